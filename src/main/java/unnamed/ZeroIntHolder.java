/*
 * Holds the constant ZERO, which is 0; loading the class also creates one instance that is not
 * kept.
 */
package unnamed;

public final class ZeroIntHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroIntHolder();
    }

    private ZeroIntHolder() {
    }
}
