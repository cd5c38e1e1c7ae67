/*
 * Holds one int constant equal to zero; the private constructor keeps other classes from creating
 * instances.
 */
package unnamed;

public final class Constants3 {
    public static final int DEFAULT_VALUE = 0;

    private Constants3() {
    }

    static {
        new Constants3();
    }
}
