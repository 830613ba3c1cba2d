/*
 * Nullable star fields, each null when absent.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class StarItem(
    val name: String? = null,
    @Json(name = "character")
    val character: String? = null,
    @Json(name = "avatarUrl")
    val avatarUrl: String? = null,
    @Json(name = "staffType")
    val staffType: Int? = null
)
