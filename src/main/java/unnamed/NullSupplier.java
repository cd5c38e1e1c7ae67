/*
 * Shared stateless NoArgFunction whose invoke call always returns null.
 */
package unnamed;

public final class NullSupplier implements NoArgFunction {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
