/*
 * Holds a single flag that the static initializer always sets to true.
 */
package unnamed;

public final class ConstantFlags {

    public static final boolean ENABLED;

    static {
        new ConstantFlags();
        ENABLED = true;
    }

    private ConstantFlags() {
    }
}
