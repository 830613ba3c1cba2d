package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Minified name of SpacerKt: a is Spacer. */
object db4 {
    @JvmStatic @Composable fun a(modifier: Modifier) = Spacer(modifier)
}
