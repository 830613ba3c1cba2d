/*
 * Subject details from Moshi, where id, type, duration and rating accept any JSON type. Getters
 * normalize these raw values on each read, and isSeries relies on the normalized subjectType.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class SubjectDetail(
    @Json(name = "subjectId")
    val rawSubjectId: Any? = null,
    @Json(name = "subjectType")
    val rawSubjectType: Any? = null,
    val title: String? = null,
    val description: String? = null,
    val releaseDate: String? = null,
    @Json(name = "duration")
    val rawDuration: Any? = null,
    val genre: String? = null,
    val countryName: String? = null,
    @Json(name = "imdbRatingValue")
    val rawRating: Any? = null,
    val subtitles: String? = null,
    val hasResource: Boolean? = true,
    val cover: CoverDetail? = null,
    val trailer: TrailerDetail? = null
) {
    /**
     * Numbers truncate, so 5400.9 gives 5400; strings are parsed, so "abc" gives null.
     */
    val duration: Long?
        get() = when (rawDuration) {
            is Number -> rawDuration.toLong()
            is String -> rawDuration.toLongOrNull()
            else -> null
        }

    /**
     * Blank text becomes null, while 7.5 gives "7.5".
     */
    val imdbRatingValue: String?
        get() = rawRating?.toString()?.takeIf { it.isNotBlank() }

    val subjectId: String?
        get() = rawSubjectId?.toString()

    /**
     * A string such as "2.0" fails toIntOrNull and yields null.
     */
    val subjectType: Int?
        get() = when (rawSubjectType) {
            is Number -> rawSubjectType.toInt()
            is String -> rawSubjectType.toIntOrNull()
            else -> null
        }

    val isSeries: Boolean get() = subjectType == 2
}
