package unnamed

/** Minified name of CollectionsKt: q is listOf. */
object zx {
    @JvmStatic fun q(elements: Array<out Any?>): List<*> = listOf(*elements)
}
