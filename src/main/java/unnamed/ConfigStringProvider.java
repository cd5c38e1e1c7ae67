/*
 * Shared supplier that calls FlagSource.supplier.get(), discards its result, then returns the
 * string flag's current value. The cast fails if the flag holds another type.
 */
package unnamed;

import java.util.List;

public final class ConfigStringProvider implements ValueSupplier {
    public static final ConfigStringProvider INSTANCE = new ConfigStringProvider();

    private ConfigStringProvider() {
    }

    @Override
    public final Object getValue() {
        List list = FlagDefaults.entries;
        FlagSource.supplier.get();
        return (String) Flags.stringFlag.read();
    }
}
