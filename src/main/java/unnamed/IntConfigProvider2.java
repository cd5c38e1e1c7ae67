/*
 * Returns a long config flag value narrowed to int, after first calling the shared flag supplier.
 */
package unnamed;

import java.util.List;

public final class IntConfigProvider2 implements ValueSupplier {
    public static final IntConfigProvider2 INSTANCE = new IntConfigProvider2();

    private IntConfigProvider2() {
    }

    @Override
    public final Object get() {
        List defaults = FlagDefaults.ALL;
        FlagSource.SUPPLIER.get();
        // Narrowing keeps the low 32 bits, so a value outside the int range wraps.
        return (int) ((Long) ConfigFlags.LONG_SETTING.value()).longValue();
    }
}
