package unnamed

import androidx.compose.foundation.layout.aspectRatio

/** Bridge for the minified androidx.compose.foundation.layout.a (AspectRatioKt): b is aspectRatio with its mask (bit 1: matchHeightConstraintsFirst). */
object AspectRatioKt {
    @JvmStatic fun b(modifier: cp2, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst))
}
