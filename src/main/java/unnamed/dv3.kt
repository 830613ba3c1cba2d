package unnamed

import androidx.compose.ui.draw.scale

/** Minified name of ScaleKt: a is scale. */
object dv3 {
    @JvmStatic fun a(modifier: cp2, scale: Float): cp2 = cp2(modifier.m.scale(scale))
}
