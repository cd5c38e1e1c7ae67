// Stand-in for the consent SDK's logger (not served by Maven Central): writes to logcat when enabled.
package unnamed;

import android.util.Log;

public final class Logger4 {
    private static final Logger4 INSTANCE = new Logger4();

    public boolean enabled;

    private Logger4() {
    }

    public static Logger4 getInstance() {
        return INSTANCE;
    }

    public static void log(int level, String message) {
        if (INSTANCE.enabled && level >= LogConfig.level) {
            Log.println(level, "ZentaTix", String.valueOf(message));
        }
    }
}
