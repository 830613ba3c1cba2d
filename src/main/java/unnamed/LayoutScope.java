package unnamed;

/**
 * Density together with layout direction and attachment state.
 */
public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
