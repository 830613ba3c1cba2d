/*
 * Adapts Compose's Modifier.shadow to a call that passes every argument plus a defaults bitmask,
 * with the library default used for each masked argument.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.shadow (its elevation and colours are Dp and Color values) with its mask (bits 1-4: shape, clip, ambientColor, spotColor). */
object ShadowKt {
    /**
     * Example: with mask 6 (bits 2 and 4) the shadow uses RectangleShape and clips only when
     * elevation is above 0dp, and the given colours are kept. shape is read only when bit 2 is
     * clear, and must then be non-null.
     */
    @JvmStatic @JvmName("shadow") fun shadow(modifier: Modifier, elevation: Dp, shape: Shape?, clip: Boolean, ambientColor: Color, spotColor: Color, mask: Int, marker: Any?): Modifier =
        modifier.shadow(
            elevation,
            if (mask and 2 != 0) RectangleShape else shape!!,
            if (mask and 4 != 0) elevation > 0.dp else clip,
            if (mask and 8 != 0) DefaultShadowColor else ambientColor,
            if (mask and 16 != 0) DefaultShadowColor else spotColor,
        )
}
