/*
 * Singleton supplier that returns Flags.longFlag's current value as a Long. It first reads
 * FlagLists.entries and calls FlagStore.current.get(), using neither result.
 */
package unnamed;

import java.util.List;

public final class LongFlagProvider implements ValueSupplier {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    private LongFlagProvider() {
    }

    @Override
    public final Object supply() {
        List list = FlagLists.entries;
        FlagStore.current.get();
        Long l = (Long) Flags.longFlag.value();
        return l;
    }
}
