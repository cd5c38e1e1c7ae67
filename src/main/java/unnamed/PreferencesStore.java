/*
 * Process-wide store that writes values to SharedPreferences, which are loaded lazily through a
 * single-thread executor. Every put first checks the preferences field. When the field is null,
 * the put asks initPreferences to queue a load using the application context. It then drops the
 * write if the field is still null on the re-check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferencesStore {
    public static PreferencesStore instance;
    public static final SchemaRegistry logger = SchemaRegistry.getInstance();
    public final ExecutorService executor;
    /**
     * Volatile, so a value assigned from another thread is seen by the putters without locking.
     */
    public volatile SharedPreferences preferences;

    public PreferencesStore(ExecutorService executor) {
        this.executor = executor;
    }

    public final synchronized void initPreferences(Context context) {
        // Only queues the load and does not wait for it. Each call made while the field is null
        // and a context exists queues one more task.
        if (preferences == null && context != null) {
            executor.execute(new IndexedRunnable(2, this, context));
        }
    }

    public static synchronized PreferencesStore getInstance() {
        if (instance == null) {
            instance = new PreferencesStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public final void putDouble(double value, String key) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }
        // The double is stored as its raw bits in a long, so 1.0 becomes 0x3FF0000000000000;
        // readers must convert it back with Double.longBitsToDouble.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(long value, String key) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }
        preferences.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }
        SharedPreferences pref = preferences;
        // A null value removes the key instead of storing anything.
        if (value == null) {
            pref.edit().remove(key).apply();
        } else {
            pref.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }
        preferences.edit().putBoolean(key, value).apply();
    }

    public static Context getAppContext() {
        try {
            // The first call only probes. An IllegalStateException makes this return null, and the
            // puts then skip their write.
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        return app.context;
    }
}
