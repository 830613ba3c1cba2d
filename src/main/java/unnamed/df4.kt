package unnamed

/** Minified name of StringsKt: A is equals(other, ignoreCase). */
object df4 {
    @JvmStatic fun A(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
