/*
 * Waits one second, then sets both the playback and buffer progress values to -1.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun resetProgress(playbackProgress: MutableFloatState, bufferProgress: MutableFloatState) {
    delay(1000)
    writeFloatValue(playbackProgress, -1f)
    writeFloatState(bufferProgress, -1f)
}
