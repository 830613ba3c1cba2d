package com.example.data.model

import com.squareup.moshi.Json

/**
 * A single movie or TV item.
 *
 * Several JSON values are kept untyped (Any) and converted to strings
 * by the accessors below.
 */
data class MovieItem(
    val name: String? = "",
    @Json(name = "poster_url") val posterUrl: String? = null,
    val slug: String? = "",
    @Json(name = "subject_id") val rawSubjectId: Any? = null,
    val badge: String? = null,
    @Json(name = "rating") val rawRating: Any? = null,
    @Json(name = "year") val rawYear: Any? = null,
    val genre: String? = null,
    // Numeric "type": 1 = movie, 2 = tv
    @Json(name = "type") val rawType: Any? = null,
    @Json(name = "country") val rawCountry: Any? = null,
    @Json(name = "country_name") val rawCountryName: Any? = null
) {
    /**
     * Covers an explicit null name. The "" default applies only when name is omitted.
     */
    val safeName: String get() = name ?: "Untitled"
    val safeSlug: String get() = slug ?: ""

    // ── Convenience accessors ───────────────────────────────────────────────

    /** subject_id as a string, empty when missing. */
    val subjectId: String get() = rawSubjectId?.toString() ?: ""

    /** Year as a string; numbers are truncated to Int, blank values give null. */
    val year: String? get() = rawYear?.let { (it as? Number)?.toInt()?.toString() ?: it.toString().takeIf { s -> !s.isBlank() } }

    /** Type string: "movie", "tv", or the raw value. */
    val type: String? get() = rawType?.let {
        // 1 maps to movie and 2 to tv. Other numbers are truncated, so 3.7 becomes "3".
        // Non-numbers such as "tv-series" pass through as text.
        when (it) {
            is Number -> if (it.toInt() == 1) "movie" else if (it.toInt() == 2) "tv" else it.toInt().toString()
            else -> it.toString()
        }
    }

    /** Country name, falling back to country; null when blank. */
    val country: String? get() = (rawCountryName ?: rawCountry)?.let {
        // country_name wins whenever it is non-null, even when blank. A blank name gives null
        // rather than falling back to country.
        it.toString().takeIf { s -> !s.isBlank() }
    }

    /** Rating as a string, null when blank. */
    val rating: String? get() = rawRating?.let {
        // A numeric rating keeps Kotlin's text form, so a Double 7 reads "7.0".
        it.toString().takeIf { s -> !s.isBlank() }
    }

    /** True when this item is a TV series. */
    val isTvSeries: Boolean
        get() = type.equals("tv", true) ||
                type.equals("tv-series", true)

    // ── Secondary constructor taking string values ─────────────────────────
    constructor(
        name: String?, posterUrl: String?, slug: String?,
        subjectId: String?, badge: String? = null, rating: String? = null,
        year: String? = null, genre: String? = null, type: String? = null, country: String? = null
    ) : this(
        name = name, posterUrl = posterUrl, slug = slug,
        rawSubjectId = subjectId, badge = badge, rawRating = rating,
        rawYear = year, genre = genre, rawType = type, rawCountry = country
    )
}
