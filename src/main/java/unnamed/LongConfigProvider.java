/*
 * Returns the long flag's current value as a boxed Long, after first calling
 * FlagSource.supplier.get().
 */
package unnamed;

import java.util.List;

public final class LongConfigProvider implements ValueSupplier {
    public static final LongConfigProvider INSTANCE = new LongConfigProvider();

    private LongConfigProvider() {
    }

    @Override
    public final Object getValue() {
        List list = FlagDefaults.entries;
        FlagSource.supplier.get();
        Long l = (Long) Flags.longFlag.read();
        // Unboxing throws NullPointerException here if the flag value is null.
        l.longValue();
        return l;
    }
}
