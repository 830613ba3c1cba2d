/*
 * Pairs a resolution with an epNum; both stay null when absent.
 */
package com.example.data.model

data class SeasonResolution(
    val resolution: Int? = null,
    val epNum: Int? = null
)
