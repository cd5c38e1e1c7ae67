/*
 * Holds a private one-space string constant named TOP_COUNTRY_INDEX.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.adapter;

public final class ChangeCountryAdapterKt {
    private static final String TOP_COUNTRY_INDEX = " ";
}
