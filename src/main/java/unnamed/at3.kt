@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** Minified name of RowScopeInstance; a is the instance. */
class at3 private constructor(val s: RowScope) {
    companion object {
        @JvmField val a = at3(RowScopeInstance)
    }
}
