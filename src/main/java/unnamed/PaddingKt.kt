package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Bridge for the minified androidx.compose.foundation.layout.d (PaddingKt): e PaddingValues
 * (start, top, end, bottom) and the $default forms k and m with their masks (one bit per side, in
 * order; a defaulted side is 0), i padding(all), j padding(horizontal, vertical).
 */
object PaddingKt {
    @JvmStatic @JvmName("e") fun e(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top, if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)
    @JvmStatic @JvmName("c") fun c(horizontal: Dp, vertical: Dp, mask: Int, marker: Any?) = PaddingValues(if (mask.left(0)) 0.dp else horizontal, if (mask.left(1)) 0.dp else vertical)
    @JvmStatic @JvmName("i") fun i(modifier: Modifier, all: Dp) = modifier.padding(all)
    @JvmStatic @JvmName("j") fun j(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
    @JvmStatic @JvmName("k") fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?) = modifier.padding(if (mask.left(0)) 0.dp else horizontal, if (mask.left(1)) 0.dp else vertical)
    @JvmStatic @JvmName("l") fun l(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
    @JvmStatic @JvmName("m") fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) = modifier.padding(if (mask.left(0)) 0.dp else start, if (mask.left(1)) 0.dp else top, if (mask.left(2)) 0.dp else end, if (mask.left(3)) 0.dp else bottom)
}
