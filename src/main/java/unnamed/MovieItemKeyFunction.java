/*
 * Builds a movie's lazy-list key as safe slug, underscore and subject id; for example, slug "abc"
 * with subject id 42 gives "abc_42".
 */
package unnamed;

import com.example.data.model.MovieItem;

public final class MovieItemKeyFunction implements ItemAction {
    public static final MovieItemKeyFunction INSTANCE = new MovieItemKeyFunction();

    public final Object keyOf(MovieItem item) {
        item.getClass();
        return item.getSafeSlug() + "_" + item.getSubjectId();
    }

    @Override
    public Object invoke(Object value) {
        return keyOf((MovieItem) value);
    }
}
