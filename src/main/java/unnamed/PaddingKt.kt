package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingKt by its minified member names. */
object PaddingKt {
    @JvmStatic @JvmName("j") fun j(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
    @JvmStatic @JvmName("m") fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) = modifier.padding(if (mask.left(0)) 0.dp else start, if (mask.left(1)) 0.dp else top, if (mask.left(2)) 0.dp else end, if (mask.left(3)) 0.dp else bottom)
}
