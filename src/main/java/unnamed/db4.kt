package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

/** Minified name of SpacerKt: a is Spacer. */
object db4 {
    @JvmStatic @Composable fun a(modifier: cp2) = Spacer(modifier.m)
}
