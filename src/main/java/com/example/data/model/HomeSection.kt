package com.example.data.model

/**
 * Represents a single section within the home list.
 */
data class HomeSection(
    val section: String,
    val count: Int? = null,
    val items: List<MovieItem> = emptyList()
)
