package unnamed;

import java.util.List;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    private SingletonProvider() {
    }

    /**
     * The flag value must be non-null, or getClass throws NullPointerException.
     */
    @Override
    public final Object get() {
        List list = FlagRegistry.entries;
        FlagLoader.supplier.get();
        Boolean value = (Boolean) FeatureFlags.enabledFlag.value();
        value.getClass();
        return value;
    }
}
