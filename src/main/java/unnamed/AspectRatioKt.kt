package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Bridge for the minified androidx.compose.foundation.layout.a (AspectRatioKt): b is aspectRatio with its mask (bit 1: matchHeightConstraintsFirst). */
object AspectRatioKt {
    @JvmStatic fun b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
}
