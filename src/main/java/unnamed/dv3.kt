package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/** Minified name of ScaleKt: a is scale. */
object dv3 {
    @JvmStatic fun a(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}
