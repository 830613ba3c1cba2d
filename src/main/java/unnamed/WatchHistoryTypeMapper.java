package unnamed;

import java.util.List;

public final class WatchHistoryTypeMapper extends Lambda implements ItemAction {
    public final ItemAction typeOf;

    public final List entities;

    public WatchHistoryTypeMapper(ItemAction typeOf, List entities) {
        this.typeOf = typeOf;
        this.entities = entities;
        super(1);
    }

    /**
     * Maps a lazy-list index to that entity's content type through typeOf. The index must be
     * within entities.
     */
    public final Object historyTypeAt(int index) {
        return typeOf.invoke(entities.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return historyTypeAt(((Number) value).intValue());
    }
}
