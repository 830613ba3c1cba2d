package unnamed

/**
 * A finished download as the Library lists it. The Library reads resolution as label and size
 * (bytes) as sizeBytes; the newest-first order reads timestamp as score.
 */
data class DownloadItem(
    val id: Long,
    val title: String,
    val resolution: String,
    val size: Long,
    val timestamp: Long,
    val uriString: String,
    val status: Int
) {
    val label: String get() = resolution
    val sizeBytes: Long get() = size
    val score: Long get() = timestamp
}
