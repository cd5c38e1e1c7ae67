/*
 * Exposes one public string constant, PLACEHOLDER, whose value equals its name.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewholder;

public final class ChangeCountryViewHolderKt {
    public static final String PLACEHOLDER = "PLACEHOLDER";
}
