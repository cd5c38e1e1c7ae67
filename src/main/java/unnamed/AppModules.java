/*
 * Holds app-wide objects built once when the class first initializes: two registries made from
 * their source singletons, and a composition-local key made with FallbackFactory(0).
 */
package unnamed;

public abstract class AppModules {
    public static final PrimaryRegistry primaryRegistry = new PrimaryRegistry(PrimaryRegistrySource.INSTANCE);
    public static final SecondaryRegistry secondaryRegistry = new SecondaryRegistry(SecondaryRegistrySource.INSTANCE);
    public static final CompositionLocalKey fallbackStore;

    static {
        LazyKt.lazy(new LazyInitializer(29));
        fallbackStore = new CompositionLocalKey(new FallbackFactory(0));
    }
}
