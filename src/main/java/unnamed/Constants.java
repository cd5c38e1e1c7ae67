/*
 * Holds the constant DEFAULT_VALUE, which is 0; the static block builds one instance and discards
 * it.
 */
package unnamed;

public final class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new Constants();
    }

    private Constants() {
    }
}
