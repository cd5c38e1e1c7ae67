/*
 * Callback that passes one argument to two callbacks in turn, first and then second, and returns
 * d69.a.
 */
package unnamed;

public final class SequentialConsumer implements UnaryCallback {
    public final UnaryCallback first;
    public final UnaryCallback second;
    public final int mode;

    public SequentialConsumer(UnaryCallback first, UnaryCallback second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                first.invoke(obj);
                second.invoke(obj);
                return d69.a;
            }
            default: {
                first.invoke(obj);
                second.invoke(obj);
                return d69.a;
            }
        }
    }
}
