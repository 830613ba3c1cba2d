/*
 * Adapts a per-item key function to the index form that lazy lists call: given an index, it
 * fetches that element from items and returns keyOf applied to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemKeyMapper extends Lambda<Object> implements ItemAction {
    public final ItemAction keyOf;

    public final List items;

    public ListItemKeyMapper(ItemAction keyOf, List items) {
        super(1);
        this.keyOf = keyOf;
        this.items = items;
    }

    public final Object itemAt(int index) {
        return keyOf.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return itemAt(((Number) value).intValue());
    }
}
