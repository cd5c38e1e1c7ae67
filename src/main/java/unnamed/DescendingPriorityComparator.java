/*
 * Sorts Prioritized items highest priority first by subtracting the first argument's priority from
 * the second's.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingPriorityComparator implements Comparator<Prioritized> {
    @Override
    public final int compare(Prioritized prioritized, Prioritized prioritized2) {
        return prioritized2.priority() - prioritized.priority();
    }
}
