package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** Minified name of LazyItemScope. */
class h52(val s: LazyItemScope) : LazyItemScope by s
