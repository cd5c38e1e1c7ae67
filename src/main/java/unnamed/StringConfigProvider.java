/*
 * Returns a string config flag value, after first calling the shared flag supplier.
 */
package unnamed;

import java.util.List;

public final class StringConfigProvider implements ValueSupplier {
    public static final StringConfigProvider INSTANCE = new StringConfigProvider();

    private StringConfigProvider() {
    }

    @Override
    public final Object get() {
        List defaults = FlagDefaults.ALL;
        FlagSource.SUPPLIER.get();
        return (String) ConfigFlags.STRING_SETTING.value();
    }
}
