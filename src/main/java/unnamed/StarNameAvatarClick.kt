/*
 * On tap, calls onSelect with the star's name and avatarUrl, skipping null or blank names.
 */
package unnamed

import com.example.data.model.StarItem

class StarNameAvatarClick(
    private val item: StarItem,
    private val onSelect: (String, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val name = item.name ?: return
        // A name of only spaces counts as blank.
        val safe = if (name.isBlank()) null else name
        safe?.let { onSelect.invoke(it, item.avatarUrl) }
    }
}
