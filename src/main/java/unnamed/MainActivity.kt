/*
 * Hosts MainApp with the shared PlayerViewModel and tracks picture-in-picture mode as Compose
 * state.
 */
package unnamed

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf

/** The app's one activity: MainApp is its content; the player moves to picture-in-picture on leave. */
class MainActivity : ComponentActivity() {
    private val vm: PlayerViewModel by viewModels()
    /**
     * Compose state, so a change re-renders MainApp with the new flag.
     */
    private val inPipMode = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded from the current mode, so a recreated activity starts with the right value rather
        // than false.
        inPipMode.value = isInPictureInPictureMode
        setContent { MainApp(vm, inPipMode.value) }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPipMode.value = isInPictureInPictureMode
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Picture-in-picture starts only when a title is open (slug is set) and the auto setting
        // is on.
        if (vm.playerState.value.slug != null && vm.autoPipEnabled.value) {
            enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        }
    }
}
