package unnamed

/**
 * Content type lookup that always yields null.
 */
object NullInvoker : (Any?) -> Void? {
    /**
     * Ignores its argument, so every value maps to null.
     */
    override fun invoke(value: Any?): Void? {
        return null
    }
}
