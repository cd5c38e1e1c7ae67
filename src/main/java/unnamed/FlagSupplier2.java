/*
 * Singleton ValueSupplier whose getFlag returns the Boolean currently held by FeatureFlags.flag.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier2
implements ValueSupplier {
    public static final FlagSupplier2 INSTANCE;

    static {
        FlagSupplier2 flagSupplier2;
        INSTANCE = flagSupplier2 = new FlagSupplier2();
    }

    private FlagSupplier2() {
    }

    @Override
    public final Object getFlag() {
        List flags = FlagLists.flags;
        FeatureFlags featureFlags = (FeatureFlags)FeatureFlagsHolder.instance.supplier.value;
        Boolean flag = (Boolean)FeatureFlags.flag.get();
        // getClass() throws NullPointerException when the flag is null, so this method never
        // returns null.
        flag.getClass();
        return flag;
    }
}
