package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Bridge for the minified androidx.compose.foundation.a (BackgroundKt), on cp2: b background(brush)
 * with its mask (bit 1: shape, bit 2: alpha), c background(color, shape), d background(color) with
 * its mask (bit 1: shape).
 */
object BackgroundKt {
    @JvmStatic fun b(modifier: cp2, brush: an, shape: ns3?, alpha: Float, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.background(brush.x, if (mask and 2 != 0) RectangleShape else shape!!.s, if (mask and 4 != 0) 1f else alpha))
    @JvmStatic @JvmName("c") fun c(modifier: cp2, color: Color, shape: ns3): cp2 = cp2(modifier.m.background(color, shape.s))
    @JvmStatic @JvmName("d") fun d(modifier: cp2, color: Color, shape: ns3?, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.background(color, if (mask and 2 != 0) RectangleShape else shape!!.s))
}
