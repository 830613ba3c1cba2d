/*
 * Maps an index in the watch-history list to its lazy-list key by applying keyOf to that entity;
 * addWatchHistoryItems passes a key function that returns the subject id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class WatchHistoryKeyMapper extends Lambda<Object> implements ItemAction {
    public final ItemAction keyOf;

    public final List entities;

    public WatchHistoryKeyMapper(ItemAction keyOf, List entities) {
        super(1);
        this.keyOf = keyOf;
        this.entities = entities;
    }

    public final Object historyKeyAt(int index) {
        return keyOf.invoke(entities.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return historyKeyAt(((Number) value).intValue());
    }
}
