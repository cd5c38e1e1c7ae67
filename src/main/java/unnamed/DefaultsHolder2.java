/*
 * Publishes DefaultProvider.INSTANCE as a constant after constructing a ProviderSetup during class
 * initialization.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultProvider DEFAULT_PROVIDER;

    static {
        new ProviderSetup();
        DEFAULT_PROVIDER = DefaultProvider.INSTANCE;
    }
}
