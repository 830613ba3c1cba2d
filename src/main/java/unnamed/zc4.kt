package unnamed

import androidx.compose.runtime.State

/** Minified name of State. */
class zc4(val s: State<Any?>) : State<Any?> by s
