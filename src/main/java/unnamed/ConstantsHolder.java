/*
 * Holds a single integer constant, zero; the class cannot be instantiated from outside.
 */
package unnamed;

public final class ConstantsHolder {

    public static final int ZERO;

    static {

        ZERO = 0;
        new ConstantsHolder();
    }

    private ConstantsHolder() {}
}
