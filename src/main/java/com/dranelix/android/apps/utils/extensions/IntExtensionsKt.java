/*
 * Small int and Integer helpers: locale-aware count formatting, parity tests, and null-safe
 * defaults and comparisons for boxed values.
 */
package com.dranelix.android.apps.utils.extensions;

import java.text.NumberFormat;
import java.util.Locale;

public final class IntExtensionsKt {
    /**
     * When useEnglish is true the locale argument is ignored; otherwise grouping follows the given
     * locale, so 12345 becomes "12,345" under English rules.
     */
    public static final String formatItemsCount(int count, boolean useEnglish, Locale locale) {
        Locale formatLocale = locale;
        if (useEnglish) {
            formatLocale = Locale.ENGLISH;
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(formatLocale);
        return numberFormat.format(Integer.valueOf(count));
    }

    /**
     * Also correct for negative values, because only a zero remainder is tested: -4 % 2 is 0.
     */
    public static final boolean isEven(int value) {
        return value % 2 == 0;
    }

    /**
     * A null value counts as not zero.
     */
    public static final boolean isZero(Integer value) {
        return value != null && value.intValue() == 0;
    }

    /**
     * A null value becomes 1; any non-null value, including 0, is passed through.
     */
    public static final int orOne(Integer value) {
        return value != null ? value.intValue() : 1;
    }

    public static final boolean isOne(Integer value) {
        return value != null && value.intValue() == 1;
    }

    /**
     * Compares the remainder with zero, not with 1, because in Java -3 % 2 is -1; that value still
     * counts as odd.
     */
    public static final boolean isOdd(int value) {
        return value % 2 != 0;
    }

    /**
     * A null value becomes 0.
     */
    public static final int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }
}
