/*
 * Holds one DASH stream URL labelled with its resolution; both may be null.
 */
package com.example.data.model

data class DashStream(
    val resolution: String? = null,
    val url: String? = null
)
