/*
 * Wraps a string, and toString returns that string unchanged.
 */
package unnamed;

public final class Label {
    public final String value;

    public Label(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
