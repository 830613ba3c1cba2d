/*
 * A size along one axis, which is either a positive pixel count (Px) or Undefined. Px checks its
 * value in the constructor and compares by value, while Undefined is used through one shared
 * instance.
 */
package unnamed;

public abstract class Dimension {

    public static final class Px extends Dimension {
        public final int px;

        public Px(int i) {
            super(null);
            this.px = i;
            // Rejects zero and negative values, so Px(0) fails; the throw after illegalArgument
            // ends the branch.
            if (!(i > 0)) {
                Checks.illegalArgument("px must be > 0.");
                throw null;
            }
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof Px) && this.px == ((Px) other).px);
        }

        public int hashCode() {
            // The hash is the pixel count itself, which matches equals.
            return this.px;
        }

        public String toString() {
            return String.valueOf(this.px);
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        public Undefined() {
            super(null);
        }

        public String toString() {
            return "Dimension.Undefined";
        }
    }

    public Dimension() {
    }

    /**
     * The marker argument is unused; this constructor just chains to the no-argument one.
     */
    public Dimension(ConstructorMarker marker) {
        this();
    }
}
