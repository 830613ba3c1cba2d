package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Minified name of MeasurePolicy. */
data class uj2(val p: MeasurePolicy) : MeasurePolicy by p
