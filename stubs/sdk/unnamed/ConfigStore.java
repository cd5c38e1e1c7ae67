// Stand-in for the consent SDK's registry of configuration resources (not served by Maven Central).
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public Context context;
    public final HashMap<String, StoredResource> resources = new HashMap<>();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public StoredResource get(String name) {
        return resources.get(name);
    }
}
