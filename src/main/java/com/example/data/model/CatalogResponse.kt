/*
 * Holds one page of catalog items with paging data; the defaults describe an empty first page of
 * 24.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class CatalogResponse(
    val page: Int? = 1,
    @Json(name = "per_page") val perPage: Int? = 24,
    @Json(name = "has_more") val hasMore: Boolean? = false,
    val total: Long? = 0L,
    val items: List<MovieItem> = emptyList()
)
