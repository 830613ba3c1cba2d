/*
 * Holds a nullable code that defaults to 0, an optional message, and an optional DetailData
 * payload.
 */
package com.example.data.model

data class DetailResponse(
    val code: Int? = 0,
    val message: String? = null,
    val data: DetailData? = null
)
