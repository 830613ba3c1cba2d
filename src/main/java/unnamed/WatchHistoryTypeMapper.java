/*
 * Maps an index in the watch-history list to a content type by applying typeOf to that entity;
 * with WatchHistoryNullFunction, every history item gets a null type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class WatchHistoryTypeMapper extends Lambda<Object> implements ItemAction {
    public final ItemAction typeOf;

    public final List entities;

    public WatchHistoryTypeMapper(ItemAction typeOf, List entities) {
        super(1);
        this.typeOf = typeOf;
        this.entities = entities;
    }

    public final Object historyTypeAt(int index) {
        return typeOf.invoke(entities.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return historyTypeAt(((Number) value).intValue());
    }
}
