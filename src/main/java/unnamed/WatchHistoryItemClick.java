/*
 * Click handler bound to one watch-history entity: invoking it passes the whole stored entity to
 * the stored action, whereas WatchHistorySubjectClick passes only the subject id.
 */
package unnamed;

import com.example.data.local.WatchHistoryEntity;

import kotlin.Unit;

public final class WatchHistoryItemClick implements Action {
    public final ItemAction action;

    public final WatchHistoryEntity entity;

    public WatchHistoryItemClick(ItemAction action, WatchHistoryEntity entity) {
        this.action = action;
        this.entity = entity;
    }

    public final void onEntityClick() {
        action.invoke(entity);
    }

    @Override
    public Object invoke() {
        onEntityClick();
        return Unit.INSTANCE;
    }
}
