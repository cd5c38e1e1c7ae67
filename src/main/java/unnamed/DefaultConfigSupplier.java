/*
 * A singleton supplier that builds one DefaultConfig when constructed and returns the instance
 * stored in its holder on each get.
 */
package unnamed;

public final class DefaultConfigSupplier
        implements ValueProvider {
    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();
    public final InstanceHolder provider;

    public DefaultConfigSupplier() {
        final DefaultConfig value = new DefaultConfig();
        this.provider = new InstanceHolder(value);
    }

    @Override
    public final Object get() {
        return (DefaultConfig) this.provider.instance;
    }
}
