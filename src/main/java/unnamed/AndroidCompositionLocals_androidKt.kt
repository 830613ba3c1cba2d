package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** Bridge for the readable AndroidCompositionLocals_androidKt with its minified member: g is LocalContext. */
object AndroidCompositionLocals_androidKt {
    @JvmStatic fun g(): ProvidableCompositionLocal<Context> = LocalContext
}
