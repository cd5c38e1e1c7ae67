// Stand-in for an unidentified debug library's per-application settings (R8 renamed it; not served by Maven Central):
// it only holds the enabled flag that the debug set-up turns off.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class ContextServices {
    private static final Map<Context, ContextServices> INSTANCES = new WeakHashMap<>();
    private final Config config = new Config();

    public static synchronized ContextServices get(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ContextServices services = INSTANCES.get(key);
        if (services == null) {
            services = new ContextServices();
            INSTANCES.put(key, services);
        }
        return services;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        public boolean enabled = true;
    }
}
