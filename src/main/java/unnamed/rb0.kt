package unnamed

import kotlinx.coroutines.CoroutineScope

/** Minified name of kotlinx-coroutines' CoroutineScope: a thin wrapper handing on to the real scope. */
class rb0(val scope: CoroutineScope) : CoroutineScope by scope
