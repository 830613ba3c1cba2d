/*
 * Tap handling for a player surface. A double tap seeks ten seconds and briefly shows a label, and
 * a single tap flips flagState. Both are ignored while isLocked(lockState) is true.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.skipControl(
    skipDisabled: Boolean,
    player: ExoPlayer,
    scope: CoroutineScope,
    lockState: MutableState<Boolean>,
    labelState: MutableState<String?>,
    positionState: MutableLongState,
    flagState: MutableState<Boolean>,
) {
    // Returning here skips detectTapGestures, so no taps are handled at all.
    if (skipDisabled) return
        // Double tap on the left half skips back, on the right half skips forward
        detectTapGestures(
            onDoubleTap = { offset ->
                if (!isLocked(lockState)) {
                    val w = size.width
                    if (offset.x < w / 2) {
                        // Clamped at 0; e.g. at 4000 ms the seek goes to 0.
                        player.seekTo((player.currentPosition - 10000).coerceAtLeast(0))
                        writeLabel(labelState, "-10s")
                    } else {
                        // Forward seeks stop at the value held in positionState.
                        player.seekTo((player.currentPosition + 10000).coerceAtMost(readLongPosition(positionState)))
                        writeLabel(labelState, "+10s")
                    }
                    // Each double tap starts its own 600 ms clear, so an earlier one can blank a
                    // newer label early.
                    scope.launch { delay(600) ; writeLabel(labelState, null) }
                }
            },
            onTap = {
                if (!isLocked(lockState)) {
                    writeTapToggle(flagState, !readTapToggle(flagState))
                }
            },
        )
}
