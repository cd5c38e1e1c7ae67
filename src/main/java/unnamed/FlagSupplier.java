/*
 * Supplies the current value of a long-typed flag as an int, after first touching the flag
 * registry and provider.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier implements ValueSupplier {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    private FlagSupplier() {}

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        FlagProvider.supplier.get();
        // The int cast keeps only the low 32 bits, so a flag value above Integer.MAX_VALUE wraps.
        // The result is returned boxed as an Integer.
        return (int) ((Long) FlagDefinitions.longFlag.read()).longValue();
    }
}
