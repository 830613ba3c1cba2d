package unnamed

class ListItemDiscarder(
    private val items: List<Any?>,
) : (Any?) -> Any? {
    // Reads the element (throwing on a bad index) but always yields null.
    fun valueAt(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(value: Any?): Any? {
        // Non-Number values throw ClassCastException before the list is read.
        val index = (value as Number).toInt()
        return valueAt(index)
    }
}
