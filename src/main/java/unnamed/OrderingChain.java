/*
 * Base of a comparison chain: each compare call returns the chain to use next, and getResult
 * yields the final ordering.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderingChain {
    public static final SettledOrderingChain GREATER;

    public static final SettledOrderingChain LESS;

    public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();

    /**
     * Package-private, so only classes in this package can extend it.
     */
    OrderingChain() {
    }

    public abstract OrderingChain compareBooleansAscending(boolean left, boolean right);

    public abstract OrderingChain compareBooleansDescending(boolean left, boolean right);

    public abstract OrderingChain compareInts(int left, int right);

    public abstract int getResult();

    public abstract OrderingChain compareWith(Object left, Object right, Comparator comparator);

    static {
        // The settled chains fixed at -1 and 1 are shared, not recreated per comparison.
        LESS = new SettledOrderingChain(-1);
        GREATER = new SettledOrderingChain(1);
    }
}
