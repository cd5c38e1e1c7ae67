/*
 * Singleton supplier that returns Flags.stringFlag's current value cast to String. It first reads
 * FlagLists.entries and calls FlagStore.current.get(), using neither result.
 */
package unnamed;

import java.util.List;

public final class StringFlagProvider implements ValueSupplier {
    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    private StringFlagProvider() {
    }

    @Override
    public final Object supply() {
        List list = FlagLists.entries;
        FlagStore.current.get();
        return (String) Flags.stringFlag.value();
    }
}
