package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's logo beside the search pill. The art is a placeholder: one rounded (or, with circular,
 * round) shape of the given size filled from color to endColor.
 */
@JvmName("AppLogo")
@Composable
fun AppLogo(
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
    color: Color = AccentColor,
    circular: Boolean = false,
    endColor: Color = AccentGradientColors.last()
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(if (circular) CircleShape else RoundedCornerShape(size * 0.28f))
            .background(Brush.linearGradient(listOf(color, endColor)))
    )
}
