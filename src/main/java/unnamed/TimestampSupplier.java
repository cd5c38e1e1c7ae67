/*
 * Shared provider whose invoke builds a new Color3 from the static Color3.id on each call.
 */
package unnamed;

public final class TimestampSupplier implements Provider2 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object invoke() {
        Color3.DEFAULT.getClass();
        return new Color3(Color3.id);
    }
}
