package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Minified name of ImageVector. */
data class vl1(val v: ImageVector)
