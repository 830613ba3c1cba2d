package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Bridge for the minified androidx.compose.foundation.a (BackgroundKt): b background(brush)
 * with its mask (bit 1: shape, bit 2: alpha), c background(color, shape), d background(color) with
 * its mask (bit 1: shape).
 */
object BackgroundKt {
    @JvmStatic @JvmName("c") fun c(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
    @JvmStatic fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?) = modifier.background(brush.brush, if (mask.left(1)) RectangleShape else shape!!, if (mask.left(2)) 1f else alpha)
    @JvmStatic @JvmName("background\$default") fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?) = b(modifier, brush, shape, alpha, mask, marker)
    @JvmStatic @JvmName("d") fun d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?) = modifier.background(color, if (mask.left(1)) RectangleShape else shape!!)
}
