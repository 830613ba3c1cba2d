package unnamed

/** Minified name of RangesKt: k is coerceIn, e coerceAtLeast. */
object vi3 {
    @JvmStatic fun k(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun e(value: Long, min: Long): Long = value.coerceAtLeast(min)
}
