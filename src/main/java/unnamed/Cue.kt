package unnamed

/** One caption cue parsed by SubtitleParser: shown from startMs to endMs. */
data class Cue(val startMs: Long, val endMs: Long, val text: String)
