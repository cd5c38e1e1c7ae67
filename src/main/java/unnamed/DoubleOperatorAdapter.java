/*
 * Wraps two static FailableDoubleUnaryOperator functions behind one operator, picked by an int
 * fixed at construction: selector 0 calls b, and every other value calls a.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class DoubleOperatorAdapter implements FailableDoubleUnaryOperator {
   public final int selector;

   public DoubleOperatorAdapter(int i) {
      this.selector = i;
   }

   @Override
   public final double applyAsDouble(double value) {
      switch(this.selector) {
         case 0:
            return FailableDoubleUnaryOperator.b(value);
         default:
            return FailableDoubleUnaryOperator.a(value);
      }
   }
}
