/*
 * Media3 listener that copies player events into Compose state and drives recovery from playback
 * errors. State changes update the playing, buffering, duration, failure, retry and status
 * holders, and a finished item calls onEnded once the auto-next conditions hold. Errors are sorted
 * into container, I/O or other kinds. Recoverable ones are retried up to four times in a coroutine
 * on scope. After that the listener moves to the next entry in sources or, at the last one, marks
 * playback failed with a message. Reaching STATE_READY is what resets the retry count.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.model.StreamSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerErrorListener(
    private val playingState: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val canAutoNext: Boolean,
    private val hasEndAction: Boolean,
    private val onEnded: () -> Unit,
    private val buffering: MutableState<Boolean>,
    private val seekState: MutableLongState,
    private val failedState: MutableState<Boolean>,
    private val retryCount: MutableIntState,
    private val statusText: MutableState<String?>,
    private val endedFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sources: List<StreamSource>,
    private val lastPositionState: MutableLongState,
    private val currentSource: StreamSource?,
    private val onResumePosition: (Long) -> Unit,
    private val sourceIndex: MutableIntState,
    private val errorText: MutableState<String?>,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) { writeBooleanPlayback(playingState, isPlaying) }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // The value passed is true only in STATE_BUFFERING, so READY, IDLE and ENDED all clear it.
        writeBooleanRefreshed(buffering, playbackState == Player.STATE_BUFFERING)
        if (playbackState == Player.STATE_READY) {
            // Media3 reports an unknown duration as the negative C.TIME_UNSET, so it is clamped to
            // 0 before being stored.
            writeLongSeek(seekState, player.duration.coerceAtLeast(0L))
            setFlagState(failedState, false)
            // A successful load ends the retry cycle, so a later error gets a full four retries
            // again.
            setIntValue(retryCount, 0); writeText(statusText, null)
        }
        // All three conditions and the isSettingsOpen check must pass, and endedFlag is written
        // true before onEnded is called.
        if (playbackState == Player.STATE_ENDED && canAutoNext && hasEndAction && !isSettingsOpen(endedFlag)) { setFlag(endedFlag, true); onEnded() }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Falls back to lastPositionState when the player reports 0 or less; e.g. 0 with 42000
        // saved gives 42000.
        val currentPos = player.currentPosition.let { if (it > 0L) it else readLongValue2(lastPositionState) }
        // Matched by code, by code name or by a "malformed" message; one error can count as both
        // container and I/O.
        val isContainerError = error.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED || error.errorCodeName.contains("CONTAINER", ignoreCase = true) || error.message?.contains("malformed", ignoreCase = true) == true
        // 2000 until 3000 is Media3's block of I/O error codes, so unlisted I/O codes match too.
        val isIoError = error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT || error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS || error.errorCode == PlaybackException.ERROR_CODE_IO_UNSPECIFIED || error.errorCode in 2000 until 3000 || error.errorCodeName.contains("_IO_", ignoreCase = true)
        // && binds tighter than ||: give up when the error is neither kind, or when four retries
        // are used, whatever the kind.
        if (!isContainerError && !isIoError || readIndex(retryCount) >= 4) {
            // Only bumps sourceIndex and returns, loading nothing itself; e.g. 3 sources at index
            // 1 go to 2, while index 2 falls through to failure. The retry count is left
            // unchanged.
            if (readIntSnapshot(sourceIndex) + 1 < sources.size) { writeIntSnapshot(sourceIndex, readIntSnapshot(sourceIndex) + 1); return }
            writeBooleanRefreshed(buffering, false); setFlagState(failedState, true)
            // Container wins when both flags are set, since it is checked first.
            val msg = when { isContainerError -> "Stream connection interrupted by server. Tap Refresh Stream to reconnect."; isIoError -> "Stream link expired or disconnected. Tap Refresh Stream to reconnect."; else -> "Stream playback error (${error.errorCodeName}). Tap Refresh Stream to reload." }
            setStringValue(errorText, msg); return
        }
        // The count is bumped before the coroutine starts, so the first retry shows "(1/4)" and
        // the fifth error gives up.
        setIntValue(retryCount, readIndex(retryCount) + 1); writeBooleanRefreshed(buffering, true); setFlagState(failedState, false)
        scope.launch {
            // The token refresh runs on Dispatchers.IO; the entry at sourceIndex, else the first,
            // else currentSource is loaded at pos, and onResumePosition(pos) runs even when
            // nothing was loaded.
            if (isIoError) { writeText(statusText, "Stream link refreshed, resuming..."); val pos = currentPos.coerceAtLeast(0L); val fresh = withContext(Dispatchers.IO) { StreamTokenManager.forceRefresh() }; val fs = fresh.getOrNull(readIntSnapshot(sourceIndex)) ?: fresh.firstOrNull() ?: currentSource; if (fs != null && !fs.bestPlaybackUrl.isBlank()) { val url = StreamTokenManager.normalizeUrl(fs.bestPlaybackUrl); writeText(statusText, "Resuming playback..."); player.setMediaItem(MediaItem.Builder().setMediaId(url).setUri(url).build(), pos); player.prepare(); player.play() }; onResumePosition(pos)
            } else { writeText(statusText, "Reconnecting stream (${readIndex(retryCount)}/4)..."); delay(300)
                // Reloads the same source after 300 ms; with no usable URL, prepare and play reuse
                // the current item. A thrown exception sends the unclamped currentPos to
                // onResumePosition.
                try { val url = currentSource?.bestPlaybackUrl?.takeIf { !it.isBlank() }?.let { StreamTokenManager.normalizeUrl(it) }; val pos = currentPos.coerceAtLeast(0L); if (!url.isNullOrBlank()) player.setMediaItem(MediaItem.Builder().setMediaId(url).setUri(url).build(), pos); player.prepare(); player.play() } catch (e: Exception) { onResumePosition(currentPos) }
            }
        }
    }
}
