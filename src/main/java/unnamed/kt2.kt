package unnamed

import androidx.compose.runtime.MutableState

/** Minified name of MutableState (generic: the Kotlin files write kt2<*>, the Java ones raw kt2). */
class kt2<T>(val s: MutableState<T>) : MutableState<T> by s
