// Stand-in for the consent SDK's variables (not served by Maven Central): user agent, SDK id.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class TcSdkConfig {
    private static final TcSdkConfig INSTANCE = new TcSdkConfig();

    public Context context;
    public final Settings settings = new Settings();

    private TcSdkConfig() {
    }

    public static TcSdkConfig getInstance() {
        return INSTANCE;
    }

    public void setVariable(String name, String value) {
        settings.values.put(name, value);
    }

    public static final class Settings {
        public final HashMap<String, Object> values = new HashMap<>();
    }
}
