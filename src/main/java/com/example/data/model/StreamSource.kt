/*
 * Describes one playable source with its resolution, format, codec, optional headers and VIP flag.
 * Size and duration arrive untyped and are normalised by their getters. Direct and proxy paths are
 * resolved against the fixed API host, and bestPlaybackUrl picks between them.
 */
package com.example.data.model

import com.squareup.moshi.Json

data class StreamSource(
    val resolution: String = "Auto",
    val format: String? = "MP4",
    val url: String = "",
    @Json(name = "size") val rawSize: Any? = null,
    @Json(name = "duration") val rawDuration: Any? = null,
    val codec: String? = null,
    val source: String? = null,
    @Json(name = "isBdix") val isBdix: Boolean? = null,
    @Json(name = "vip_locked") val vipLocked: Boolean? = null,
    val headers: Map<String, String>? = null,
    @Json(name = "proxy_url") val proxyUrl: String? = null
) {
    fun getAbsoluteDirectUrl(): String {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return ""
        return if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
            trimmed
        } else if (trimmed.startsWith("/")) {
            "https://api.stream-host.example$trimmed"
        } else {
            "https://api.stream-host.example/$trimmed"
        }
    }

    /**
     * Uses the same prefix rules as the direct URL, but returns null when the proxy path is
     * missing or blank.
     */
    fun getAbsoluteProxyUrl(): String? {
        return proxyUrl?.trim()?.takeIf { it.isNotBlank() }?.let { path ->
            if (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)) {
                path
            } else if (path.startsWith("/")) {
                "https://api.stream-host.example$path"
            } else {
                "https://api.stream-host.example/$path"
            }
        }
    }

    /**
     * The proxy wins whenever it is non-blank; otherwise this falls back to the direct URL, which
     * may be "".
     */
    val bestPlaybackUrl: String get() {
        return getAbsoluteProxyUrl() ?: getAbsoluteDirectUrl()
    }

    /**
     * Numbers are truncated by toLong; a string such as "12.5" gives null.
     */
    val duration: Long?
        get() = when (val raw = rawDuration) {
            is Number -> raw.toLong()
            is String -> raw.toLongOrNull()
            else -> null
        }

    fun getSize(): String? = rawSize?.toString()

    /**
     * Parses the size as whole bytes; 524288000 gives "500 MB" and 1610612736 (1536 MB) gives "1.5
     * GB".
     */
    fun getFormattedSize(): String? {
        val sizeStr = getSize() ?: return null
        val bytes = sizeStr.toLongOrNull() ?: return null
        val mbValue = bytes / (1024.0 * 1024.0)
        // Switches to GB once the value reaches 1024 binary megabytes.
        return if (mbValue >= 1024.0) {
            String.format(java.util.Locale.US, "%.1f GB", mbValue / 1024.0)
        } else {
            String.format(java.util.Locale.US, "%.0f MB", mbValue)
        }
    }
}
