package unnamed

/**
 * Minified name of a two-argument callback (Kotlin's Function2). A composable lambda takes
 * (Composer, changed); C invokes it so.
 */
fun interface fb1 : (Any?, Any?) -> Any? {
    fun C(composer: c60, changed: Int): Any? = invoke(composer, changed)
}
