/*
 * One subtitle track; every field is optional, and url defaults to empty text.
 */
package com.example.data.model

data class CaptionItem(
    val id: String? = null,
    val lan: String? = null,
    val lanName: String? = null,
    val url: String = "",
    val size: String? = null,
    val delay: Long? = 0L
)
