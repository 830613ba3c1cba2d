/*
 * Downloads a subtitle file over HTTP on the IO dispatcher and parses SRT-style cues into Cue
 * values with millisecond start and end times. fetchSubtitles feeds each trimmed line to a
 * three-state parser: blank lines close a cue, timing lines go through parseCueRange, which
 * converts each side with parseTimestamp, and the gathered text is cleaned by stripTags before the
 * cue is added. A response outside 200..299 yields an empty list.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SubtitleParser {
    suspend fun fetchSubtitles(url: String): List<Cue> = withContext(Dispatchers.IO) {
        val cues = mutableListOf<Cue>()
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 12000
            connection.readTimeout = 12000
            connection.setRequestProperty("User-Agent", "VideoHub-Android/1.0")
            connection.setRequestProperty("Accept", "*/*")
            connection.instanceFollowRedirects = true
            
            if (connection.responseCode in 200..299) {
                val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8))
                var line: String?
                
                // SRT state vars
                var currentStart = 0L
                var currentEnd = 0L
                val currentBuilder = StringBuilder()
                var parserState = 0 // 0: expecting index or timing line, 1: expecting timing line, 2: reading text lines
                
                // Lines that fit no state are skipped, so header lines or notes before the first
                // timing line never become cues.
                while (reader.readLine().also { line = it } != null) {
                    val trimmed = line!!.trim()
                    if (trimmed.isEmpty()) {
                        // End of cue
                        if (currentBuilder.isNotEmpty()) {
                            cues.add(Cue(currentStart, currentEnd, stripTags(currentBuilder.toString())))
                            currentBuilder.setLength(0)
                        }
                        parserState = 0
                        continue
                    }
                    
                    when (parserState) {
                        0 -> {
                            // Check if it's a number (SRT sequence number) or Timing line
                            if (trimmed.all { it.isDigit() }) {
                                parserState = 1
                            } else if (trimmed.contains("-->")) {
                                // Parse timing
                                val range = parseCueRange(trimmed)
                                if (range != null) {
                                    currentStart = range.first
                                    currentEnd = range.second
                                    parserState = 2
                                }
                            }
                        }
                        1 -> {
                            // Parse timing line right after sequence number
                            if (trimmed.contains("-->")) {
                                val range = parseCueRange(trimmed)
                                if (range != null) {
                                    currentStart = range.first
                                    currentEnd = range.second
                                    parserState = 2
                                }
                            }
                        }
                        // Multi-line text is joined with newlines; in this state even a
                        // digits-only or arrow line is text until a blank line resets the parser.
                        2 -> {
                            // Reading subtitle text
                            if (currentBuilder.isNotEmpty()) {
                                currentBuilder.append("\n")
                            }
                            currentBuilder.append(trimmed)
                        }
                    }
                }
                
                // Catch any final cue
                if (currentBuilder.isNotEmpty()) {
                    cues.add(Cue(currentStart, currentEnd, stripTags(currentBuilder.toString())))
                }
                
                reader.close()
                connection.disconnect()
            } else {
                connection.disconnect()
            }
        } catch (_: Exception) {
            // Silently fail, returning the cues parsed so far; the connection and its stream are
            // released.
            connection?.disconnect()
        }
        cues
    }

    private fun stripTags(text: String): String {
        // Remove markup tags such as <i> or <font> from the cue text
        return text.replace(Regex("<[^>]*>"), "").trim()
    }

    private fun parseCueRange(line: String): Pair<Long, Long>? {
        val parts = line.split("-->")
        if (parts.size != 2) return null
        
        val start = parseTimestamp(parts[0].trim())
        if (start == null) return null
        
        // Only the first space-separated token after the arrow is the end time, so trailing cue
        // settings such as "align:start" are ignored.
        val endCandidate = parts[1].trim().split(" ").firstOrNull()
        val end = parseTimestamp(endCandidate ?: "")
        if (end == null) return null
        
        return Pair(start, end)
    }

    private fun parseTimestamp(timestamp: String): Long? {
        // Format: "00:00:43,419" or "00:00:43.419" or "00:43.419"
        val normalizedTimestamp = timestamp.replace(',', '.')
        val components = normalizedTimestamp.split(":")
        // A timestamp with no colon has no minute part and is rejected.
        if (components.size < 2) return null
        
        return try {
            val h = if (components.size == 3) components[0].toLong() else 0L
            val m = if (components.size == 3) components[1].toLong() else components[0].toLong()
            
            val secPieces = if (components.size == 3) {
                components[2].split(".")
            } else {
                components[1].split(".")
            }
            
            val s = secPieces[0].toLong()
            val ms = if (secPieces.size > 1) {
                // The fraction is right-padded and cut to three digits, so "5" means 500 ms and
                // "4199" means 419 ms. For "01:02:03,5": h=1, m=2, s=3, ms=500, giving
                // (3600+120+3)*1000+500 = 3723500. For "00:43.419" there are two parts, so h=0,
                // m=0, s=43 and the result is 43419.
                secPieces[1].padEnd(3, '0').take(3).toLong()
            } else 0L
            
            (h * 3600 + m * 60 + s) * 1000 + ms
        } catch (_: Exception) {
            null
        }
    }
}
