/*
 * ZERO is set to 0 at class load, when one discarded instance is also built.
 */
package unnamed;

public final class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroConstants();
    }

    private ZeroConstants() {
    }
}
