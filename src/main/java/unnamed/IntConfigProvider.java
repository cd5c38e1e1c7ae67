/*
 * Returns the integer flag, which is read as a Long and narrowed to int; values beyond the int
 * range wrap, so 4294967297 yields 1.
 */
package unnamed;

import java.util.List;

public final class IntConfigProvider implements ValueSupplier {
    public static final IntConfigProvider INSTANCE = new IntConfigProvider();

    private IntConfigProvider() {
    }

    @Override
    public final Object getValue() {
        List list = FlagDefaults.entries;
        FlagSource.supplier.get();
        return (int) ((Long) Flags.intFlag.read()).longValue();
    }
}
