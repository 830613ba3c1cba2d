/*
 * Content-type function that returns null for every movie item; a single shared INSTANCE is used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MovieNullFunction extends Lambda<Object> implements ItemAction {
    public static final MovieNullFunction INSTANCE = new MovieNullFunction();

    public MovieNullFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object value) {
        return null;
    }
}
