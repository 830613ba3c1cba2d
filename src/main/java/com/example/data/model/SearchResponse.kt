package com.example.data.model

import com.squareup.moshi.Json

// Search responses (Search Movies)
data class SearchResponse(
    val query: String? = null,
    val page: Int? = 1,
    @Json(name = "per_page")
    val perPage: Int? = 24,
    val total: Long? = 0L,
    @Json(name = "total_pages")
    val totalPages: Int? = null,
    @Json(name = "has_more")
    val hasMore: Boolean? = null,
    val items: List<MovieItem> = emptyList()
)
