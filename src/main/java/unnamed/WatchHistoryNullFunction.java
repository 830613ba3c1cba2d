/*
 * Gives every watch-history item a null content type; addWatchHistoryItems hands the shared
 * INSTANCE to WatchHistoryTypeMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class WatchHistoryNullFunction extends Lambda<Object> implements ItemAction {
    public static final WatchHistoryNullFunction INSTANCE = new WatchHistoryNullFunction();

    public WatchHistoryNullFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object value) {
        return null;
    }
}
