package unnamed

/** Minified name of a no-argument callback (Kotlin's Function0); c() invokes it. */
interface pa1 : () -> Any? {
    fun c(): Any? = invoke()
}
