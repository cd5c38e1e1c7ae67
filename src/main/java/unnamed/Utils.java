/*
 * Holds no state or methods, and the public constructor ignores its argument.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public Utils(int marker) {
        this();
    }
}
