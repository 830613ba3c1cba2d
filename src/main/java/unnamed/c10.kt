@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable

/** Minified name of ColumnKt: a is columnMeasurePolicy. */
object c10 {
    @JvmStatic @Composable fun a(vertical: xe.m, horizontal: n4.b): uj2 = uj2(columnMeasurePolicy(vertical.vertical, horizontal.x))
}
