/*
 * Holds a cover image URL with light and dark average hue strings.
 */
package com.example.data.model

data class CoverDetail(
    val url: String? = null,
    val avgHueLight: String? = null,
    val avgHueDark: String? = null
)
