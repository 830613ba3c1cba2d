package unnamed

import androidx.compose.ui.graphics.Color

/** Minified name of ColorKt: b is Color(argb int), d Color(argb long). */
object py {
    @JvmStatic @JvmName("b") fun b(argb: Int): Color = Color(argb)
    @JvmStatic @JvmName("d") fun d(argb: Long): Color = Color(argb)
}
