/*
 * Holds a private default of 0 for the sort tooltip number.
 */
package com.dranelix.data.persistence.settings;

public final class FabTooltipSortDisplayedNumberSettingKt {
    private static final int DEFAULT_VALUE = 0;
}
