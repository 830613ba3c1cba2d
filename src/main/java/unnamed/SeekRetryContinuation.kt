package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.model.StreamSource

/**
 * Reloads [source] at the saved position, or only seeks there when it has
 * no playable link. On failure the saved position goes to [onRetry] and
 * the failure is counted.
 */
internal suspend fun seekRetry(
    source: StreamSource?,
    player: ExoPlayer,
    onRetry: (Long) -> Unit,
    positionState: MutableLongState,
    failureCount: MutableIntState,
) {
    try {
        val url = source?.bestPlaybackUrl?.takeIf { !it.isBlank() }?.let { StreamTokenManager.normalizeUrl(it) }
        // Negative saved positions are clamped to 0.
        val pos = readLongValue2(positionState).coerceAtLeast(0L)
        if (!url.isNullOrBlank()) {
            val mediaItem = MediaItem.Builder()
                .setMediaId(url)
                .setUri(url)
                .build()
            player.setMediaItem(mediaItem, pos)
        } else {
            // Without a URL the current item is kept; it seeks only for a position above 0.
            if (pos > 0) player.seekTo(pos)
        }
        player.prepare()
        player.play()
    } catch (e: Exception) {
        // Passes the raw stored position, not the clamped one, then counts the failure.
        onRetry(readLongValue2(positionState))
        writeFailureCount(failureCount, readFailureCount(failureCount) + 1)
    }
}
