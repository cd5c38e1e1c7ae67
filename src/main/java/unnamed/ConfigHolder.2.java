package unnamed;

/**
 * Public mutable field with no synchronization; it reads null until a caller assigns it.
 */
public final class ConfigHolder {

    public ConfigData config;
}
