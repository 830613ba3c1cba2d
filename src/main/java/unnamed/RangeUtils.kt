package unnamed

/** Range helpers as the repository (Kotlin) and CaptionPrefs (Java) call them. */
object RangeUtils {
    @JvmStatic
    fun atLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
