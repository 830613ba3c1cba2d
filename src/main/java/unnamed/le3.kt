package unnamed

import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable

/** Minified name of PressInteractionKt: a is collectIsPressedAsState. */
object le3 {
    @JvmStatic @Composable fun a(source: ms2): zc4 = zc4(source.s.collectIsPressedAsState())
}
