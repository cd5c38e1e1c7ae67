/*
 * Evaluates seven bitwise operators. The constructor registers their identifiers in the inherited
 * list a. Method a maps a function name to an ordinal through l96.D and switches on that ordinal.
 * Each case evaluates its operand expressions through the environment's kla evaluator, narrows
 * each one with l96.F to an int, applies the matching Java operator, and wraps the result as a
 * double in an oja.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements the bitwise operator functions.<br>
 * Operands are converted to 32 bits integers and the result is returned as a number.
 */
public final class BitwiseOperators extends gla {

    /**
     * Registers each operator identifier that a handles. The case bodies for ordinals 4 to 10 use
     * these same seven identifiers, in the same order: AND, left shift, NOT, OR, right shift,
     * unsigned right shift, XOR.
     */
    public BitwiseOperators() {
        a.add(zna.BITWISE_AND);
        a.add(zna.BITWISE_LEFT_SHIFT);
        a.add(zna.BITWISE_NOT);
        a.add(zna.BITWISE_OR);
        a.add(zna.BITWISE_RIGHT_SHIFT);
        a.add(zna.BITWISE_UNSIGNED_RIGHT_SHIFT);
        a.add(zna.BITWISE_XOR);
    }

    @Override
    public final kka a(final String functionName, final v89 environment,
                       final ArrayList arguments) {
        // l96.D turns the name into an enum constant whose ordinal selects the case; only ordinals
        // 4 to 10 are handled here.
        switch (l96.D(functionName).ordinal()) {
            case 4: {
                // jt6.i receives the operator identifier, the expected argument count and index 0,
                // and its result is used as the left operand expression. The right operand is read
                // directly from index 1. The left operand is always evaluated before the right, so
                // any side effects of evaluation happen in that order.
                kka left = (kka) jt6.i(zna.BITWISE_AND, 2, arguments, 0);
                int leftValue = l96.F(((kla) environment.b).b(environment, left).g());
                kka right = (kka) arguments.get(1);
                double result = leftValue & l96.F(((kla) environment.b).b(environment, right).g());
                return new oja(result);
            }
            case 5: {
                kka left = (kka) jt6.i(zna.BITWISE_LEFT_SHIFT, 2, arguments, 0);
                int leftValue = l96.F(((kla) environment.b).b(environment, left).g());
                kka right = (kka) arguments.get(1);
                // Only the low five bits of the shift count are kept, so a count of 33 shifts by 1
                // and a count of 32 shifts by 0. Shifting 1 by 31 wraps to -2147483648 before the
                // result becomes a double.
                double result = leftValue << (l96.F(((kla) environment.b).b(environment, right).g()) & 0x1F);
                return new oja(result);
            }
            case 6: {
                kka left = (kka) jt6.i(zna.BITWISE_NOT, 1, arguments, 0);
                // NOT takes a single argument, so no right operand is read; an operand of 5 gives
                // -6.
                double result = ~l96.F(((kla) environment.b).b(environment, left).g());
                return new oja(result);
            }
            case 7: {
                kka left = (kka) jt6.i(zna.BITWISE_OR, 2, arguments, 0);
                int leftValue = l96.F(((kla) environment.b).b(environment, left).g());
                kka right = (kka) arguments.get(1);
                double result = leftValue | l96.F(((kla) environment.b).b(environment, right).g());
                return new oja(result);
            }
            case 8: {
                kka left = (kka) jt6.i(zna.BITWISE_RIGHT_SHIFT, 2, arguments, 0);
                int leftValue = l96.F(((kla) environment.b).b(environment, left).g());
                kka right = (kka) arguments.get(1);
                // The arithmetic shift keeps the sign, so -8 shifted by 1 gives -4.
                double result = leftValue >> (l96.F(((kla) environment.b).b(environment, right).g()) & 0x1F);
                return new oja(result);
            }
            case 9: {
                kka left = (kka) jt6.i(zna.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arguments, 0);
                // Widening to long and masking with 0xFFFFFFFFL treats the left value as unsigned.
                // As a result, -1 shifted by 0 yields 4294967295 instead of -1, and the result is
                // never negative.
                long leftValue = l96.F(((kla) environment.b).b(environment, left).g()) & 0xFFFFFFFFL;
                kka right = (kka) arguments.get(1);
                double result = leftValue >>> (l96.F(((kla) environment.b).b(environment, right).g()) & 0x1F);
                return new oja(result);
            }
            case 10: {
                kka left = (kka) jt6.i(zna.BITWISE_XOR, 2, arguments, 0);
                int leftValue = l96.F(((kla) environment.b).b(environment, left).g());
                kka right = (kka) arguments.get(1);
                double result = leftValue ^ l96.F(((kla) environment.b).b(environment, right).g());
                return new oja(result);
            }
            default:
                b(functionName);
                throw null;
        }
    }
}
