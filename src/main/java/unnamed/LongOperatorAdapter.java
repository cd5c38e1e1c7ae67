/*
 * Failable long operator whose mode picks the delegate: 0 calls FailableLongUnaryOperator.a and
 * any other mode calls FailableLongUnaryOperator.b, each with the same argument.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class LongOperatorAdapter implements FailableLongUnaryOperator {
    public final int mode;

    public LongOperatorAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final long applyAsLong(long j) {
      switch (mode) {
        case 0:
          return FailableLongUnaryOperator.a(j);
        default:
          return FailableLongUnaryOperator.b(j);
      }
    }
}
