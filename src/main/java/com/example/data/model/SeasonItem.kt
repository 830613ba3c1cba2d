/*
 * Season entry whose se and maxEp default to 1, resolutions optional.
 */
package com.example.data.model

data class SeasonItem(
    val se: Int = 1,
    val maxEp: Int = 1,
    val allEp: String? = null,
    val resolutions: List<SeasonResolution>? = null
)
