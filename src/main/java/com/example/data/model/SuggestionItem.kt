/*
 * Suggestion entry whose raw subject_id, of any type, is read back as text.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class SuggestionItem(
    val title: String? = "",
    val slug: String? = null,
    @Json(name = "subject_id") val rawSubjectId: Any? = null
) {
    val subjectId: String?
        get() = rawSubjectId?.toString()
}
