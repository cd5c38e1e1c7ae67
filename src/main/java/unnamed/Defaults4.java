/*
 * Holds a constant zero default, and the static block creates one instance when the class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final int defaultValue = 0;

    static {
        new Defaults4();
    }

    private Defaults4() {}
}
