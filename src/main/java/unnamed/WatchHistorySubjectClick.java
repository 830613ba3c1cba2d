/*
 * Click handler bound to one watch-history entity that passes only entity.getSubjectId() to the
 * stored action, so the receiver gets the subject id rather than the whole entity.
 */
package unnamed;

import com.example.data.local.WatchHistoryEntity;

import kotlin.Unit;

public final class WatchHistorySubjectClick implements Action {
    public final ItemAction action;

    public final WatchHistoryEntity entity;

    public WatchHistorySubjectClick(ItemAction action, WatchHistoryEntity entity) {
        this.action = action;
        this.entity = entity;
    }

    public final void onSubjectClick() {
        action.invoke(entity.getSubjectId());
    }

    @Override
    public Object invoke() {
        onSubjectClick();
        return Unit.INSTANCE;
    }
}
