@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags

/** Minified name of RecomposeScopeImplKt. */
object ek3 {
    @JvmStatic fun a(flags: Int): Int = updateChangedFlags(flags)
}
