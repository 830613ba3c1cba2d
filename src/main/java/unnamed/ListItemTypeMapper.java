/*
 * Turns an index into a content type by looking up that element in items and applying typeOf;
 * MovieListBuilder pairs it with MovieNullFunction, so every movie gets a null type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemTypeMapper extends Lambda<Object> implements ItemAction {
    public final ItemAction typeOf;

    public final List items;

    public ListItemTypeMapper(ItemAction typeOf, List items) {
        super(1);
        this.typeOf = typeOf;
        this.items = items;
    }

    public final Object itemTypeAt(int index) {
        return typeOf.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return itemTypeAt(((Number) value).intValue());
    }
}
