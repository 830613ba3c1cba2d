package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Minified name of material3 DividerKt: a is HorizontalDivider, with the library's defaults. */
object gs0 {
    @JvmStatic @JvmName("a") @Composable
    fun a(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier!!, thickness, color)
}
