/*
 * Matrix evaluator that writes each progress fraction into the shared MatrixState before the base
 * class interpolates, so state.progress matches the latest call.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixEvaluator extends MatrixInterpolatorBase {
    public final MatrixState state;

    public MatrixEvaluator(MatrixState state) {
        this.state = state;
    }

    @Override
    public final Matrix interpolate(float progress, Matrix origin, Matrix target) {
        state.progress = progress;
        return super.interpolate(progress, origin, target);
    }

    @Override
    public final Object evaluate(float progress, Object origin, Object target) {
        // Object entry point; arguments that are not Matrix objects throw ClassCastException.
        return interpolate(progress, (Matrix) origin, (Matrix) target);
    }
}
