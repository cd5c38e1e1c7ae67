package unnamed;

import java.util.Locale;

/**
 * Holds the int constant NONE, set to 0. The two Locale objects built during initialization are
 * discarded.
 */
public class LocaleConstants {

    public static final int NONE;

    static {
        NONE = 0x0;
        new Locale("", "");
        new Locale("", "");
    }

    private LocaleConstants() {
    }
}
