/*
 * Static pass-through wrappers for PowerManager.isPowerSaveMode and Locale.toLanguageTag, with no
 * public constructor.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public class LocaleAndPowerUtils {
    private LocaleAndPowerUtils() {
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
