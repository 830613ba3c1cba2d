package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the minified androidx.compose.foundation.layout.e (SizeKt): e fillMaxSize and
 * g fillMaxWidth with their defaults mask (bit 0: fraction), f fillMaxWidth, h height, n size,
 * s width, u widthIn with its mask (bit 0: min, bit 1: max).
 */
object SizeKt {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic @JvmName("u") fun u(modifier: Modifier, min: Dp, max: Dp, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
    @JvmStatic fun e(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxSize(if (mask.left(0)) 1f else fraction)
    @JvmStatic fun g(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxWidth(if (mask.left(0)) 1f else fraction)
    @JvmStatic @JvmName("fillMaxSize\$default") fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = e(modifier, fraction, mask, marker)
    @JvmStatic @JvmName("fillMaxWidth\$default") fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = g(modifier, fraction, mask, marker)
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, height: Dp) = modifier.height(height)
    @JvmStatic @JvmName("n") fun n(modifier: Modifier, size: Dp) = modifier.size(size)
    @JvmStatic @JvmName("s") fun s(modifier: Modifier, width: Dp) = modifier.width(width)
}
