/*
 * Effect cleanup that saves the position only when both position and duration are positive, then
 * detaches the listener and leaves fullscreen. The player itself is not released.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseCallback(
    private val player: ExoPlayer,
    private val onSavePosition: (Long, Long) -> Unit,
    private val listener: PlayerErrorListener,
    private val activity: Activity?,
) : DisposableEffectResult {
        override fun dispose() {
            if (player.duration > 0 && player.currentPosition > 0) onSavePosition(player.currentPosition, player.duration)
            player.removeListener(listener); setWindowFullscreen(activity, false)
        }
    }
