package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 HorizontalDivider (its thickness and colour are Dp and Color values), with the library's defaults. */
object DividerKt {
    @JvmStatic @JvmName("HorizontalDivider") @Composable
    fun HorizontalDivider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        androidx.compose.material3.HorizontalDivider(modifier!!, thickness, color)
}
