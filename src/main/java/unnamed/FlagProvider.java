/*
 * Singleton supplier that returns the long flag value.
 */
package unnamed;

import java.util.List;

public final class FlagProvider implements ValueSupplier {

    public static final FlagProvider INSTANCE = new FlagProvider();

    private FlagProvider() {

    }

    @Override
    public final Object getValue() {
        List list = FlagConstants.LIST;
        FlagInitializer.SUPPLIER.get();
        Long value = (Long) FlagValues.LONG_FLAG.read();
        return value;
    }
}
