package unnamed

import androidx.compose.runtime.MutableState

/** The state cell the browser dialog keeps (a WebView, a title, a URL or a flag): a MutableState. */
class MutableBooleanState(state: MutableState<Any?>) : MutableState<Any?> by state
