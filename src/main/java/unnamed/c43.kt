package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Minified name of PaddingValues. */
data class c43(val p: PaddingValues) : PaddingValues by p
