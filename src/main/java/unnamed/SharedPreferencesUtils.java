/*
 * Static helper that deletes a named preferences file through Context; a null context or name
 * throws NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesUtils {
	static {
		new SharedPreferencesUtils();
	}

	private SharedPreferencesUtils() {
	}

	public static final boolean deleteSharedPreferences(Context context, String name) {
		context.getClass();
		name.getClass();
		return context.deleteSharedPreferences(name);
	}
}
