/*
 * Turns a numeric argument into an index and returns transform applied to that list element.
 */
package unnamed

class ListElementMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    fun valueAt(index: Int): Any? = transform(items[index])
    override fun invoke(value: Any?): Any? = valueAt((value as Number).toInt())
}
