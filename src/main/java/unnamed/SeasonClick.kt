/*
 * On click, passes the item's `se` and the stored index to onSelect; does nothing when item is
 * null.
 */
package unnamed

import com.example.data.model.SeasonItem

class SeasonClick(
    private val item: SeasonItem?,
    private val onSelect: (Int, Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        item?.let { onSelect.invoke(it.se, index) }
    }
}
