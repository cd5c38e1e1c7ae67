package unnamed;

/**
 * Holds the int constant DEFAULT, which is set to 0 when the class is initialized.
 */
public final class IntConstants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntConstants();
    }

    private IntConstants() {
    }
}
