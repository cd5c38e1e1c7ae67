/*
 * Compares two objects with a fixed pair of comparators in order, using the second only to break
 * ties left by the first. Equality and hash code follow the comparator array, so chains built from
 * equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class ComparatorChain extends OrderingBase implements Serializable {
    public final Comparator[] comparators;

    public ComparatorChain(OrderingComparator first, OrderingComparator second) {
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object t, Object t2) {
        int index = 0;
        while (index < this.comparators.length) {
            int result = this.comparators[index].compare(t, t2);
            // The first nonzero result decides: if the first comparator returns -1, the second is
            // never called, and if both return 0 the objects compare equal.
            if (result != 0) {
                return result;
            }
            ++index;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorChain) {
            ComparatorChain other = (ComparatorChain)object;
            return Arrays.equals(this.comparators, other.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as Ordering.compound([a, b]).
        stringBuilder.append("Ordering.compound(");
        stringBuilder.append(Arrays.toString(this.comparators));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
