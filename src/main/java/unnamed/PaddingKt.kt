package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Bridge for the minified androidx.compose.foundation.layout.d (PaddingKt), on cp2: e PaddingValues
 * (start, top, end, bottom) and the $default forms k and m with their masks (one bit per side, in
 * order; a defaulted side is 0), i padding(all), j padding(horizontal, vertical).
 */
object PaddingKt {
    @JvmStatic @JvmName("e") fun e(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): c43 = c43(
        PaddingValues(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top, if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)
    )
    @JvmStatic @JvmName("i") fun i(modifier: cp2, all: Dp): cp2 = cp2(modifier.m.padding(all))
    @JvmStatic @JvmName("j") fun j(modifier: cp2, horizontal: Dp, vertical: Dp): cp2 = cp2(modifier.m.padding(horizontal, vertical))
    @JvmStatic @JvmName("k") fun k(modifier: cp2, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical))
    @JvmStatic @JvmName("m") fun m(modifier: cp2, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): cp2 = cp2(
        modifier.m.padding(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top, if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)
    )
}
