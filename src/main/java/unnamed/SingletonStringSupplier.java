/*
 * Stateless singleton whose getStringValue touches the flags provider, then reads
 * Flags.stringValue and returns it cast to String.
 */
package unnamed;

import java.util.List;

public final class SingletonStringSupplier implements ValueSupplier {
    public static final SingletonStringSupplier INSTANCE = new SingletonStringSupplier();

    private SingletonStringSupplier() {
    }

    @Override
    public final Object getStringValue() {
        List list = FlagLists.entries;
        FlagsProvider.instance.get();
        return (String) Flags.stringValue.get();
    }
}
