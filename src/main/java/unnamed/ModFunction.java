/*
 * Two-argument remainder built on Java's % operator, with both operands first converted to
 * doubles.
 */
package unnamed;

public final class ModFunction extends BuiltinFunction {
    @Override
    public final Value evaluate(Scope2 scope, Value... values) {
        Checks.check(values.length == 2);
        double d = PluginSerialDescriptor.toDouble(values[0]);
        double d2 = PluginSerialDescriptor.toDouble(values[1]);
        // The result is NaN if either operand is NaN, the dividend is infinite or the divisor is
        // zero, so mod(5, 0) is NaN.
        if (!Double.isNaN(d) && !Double.isNaN(d2) && !Double.isInfinite(d) && d2 != 0.0d) {
            // A finite dividend over an infinite divisor returns the dividend, so mod(5, Infinity)
            // is 5.
            if (!Double.isInfinite(d) && Double.isInfinite(d2)) {
                return new NumberValue(d);
            }
            if (d == 0.0d && d2 != 0.0d && !Double.isInfinite(d2)) {
                return new NumberValue(d);
            }
            // The result takes the dividend's sign: mod(-7, 3) is -1 and mod(7, -3) is 1.
            return new NumberValue(d % d2);
        }
        return new NumberValue(Double.NaN);
    }
}
