// Stand-in for the consent SDK's key-value store (not served by Maven Central): the SharedPreferences file that the
// privacy module writes its choices to. Values are kept as plain text, so decrypt hands a value back unchanged.
package unnamed;

import android.content.Context;

public final class PreferencesStore2 {
    static final String FILE = "MySharedPreferencesTC";

    private PreferencesStore2() {
    }

    /** The stored value, or "" when there is none. */
    public static String get(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
