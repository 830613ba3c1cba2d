@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Minified name of BoxKt: h is maybeCachedBoxMeasurePolicy, a the content-less Box. */
object hm {
    @JvmStatic fun h(alignment: n4, propagateMinConstraints: Boolean): uj2 = uj2(maybeCachedBoxMeasurePolicy(alignment.x, propagateMinConstraints))
    @JvmStatic @Composable fun a(modifier: Modifier) = Box(modifier)
}
