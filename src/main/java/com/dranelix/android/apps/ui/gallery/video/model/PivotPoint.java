/*
 * Names nine anchor points, one for each horizontal and vertical pairing of side and centre.
 */
package com.dranelix.android.apps.ui.gallery.video.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings("unused")
public enum PivotPoint {
    LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM,
    CENTER_TOP, CENTER, CENTER_BOTTOM,
    RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<PivotPoint> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PivotPoint> getEntries() {
        return ENTRIES;
    }
}
