/*
 * Picks one of two static FailableIntPredicate tests by classId: 0 calls d, and any other value
 * calls e.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class IntPredicateWrapper implements FailableIntPredicate {
    public final int classId;

    public IntPredicateWrapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean test(int i) {
        switch (this.classId) {
            case 0:
                return FailableIntPredicate.d(i);
            default:
                return FailableIntPredicate.e(i);
        }
    }
}
