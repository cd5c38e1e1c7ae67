package unnamed;

public interface Settings2 {

    static Config createDefaultConfig() {
        // Reading the field makes sure ConfigDefaults is initialized first.
        int value = ConfigDefaults.value;
        return new Config(15);
    }

    Config defaultConfig = createDefaultConfig();
}
