/*
 * Reads an integer flag after touching the flag registry and loader, narrowing the stored Long to
 * an int.
 */
package unnamed;

import java.util.List;

public final class IntFlagSupplier
        implements ValueSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    private IntFlagSupplier() {
    }

    @Override
    public final Object getIntFlag() {
        List list = FlagRegistry.entries;
        FlagDefaults.loader.get();
        // Narrowing keeps only the low 32 bits, so 4294967301 becomes 5.
        return (int) ((Long) FlagValues.intFlag.read()).longValue();
    }
}
