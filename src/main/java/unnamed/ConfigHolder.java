package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final String defaultTag = NativeLoader.loadTag();

    private ConfigHolder() {
    }
}
