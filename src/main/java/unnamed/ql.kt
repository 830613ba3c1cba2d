package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Minified name of BorderKt: f is border(width, color, shape), g border(width, brush, shape). */
object ql {
    @JvmStatic @JvmName("g") fun g(modifier: Modifier, width: Dp, brush: an, shape: ns3): Modifier = modifier.border(width, brush.x, shape.s)
}
