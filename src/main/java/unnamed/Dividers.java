/*
 * Builds DIVIDER once from the string H and the count 10, and DOUBLE_DIVIDER as two copies of it
 * joined by a newline.
 */
package unnamed;

public abstract class Dividers {
    public static final String DIVIDER;
    public static final String DOUBLE_DIVIDER;

    static {
        DIVIDER = StringEqualityKt.repeat("H", 10);
        DOUBLE_DIVIDER = Dividers.DIVIDER + '\n' + Dividers.DIVIDER;
    }
}
