package unnamed

/** Minified name of kotlin.jvm.internal.Intrinsics. */
object yr1 {
    @JvmStatic fun b(first: Any?, second: Any?): Boolean = first == second
}
