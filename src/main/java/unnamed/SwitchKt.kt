/*
 * Forwards to material3 Switch from a call with untyped callbacks, casting the change callback and
 * the thumb content back to their typed function forms.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bridge for the minified androidx.compose.material3.a (SwitchKt): a is Switch, with the library's defaults. */
object SwitchKt {
    /**
     * modifier and colors must be non-null when passed. The function-type casts are unchecked, so
     * a callback of the wrong shape fails only when the switch invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Any?) -> Any?)?,
        modifier: Modifier? = Modifier,
        thumbContent: ((Any?, Any?) -> Any?)? = null,
        enabled: Boolean = true,
        colors: SwitchColors? = SwitchDefaults.colors(),
        interactionSource: MutableInteractionSource? = null,
    ) = Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier!!, thumbContent as (@Composable () -> Unit)?, enabled, colors!!, interactionSource)
}
