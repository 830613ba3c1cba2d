package com.example.data.model

/**
 * An HLS stream URL together with its resolution.
 */
data class HlsStream(
    val resolution: String? = null,
    val url: String? = null
)
