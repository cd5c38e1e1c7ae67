/*
 * Adapts a stored failable two-argument predicate to java.util.function.BiPredicate, picking the
 * commons-lang helper by kind: 0 uses Failable.test, and any other value uses the older
 * Functions.test.
 */
package unnamed;

import java.util.function.BiPredicate;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateAdapter2 implements BiPredicate {
  public final int kind;
  /**
   * Must be the predicate type that kind expects, or test throws ClassCastException.
   */
  public final Object failableBiPredicate;

  public FailableBiPredicateAdapter2(int i, Object obj) {
    this.kind = i;
    this.failableBiPredicate = obj;
  }

  @Override
  public boolean test(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return Failable.test((FailableBiPredicate) this.failableBiPredicate, obj, obj2);
      default:
        return Functions.test((Functions.FailableBiPredicate) this.failableBiPredicate, obj, obj2);
    }
  }
}
