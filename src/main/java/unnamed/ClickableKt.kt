package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role

/**
 * Bridge for the minified androidx.compose.foundation.b (ClickableKt), on cp2: b clickable with an
 * interaction source and indication, its mask bits 2-4 for enabled, onClickLabel and role; d
 * clickable, its mask bits 0-2 for the same three.
 */
@Suppress("UNCHECKED_CAST")
object ClickableKt {
    @JvmStatic @JvmName("b") fun b(modifier: cp2, interactionSource: ms2?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: pa1, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.clickable(interactionSource?.s, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick as () -> Unit))
    @JvmStatic @JvmName("d") fun d(modifier: cp2, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: pa1, mask: Int, marker: Any?): cp2 =
        cp2(modifier.m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick as () -> Unit))
}
