package unnamed

/** Minified name of StringsKt: g0 isBlank, H0 split with its mask (bit 1: ignoreCase, bit 2: limit), a1 trim. */
object if4 {
    @JvmStatic fun g0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun H0(text: CharSequence, delimiters: Array<out String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
        text.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)
    @JvmStatic fun a1(text: CharSequence): CharSequence = text.trim()
}
