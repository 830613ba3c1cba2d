@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable

/** Minified name of RowKt: b is rowMeasurePolicy. */
object xs3 {
    @JvmStatic @Composable fun b(horizontal: xe.h, vertical: n4.c): uj2 = uj2(rowMeasurePolicy(horizontal.horizontal, vertical.x))
}
