/*
 * Shares a default FlagHolder built with 0, plus two type codes, 1 and 2.
 */
package unnamed;

public abstract class FlagConstants2 {
    public static final FlagHolder DEFAULT_HOLDER = new FlagHolder(0);
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
}
