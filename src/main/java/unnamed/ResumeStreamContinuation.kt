/*
 * Suspends while the token refresh runs on Dispatchers.IO, then reloads the player from the
 * refreshed list.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.model.StreamSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-fetches the stream links and resumes playback at [resumePosition],
 * then invokes [onResumed] with that position.
 */
internal suspend fun resumeStream(
    fallbackSource: StreamSource?,
    player: ExoPlayer,
    resumePosition: Long,
    onResumed: (Long) -> Unit,
    sourceIndex: MutableIntState,
    statusText: MutableState<String?>,
) {
    val fresh = withContext(Dispatchers.IO) { StreamTokenManager.forceRefresh() }
    // Falls back in order to the entry at sourceIndex, then the first refreshed entry, then
    // fallbackSource; e.g. index 2 with two fresh entries takes the first.
    val fs = fresh.getOrNull(readIntSnapshot(sourceIndex)) ?: fresh.firstOrNull() ?: fallbackSource
    // With no source or a blank URL the player is left untouched.
    if (fs != null && !fs.bestPlaybackUrl.isBlank()) {
        val url = StreamTokenManager.normalizeUrl(fs.bestPlaybackUrl)
        writeText(statusText, "Resuming playback...")
        player.setMediaItem(
            MediaItem.Builder().setMediaId(url).setUri(url).build(),
            resumePosition,
        )
        player.prepare()
        player.play()
    }
    // Called whether or not playback was reloaded.
    onResumed(resumePosition)
}
