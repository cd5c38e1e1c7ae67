/*
 * Holds a FlagOptions built from 0 and three single-bit masks, 1, 2 and 4, which combine without
 * overlap.
 */
package unnamed;

public abstract class FlagConstants3 {
    public static final FlagOptions DEFAULT_OPTIONS = new FlagOptions(0);
    public static final int BIT_FOUR = (1 << 2); // 0x4
    public static final int BIT_ONE = (1 << 0);  // 0x1
    public static final int BIT_TWO = (1 << 1);  // 0x2
}
