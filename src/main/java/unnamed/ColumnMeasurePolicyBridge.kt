@file:JvmName("ColumnKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/** The Column measure policy under the name Home calls it by (a @PublishedApi member that inlined Column calls). */
@Composable
fun rememberColumnMeasurePolicy(verticalArrangement: RealArrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment)
