/*
 * Draws one movie card inside the LazyRow that MovieListBuilder fills. For the index it is given,
 * it reads the item from items, remembers a MovieItemClick for that item and handler, and passes
 * both to MovieCardsKt.MoviePosterCard. The body is skipped when scope and index are unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.data.model.MovieItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovieItemContent extends Lambda implements Function4 {
    public final List items;

    public final ItemAction onMovieClick;

    public MovieItemContent(List items, ItemAction onMovieClick) {
        super(4);
        this.items = items;
        this.onMovieClick = onMovieClick;
    }

    /**
     * dirty gains 4 or 2 for the scope and 32 or 16 for the index. 146 = 2 + 16 + 128, so with
     * mask 147 the body is skipped only when both read unchanged, the caller set the unchanged bit
     * 128, bit 0 is clear and the composer is skipping.
     */
    public final void movieItemContent(LazyItemScope scope, int index, Composer composer, int changed) {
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
            // The index comes from the lazy list, which asks only for 0 to items.size() - 1
            // because MovieListBuilder passed that size.
            MovieItem item = (MovieItem) items.get(index);
            composer.startReplaceableGroup(-1869873207);
            // The click object is rebuilt only when onMovieClick or the item instance changes, so
            // a card whose item stayed the same keeps its handler.
            boolean invalid = composer.changed(onMovieClick);
            invalid |= composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object click = new MovieItemClick(onMovieClick, item);
                composer.updateRememberedValue(click);
                remembered = click;
            }
            Action onClick = (Action) remembered;
            // The card receives the remembered handler rather than a new one each pass, which
            // keeps its own change checks quiet.
            MovieCardsKt.MoviePosterCard(item, onClick, null, null, null, new c60(composer), 0, 28);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        movieItemContent((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
