/*
 * Holds a shared d43 built with 0 and three mode numbers, 1 to 3, set in a static block.
 */
package unnamed;

public abstract class ModeConstants {
    public static final d43 NO_OP = new d43(0);
    public static final int MODE_FIRST;
    public static final int MODE_SECOND;
    public static final int MODE_THIRD;

    static {
        MODE_FIRST = 1;
        MODE_SECOND = 2;
        MODE_THIRD = 3;
    }
}
