package unnamed

/** Minified name of kotlin.Pair. */
data class q53(val p: Pair<Any?, Any?>)
