/*
 * Holds one shared string key, "site_currency", as a constant.
 */
package com.dranelix.android.apps.analytics.constants;

public final class ConstantsKt {
    public static final String SITE_CURRENCY = "site_currency";
}
