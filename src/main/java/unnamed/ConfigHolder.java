/*
 * Process-wide singleton holding a mutable config reference and a tag loaded once at class
 * initialisation.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final String defaultTag = NativeLoader.loadTag();

    public ConfigData config;

    private ConfigHolder() {
    }
}
