/*
 * Picks the sort-option icon for an OrderBy key, using a switch on the key's hash code and then an
 * equals check.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.android.apps.R;
import com.obrario.wcs.model.OrderBy;

public final class OrderByExtensions {
    private static final String FILTER_KEY_DISCOUNT = "6";
    private static final String FILTER_KEY_NEW_IN = "10";
    private static final String FILTER_KEY_PRICE_HIGH_TO_LOW = "9";
    private static final String FILTER_KEY_PRICE_LOW_TO_HIGH = "8";
    private static final String FILTER_KEY_RECOMMENDED = "5";

    /**
     * Returns null for any key not listed, so callers must handle a missing icon.
     */
    public static final Integer filterIcon(OrderBy orderBy) {
        String key = orderBy.getKey();
        // A one-character key hashes to its character code, so "5" gives 53 and "9" gives 57; "10"
        // gives 49*31+48 = 1567.
        switch (key.hashCode()) {
            case 53:
                // The equals check stops a different key with the same hash from matching.
                if (key.equals(FILTER_KEY_RECOMMENDED)) {
                    return Integer.valueOf(R.drawable.ic_sort_availability);
                }
                break;
            case 54:
                if (key.equals(FILTER_KEY_DISCOUNT)) {
                    return Integer.valueOf(R.drawable.ic_sort_discount);
                }
                break;
            case 56:
                if (key.equals(FILTER_KEY_PRICE_LOW_TO_HIGH)) {
                    return Integer.valueOf(R.drawable.ic_sort_low_to_high);
                }
                break;
            case 57:
                if (key.equals(FILTER_KEY_PRICE_HIGH_TO_LOW)) {
                    return Integer.valueOf(R.drawable.ic_sort_high_to_low);
                }
                break;
            case 1567:
                if (key.equals(FILTER_KEY_NEW_IN)) {
                    return Integer.valueOf(R.drawable.ic_sort_recently_added);
                }
                break;
        }
        return null;
    }
}
