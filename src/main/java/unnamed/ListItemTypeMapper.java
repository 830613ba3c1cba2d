package unnamed;

import java.util.List;

public final class ListItemTypeMapper extends Lambda implements ItemAction {
    public final ItemAction typeOf;

    public final List items;

    public ListItemTypeMapper(ItemAction typeOf, List items) {
        this.typeOf = typeOf;
        this.items = items;
        super(1);
    }

    /**
     * Maps a lazy-list index to that item's content type through typeOf. The index must be within
     * items.
     */
    public final Object itemTypeAt(int index) {
        return typeOf.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return itemTypeAt(((Number) value).intValue());
    }
}
