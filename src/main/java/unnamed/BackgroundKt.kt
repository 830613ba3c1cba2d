package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** foundation's BackgroundKt by its minified member names. */
object BackgroundKt {
    @JvmStatic @JvmName("d") fun d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?) = modifier.background(color, if (mask.left(1)) RectangleShape else shape!!)
}
