/*
 * Treats every Flexibility value other than INFLEXIBLE as flexible.
 */
package unnamed;

public abstract class FlexibilityKt {
    public static final boolean isFlexible(Flexibility flexibility) {
        return flexibility != Flexibility.INFLEXIBLE;
    }
}
