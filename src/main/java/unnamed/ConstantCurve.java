/*
 * A curve whose values never change with time. Every getter ignores its time argument, returns the
 * stored values and reports a slope of zero.
 */
package unnamed;

public final class ConstantCurve extends CurveFit {
    public double constant;
    public double[] values;

    @Override
    public final double[] getConstantValues() {
        double[] constantValues = new double[1];
        double[] result = constantValues;
        constantValues[0] = this.constant;
        return result;
    }

    @Override
    public final void fillDoubles(double[] output, double time) {
        double[] target = output;
        double[] source = this.values;
        int length = source.length;
        // The output array must hold at least values.length slots, or arraycopy throws.
        System.arraycopy(source, 0, target, 0, length);
    }

    @Override
    public final void fillFloats(double time, float[] output) {
        for (int i = 0; i < this.values.length; i = i + 1) {
            output[i] = (float) this.values[i];
        }
    }

    @Override
    public final double getFirstValue(double time) {
        // An empty values array makes this throw ArrayIndexOutOfBoundsException.
        return this.values[0];
    }

    @Override
    public final double getSlope(double time) {
        return 0.0d;
    }

    @Override
    public final void fillSlopes(double[] output, double time) {
        for (int i = 0; i < this.values.length; i = i + 1) {
            output[i] = 0.0d;
        }
    }
}
