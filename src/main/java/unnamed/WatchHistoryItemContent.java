/*
 * Draws one continue-watching card inside the LazyRow built by HomeScreenKt.addWatchHistoryItems.
 * For the entity at the given index, it remembers two click handlers, one passing the entity to
 * onEntityClick and one passing its subject id to onSubjectClick. It hands both to
 * MovieCardsKt.ContinueWatchingCard and skips the body when scope and index are unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.data.local.WatchHistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchHistoryItemContent extends Lambda implements Function4 {
    public final List entities;

    public final ItemAction onEntityClick;

    public final ItemAction onSubjectClick;

    public WatchHistoryItemContent(List entities, ItemAction onEntityClick, ItemAction onSubjectClick) {
        super(4);
        this.entities = entities;
        this.onEntityClick = onEntityClick;
        this.onSubjectClick = onSubjectClick;
    }

    /**
     * dirty gains 4 or 2 for the scope and 32 or 16 for the index; the body is skipped only when
     * dirty & 147 equals 146 (2 + 16 + 128) and the composer is skipping.
     */
    public final void historyItemContent(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index stays below entities.size(), because addWatchHistoryItems passed that size
            // as the item count.
            WatchHistoryEntity entity = (WatchHistoryEntity) entities.get(index);
            composer.startReplaceableGroup(711945588);
            // changed compares the entity by equals, so a new but equal entity reuses the
            // remembered handler.
            boolean clickChanged = composer.changed(onEntityClick);
            clickChanged |= composer.changed(entity);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                Object click = new WatchHistoryItemClick(onEntityClick, entity);
                composer.updateRememberedValue(click);
                rememberedClick = click;
            }
            Action onClick = (Action) rememberedClick;
            // A second remembered slot holds the subject handler. Both remember steps must run in
            // this order on every pass, because the composer reads remembered values by position.
            boolean subjectChanged = composer.changed(onSubjectClick) | composer.changed(entity);
            Object rememberedSubjectClick = composer.rememberedValue();
            if (subjectChanged || rememberedSubjectClick == Composer.Companion.getEmpty()) {
                Object subjectClick = new WatchHistorySubjectClick(onSubjectClick, entity);
                composer.updateRememberedValue(subjectClick);
                rememberedSubjectClick = subjectClick;
            }
            Action onSubject = (Action) rememberedSubjectClick;
            // Both remembered handlers go to the card, so it can report a click on the card and a
            // click on the subject separately.
            MovieCardsKt.ContinueWatchingCard(entity, onClick, onSubject, null, new c60(composer), 0, 8);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        historyItemContent((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
