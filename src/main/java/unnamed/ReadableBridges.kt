package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp as RealDp
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.runtime.Updater as RealUpdater

// Bridges for library names the readable Java screens call in a form Java can't reach (mangled
// names, $default methods, Dp/Color/TextUnit values): each member hands on to the library.

/** true when bit [bit] of a $default mask is set, i.e. the caller left that argument out. */
internal fun Int.left(bit: Int) = this shr bit and 1 != 0

object Dp {
    @JvmStatic @JvmName("of") fun of(value: Float): RealDp = value.dp
}

object Updater {
    @JvmStatic fun of(composer: Composer): Composer = composer
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = RealUpdater<T>(composer).set(value, block)
}

object SnapshotStateKt {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?) = MutableBooleanState(androidx.compose.runtime.mutableStateOf(value, if (mask.left(1)) structuralEqualityPolicy() else policy!!))
}

object TextUtils {
    @JvmStatic fun isBlank(text: CharSequence?) = text.isNullOrBlank()
}

object TextUnitKt {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
}

object RowScope {
    @JvmStatic fun weight(scope: RealRowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) = with(scope) { modifier.weight(weight, if (mask.left(1)) true else fill) }
}

object RoundedCornerShapeKt {
    @JvmStatic @JvmName("roundedCornerShape") fun roundedCornerShape(topStart: RealDp, topEnd: RealDp, bottomEnd: RealDp, bottomStart: RealDp, mask: Int, marker: Any?) = RoundedCornerShape(if (mask.left(0)) 0.dp else topStart, if (mask.left(1)) 0.dp else topEnd, if (mask.left(2)) 0.dp else bottomEnd, if (mask.left(3)) 0.dp else bottomStart)
}

object BorderKt {
    @JvmStatic @JvmName("border") fun border(modifier: Modifier, width: RealDp, color: RealColor, shape: Shape) = modifier.border(width, color, shape)
}

/** Icons, with the icon sets as getters. */
class Icons {
    companion object {
        fun getFilled() = RealIcons.Filled
    }
}

/** The auto-mirrored filled icon set. */
class MirroredIcons {
    companion object {
        @JvmField val INSTANCE = RealIcons.AutoMirrored.Filled
    }
}
