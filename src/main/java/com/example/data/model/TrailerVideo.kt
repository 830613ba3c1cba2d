/*
 * Trailer video URL plus a duration, both optional and null by default.
 */
package com.example.data.model

data class TrailerVideo(
    val url: String? = null,
    val duration: Long? = null
)
