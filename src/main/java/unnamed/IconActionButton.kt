package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The glass icon button as the Kotlin screens call it: LiquidGlassComponentsKt.glassIconButton. */
@Composable
fun IconActionButton(
    icon: ImageVector,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    tint: Color = GlassPalette.textPrimary()
) = LiquidGlassComponentsKt.glassIconButton(
    icon, description, object : Action { override fun invoke() = onClick() }, modifier,
    size.value, tint.value.toLong(), c60(currentComposer), 0, 0
)
