package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * Minified name of Brush. an.a is the Companion type (an.b its instance), with b horizontalGradient,
 * i verticalGradient and j verticalGradient(colour stops), each with its mask (bits 1-3: start, end,
 * tileMode); the colours come as ly.
 */
data class an(val x: Brush) {
    class a {
        companion object {
            @JvmStatic @JvmName("b") fun b(companion: a?, colors: List<*>, startX: Float, endX: Float, tileMode: TileMode, mask: Int, marker: Any?): an = an(
                Brush.horizontalGradient(colors.map { (it as ly).c }, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX, if (mask and 8 != 0) TileMode.Clamp else tileMode)
            )

            @JvmStatic @JvmName("i") fun i(companion: a?, colors: List<*>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, marker: Any?): an = an(
                Brush.verticalGradient(colors.map { (it as ly).c }, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY, if (mask and 8 != 0) TileMode.Clamp else tileMode)
            )

            @JvmStatic @JvmName("j") fun j(companion: a?, colorStops: Array<Pair<*, *>>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, marker: Any?): an = an(
                Brush.verticalGradient(*colorStops.map { it.first as Float to (it.second as ly).c }.toTypedArray(), startY = if (mask and 2 != 0) 0f else startY, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY, tileMode = if (mask and 8 != 0) TileMode.Clamp else tileMode)
            )
        }
    }

    companion object {
        @JvmField val b = a()
    }
}
