/*
 * Presents one of two static FailableBiPredicate helpers as a predicate object, picking the helper
 * by the kind given at construction.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateAdapter implements FailableBiPredicate {
   public final int kind;

   public FailableBiPredicateAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object first, Object second) {
      // Kind 0 tests with a, and any other kind with b.
      switch(this.kind) {
      case 0:
         return FailableBiPredicate.a(first, second);
      default:
         return FailableBiPredicate.b(first, second);
      }
   }
}
