package unnamed

import androidx.compose.runtime.MutableState

/** Minified name of MutableState. */
class kt2(val s: MutableState<Any?>) : MutableState<Any?> by s
