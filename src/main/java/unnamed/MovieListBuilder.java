/*
 * Content lambda for a section's LazyRow: invoking it with a LazyListScope adds one item per movie
 * in items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

public final class MovieListBuilder implements ItemAction {
    public final List items;

    public final ItemAction onMovieClick;

    public MovieListBuilder(List items, ItemAction onMovieClick) {
        this.items = items;
        this.onMovieClick = onMovieClick;
    }

    /**
     * Keys come from MovieItemKeyFunction through ListItemKeyMapper, and types are null through
     * MovieNullFunction. Each item is drawn by MovieItemContent with onMovieClick. Keys must be
     * unique, which SectionItemContent ensures by removing repeated slug and subject pairs before
     * building this object.
     */
    public final void buildMovieItems(LazyListScope scope) {
        scope.getClass();
        List movies = items;
        MovieItemKeyFunction keyFn = MovieItemKeyFunction.INSTANCE;
        ItemAction onClick = this.onMovieClick;
        MovieNullFunction typeFn = MovieNullFunction.INSTANCE;
        scope.items(
                movies.size(),
                keyFn != null ? new ListItemKeyMapper(keyFn, movies) : null,
                new ListItemTypeMapper(typeFn, movies),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MovieItemContent(movies, onClick))
        );
    }

    @Override
    public Object invoke(Object obj) {
        buildMovieItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
