/*
 * Holds a private default of 0 for the reset tooltip number.
 */
package com.dranelix.data.persistence.settings;

public final class FabTooltipResetDisplayedNumberSettingKt {
    private static final int DEFAULT_VALUE = 0;
}
