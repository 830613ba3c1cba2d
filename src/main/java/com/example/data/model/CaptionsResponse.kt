/*
 * Holds the caption list for one season and episode, parsed by Moshi; subject_id may arrive as any
 * JSON type.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class CaptionsResponse(
    @Json(name = "subject_id") val rawSubjectId: Any? = null,
    val se: Int? = 1,
    val ep: Int? = 1,
    val count: Int? = 0,
    val captions: List<CaptionItem> = emptyList()
) {
    // Builds a response from a subject id given as text
    constructor(
        subjectId: String?,
        se: Int? = 1,
        ep: Int? = 1,
        count: Int? = 0,
        captions: List<CaptionItem> = emptyList()
    ) : this(subjectId as Any?, se, ep, count, captions)

    /**
     * Null stays null; Moshi reads a JSON number into Any as a Double, so 123 gives "123.0".
     */
    val subjectId: String?
        get() = rawSubjectId?.toString()
}
