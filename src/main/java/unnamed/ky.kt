package unnamed

/** Minified name of CollectionsKt: m0 is firstOrNull. */
object ky {
    @JvmStatic fun m0(list: List<*>): Any? = list.firstOrNull()
}
