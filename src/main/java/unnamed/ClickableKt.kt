package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Bridge for the minified androidx.compose.foundation.b (ClickableKt): b clickable with an
 * interaction source and indication, its mask bits 2-4 for enabled, onClickLabel and role; d
 * clickable, its mask bits 0-2 for the same three. The readable screens hand their Action here too.
 */
@Suppress("UNCHECKED_CAST")
object ClickableKt {
    @JvmStatic @JvmName("b") fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int, marker: Any?): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick as () -> Unit)
    @JvmStatic @JvmName("d") fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int, marker: Any?): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick as () -> Unit)
}
