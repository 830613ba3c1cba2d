/*
 * A Density that also exposes the layout direction and whether it is attached.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
