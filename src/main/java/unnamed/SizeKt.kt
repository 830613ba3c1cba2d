package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** foundation-layout's SizeKt by its minified member names. */
object SizeKt {
    @JvmStatic fun e(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxSize(if (mask.left(0)) 1f else fraction)
    @JvmStatic fun g(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxWidth(if (mask.left(0)) 1f else fraction)
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, height: Dp) = modifier.height(height)
    @JvmStatic @JvmName("n") fun n(modifier: Modifier, size: Dp) = modifier.size(size)
    @JvmStatic @JvmName("s") fun s(modifier: Modifier, width: Dp) = modifier.width(width)
}
