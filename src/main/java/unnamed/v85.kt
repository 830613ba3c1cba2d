package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Minified name of WindowInsetsPadding_androidKt: d is statusBarsPadding. */
object v85 {
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
