/*
 * Converts the argument to an index, truncating any fraction (2.7 becomes 2), and returns
 * transform of that list element.
 */
package unnamed

class ListElementSelector(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    fun valueAt(index: Int): Any? = transform(items[index])

    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        return valueAt(index)
    }
}
