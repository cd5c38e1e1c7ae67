/*
 * Singleton operation that passes cb.d(0), cb.d(1) and cb.d(2) to matrixFunc.d and ignores its
 * other three arguments.
 */
package unnamed;

public final class TripleCopyOp extends y06 {
    public static final TripleCopyOp INSTANCE = new TripleCopyOp();

    private TripleCopyOp() {
        super(3, 0, 2);
    }

    @Override
    public final void a(xk3 cb, yx matrixFunc, xv7 row, t17 col, a16 baseIndex) {
        matrixFunc.d(cb.d(0), cb.d(1), cb.d(2));
    }
}
