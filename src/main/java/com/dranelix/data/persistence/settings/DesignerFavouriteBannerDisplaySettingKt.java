/*
 * Holds a private default of 0 for the banner display number.
 */
package com.dranelix.data.persistence.settings;

public final class DesignerFavouriteBannerDisplaySettingKt {
    private static final int DEFAULT_VALUE = 0;
}
