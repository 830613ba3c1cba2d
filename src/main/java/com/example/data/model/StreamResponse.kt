/*
 * Holds a Moshi-decoded stream lookup reply: the subject, its season and episode, whether a
 * resource exists, an optional direct play URL, lists of progressive, HLS and DASH streams, and
 * free-episode limits. The subject id is kept untyped so a JSON number or string both decode, and
 * subjectId exposes it as text. getAbsoluteDirectPlayUrl turns a relative direct URL into an
 * absolute one on the fixed API host.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class StreamResponse(
    @Json(name = "subject_id") val rawSubjectId: Any? = null,
    val se: Int? = 1,
    val ep: Int? = 1,
    @Json(name = "has_resource") val hasResource: Boolean = false,
    @Json(name = "direct_play_url") val directPlayUrl: String? = null,
    val sources: List<StreamSource> = emptyList(),
    val hls: List<HlsStream> = emptyList(),
    val dash: List<DashStream> = emptyList(),
    @Json(name = "free_episodes") val freeEpisodes: Int? = null,
    val limited: Boolean? = false,
    val note: String? = null
) {
    /**
     * Takes the subject id as a string and always leaves directPlayUrl null.
     */
    constructor(
        subjectId: String?,
        se: Int? = 1,
        ep: Int? = 1,
        hasResource: Boolean = false,
        sources: List<StreamSource> = emptyList(),
        hls: List<HlsStream> = emptyList(),
        dash: List<DashStream> = emptyList(),
        freeEpisodes: Int? = null,
        limited: Boolean? = false,
        note: String? = null
    ) : this(subjectId, se, ep, hasResource, null, sources, hls, dash, freeEpisodes, limited, note)

    fun getAbsoluteDirectPlayUrl(): String? {
        return directPlayUrl?.trim()?.takeIf { it.isNotBlank() }?.let { url ->
            if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
                url
            } else if (url.startsWith("/")) {
                "https://api.stream-host.example$url"
            } else {
                "https://api.stream-host.example/$url"
            }
        }
    }

    /**
     * Any decoded value is turned into text with toString, so the result depends on what type
     * Moshi produced.
     */
    val subjectId: String?
        get() = rawSubjectId?.toString()
}
