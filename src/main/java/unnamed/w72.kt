package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Minified name of LazyListScope: d is item with its defaults mask (bit 0: key, bit 1: contentType). */
class w72(val s: LazyListScope) : LazyListScope by s {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun d(scope: w72, key: Any?, contentType: Any?, content: gb1, mask: Int, marker: Any?) =
            scope.s.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content as @Composable LazyItemScope.() -> Unit)
    }
}
