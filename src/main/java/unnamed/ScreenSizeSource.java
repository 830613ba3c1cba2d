/*
 * Resolves a square size whose side is the larger of the display's width and height in pixels, so
 * a 1080x2400 display gives 2400x2400. It returns at once without suspending, and two instances
 * are equal when their contexts are equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeSource implements SizeResolver {
    public final Context context;

    public ScreenSizeSource(Context context) {
        this.context = context;
    }

    @Override
    public Object size(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side gives the same result in portrait and landscape.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension.Px px = Dimensions.pixels(maxDimension);
        return new ResolvedSize(px, px);
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    public boolean equals(Object other) {
        return (other instanceof ScreenSizeSource) && Equality.areEqual(this.context, ((ScreenSizeSource) other).context);
    }
}
