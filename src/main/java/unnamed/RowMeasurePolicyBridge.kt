@file:JvmName("RowKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/** The Row measure policy under the name Home calls it by (a @PublishedApi member that inlined Row calls). */
@Composable
fun rememberRowMeasurePolicy(horizontalArrangement: RealArrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment)
