package unnamed

import androidx.compose.ui.Modifier

/** Minified name of RowScope: b is weight with its defaults mask (bit 1: fill). */
object zs3 {
    @JvmStatic fun b(scope: at3, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope.s) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
