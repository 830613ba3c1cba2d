package unnamed;

import java.util.List;

public final class WatchHistoryKeyMapper extends Lambda implements ItemAction {
    public final ItemAction keyOf;

    public final List entities;

    public WatchHistoryKeyMapper(ItemAction keyOf, List entities) {
        this.keyOf = keyOf;
        this.entities = entities;
        super(1);
    }

    /**
     * Maps a lazy-list index to that entity's key through keyOf, which is the subject id. The
     * index must be within entities.
     */
    public final Object historyKeyAt(int index) {
        return keyOf.invoke(entities.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return historyKeyAt(((Number) value).intValue());
    }
}
