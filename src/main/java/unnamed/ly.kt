package unnamed

import androidx.compose.ui.graphics.Color

/** Minified name of Color: g boxes a colour, k is copy with its mask (bits 0-3: alpha, red, green, blue), ly.b the Companion. */
data class ly(val c: Color) {
    class a {
        @JvmName("d") fun d(): Color = Color.Transparent
        @JvmName("f") fun f(): Color = Color.White
    }

    companion object {
        @JvmField val b = a()

        @JvmStatic @JvmName("g") fun g(color: Color): ly = ly(color)

        @JvmStatic @JvmName("k") fun k(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color = color.copy(
            if (mask and 1 != 0) color.alpha else alpha,
            if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green,
            if (mask and 8 != 0) color.blue else blue,
        )
    }
}
