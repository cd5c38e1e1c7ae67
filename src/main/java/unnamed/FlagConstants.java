package unnamed;

/**
 * Holds the int constant ZERO, which is set to 0 when the class is initialized.
 */
public final class FlagConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        new FlagConstants();
    }

    private FlagConstants() {
    }
}
