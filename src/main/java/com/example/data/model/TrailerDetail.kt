/*
 * Pairs a trailer's video address with its own cover image.
 */
package com.example.data.model

data class TrailerDetail(
    val videoAddress: TrailerVideo? = null,
    val cover: CoverDetail? = null
)
