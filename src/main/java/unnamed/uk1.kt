package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Minified name of material3 IconKt: a is Icon(ImageVector). */
object uk1 {
    @JvmStatic @JvmName("a") @Composable
    fun a(imageVector: vl1, contentDescription: String?, modifier: cp2? = cp2.a_4, tint: Color = LocalContentColor.current) =
        Icon(imageVector.v, contentDescription, modifier!!.m, tint)
}
