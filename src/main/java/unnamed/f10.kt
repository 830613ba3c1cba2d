@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** Minified name of ColumnScopeInstance; a is the instance. */
class f10 private constructor(val s: ColumnScope) {
    companion object {
        @JvmField val a = f10(ColumnScopeInstance)
    }
}
