package unnamed

/** Minified name of TuplesKt: a is to. */
object uq4 {
    @JvmStatic fun a(first: Any?, second: Any?): q53 = q53(first to second)
}
