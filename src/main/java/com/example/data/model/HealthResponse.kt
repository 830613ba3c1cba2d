/*
 * Holds a status and a time, both nullable strings that default to null when absent.
 */
package com.example.data.model

data class HealthResponse(
    val status: String? = null,
    val time: String? = null
)
