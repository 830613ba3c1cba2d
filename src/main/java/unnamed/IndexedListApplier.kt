/*
 * Turns a numeric argument into an index and returns action applied to both that position and its
 * list element.
 */
package unnamed

class IndexedListApplier(
    private val action: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    fun valueAt(index: Int): Any? {
        return action(index, items[index])
    }

    override fun invoke(value: Any?): Any? {
        return valueAt((value as Number).toInt())
    }
}
