package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Minified name of BorderKt: f is border(width, color, shape), g border(width, brush, shape). */
object ql {
    @JvmStatic @JvmName("f") fun f(modifier: cp2, width: Dp, color: Color, shape: ns3): cp2 = cp2(modifier.m.border(width, color, shape.s))
    @JvmStatic @JvmName("g") fun g(modifier: cp2, width: Dp, brush: an, shape: ns3): cp2 = cp2(modifier.m.border(width, brush.x, shape.s))
}
