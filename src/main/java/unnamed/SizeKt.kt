package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the minified androidx.compose.foundation.layout.e (SizeKt), on cp2: e fillMaxSize and
 * g fillMaxWidth with their defaults mask (bit 0: fraction), f fillMaxWidth, h height, n size,
 * s width, u widthIn with its mask (bit 0: min, bit 1: max).
 */
object SizeKt {
    @JvmStatic fun e(modifier: cp2, fraction: Float, mask: Int, marker: Any?): cp2 = cp2(modifier.m.fillMaxSize(if (mask and 1 != 0) 1f else fraction))
    @JvmStatic fun f(modifier: cp2, fraction: Float): cp2 = cp2(modifier.m.fillMaxWidth(fraction))
    @JvmStatic fun g(modifier: cp2, fraction: Float, mask: Int, marker: Any?): cp2 = cp2(modifier.m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))
    @JvmStatic @JvmName("h") fun h(modifier: cp2, height: Dp): cp2 = cp2(modifier.m.height(height))
    @JvmStatic @JvmName("n") fun n(modifier: cp2, size: Dp): cp2 = cp2(modifier.m.size(size))
    @JvmStatic @JvmName("s") fun s(modifier: cp2, width: Dp): cp2 = cp2(modifier.m.width(width))
    @JvmStatic @JvmName("u") fun u(modifier: cp2, min: Dp, max: Dp, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max))
}
