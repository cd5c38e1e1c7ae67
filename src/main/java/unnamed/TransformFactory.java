/*
 * Callback that ignores its argument and wraps its Transformer in a new TransformTask on each
 * invoke. Index 0 yields a task with code 1, and any other index yields code 0.
 */
package unnamed;

public final class TransformFactory
implements UnaryCallback {
    public final int index;
    public final Transformer source;

    public TransformFactory(Transformer source, int n) {
        this.index = n;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        Transformer source = this.source;
        switch (n) {
            case 0: {
                return new TransformTask(source, 1);
            }
            default: {
                return new TransformTask(source, 0);
            }
        }
    }
}
