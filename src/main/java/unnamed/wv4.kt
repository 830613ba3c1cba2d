package unnamed

/** Minified name of kotlin.Unit: what the lowered lambdas and helpers return. */
class wv4 private constructor() {
    companion object {
        @JvmField val a = wv4()
    }
}
