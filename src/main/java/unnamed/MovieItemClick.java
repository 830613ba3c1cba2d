/*
 * Click handler bound to one movie: invoking it passes the stored MovieItem to the stored action
 * and returns Unit, so a remembered instance can be handed to a card.
 */
package unnamed;

import com.example.data.model.MovieItem;

import kotlin.Unit;

public final class MovieItemClick implements Action {
    public final ItemAction action;

    public final MovieItem item;

    public MovieItemClick(ItemAction action, MovieItem item) {
        this.action = action;
        this.item = item;
    }

    public final void onMovieClick() {
        action.invoke(item);
    }

    @Override
    public Object invoke() {
        onMovieClick();
        return Unit.INSTANCE;
    }
}
