/*
 * Chain state for comparisons that have all tied so far: each compare call reduces its pair to a
 * sign and hands back LESS, GREATER or this same ACTIVE state.
 */
package unnamed;

import java.util.Comparator;

public class ActiveComparisonChain extends OrderingChain {
    // Stays active on a tie, otherwise settles on the sign of the comparison.
    public static OrderingChain fromComparison(int i) {
        if (i < 0) {
            return LESS;
        } else if (i > 0) {
            return GREATER;
        } else {
            return ACTIVE;
        }
    }

    @Override
    public final OrderingChain compareInts(int leftInt, int rightInt) {
        return fromComparison(Integer.compare(leftInt, rightInt));
    }

    @Override
    public final OrderingChain compareWith(Object left, Object right, Comparator comparator) {
        return fromComparison(comparator.compare(left, right));
    }

    @Override
    public final OrderingChain compareBooleansAscending(boolean left, boolean right) {
        return fromComparison(Boolean.compare(left, right));
    }

    @Override
    public final OrderingChain compareBooleansDescending(boolean left, boolean right) {
        // Arguments are swapped so true orders first: (true, false) gives Boolean.compare(false,
        // true) = -1, so LESS.
        return fromComparison(Boolean.compare(right, left));
    }

    @Override
    public final int getResult() {
        return 0;
    }
}
