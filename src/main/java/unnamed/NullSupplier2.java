/*
 * A provider whose invoke returns null on every call, shared through INSTANCE.
 */
package unnamed;

public final class NullSupplier2 extends LambdaBase implements Provider2 {
    public static final NullSupplier2 INSTANCE = new NullSupplier2();

    public NullSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
