/*
 * Effect cleanup that clears the keep-screen-on window flag on dispose, skipping a null window.
 */
package unnamed

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

class ClearWindowFlagCallback(private val window: Window?) : DisposableEffectResult {
        override fun dispose() { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
