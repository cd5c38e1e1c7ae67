/*
 * Lists the four kinds of rows in the manage-consents section; getEntries returns one list of
 * them, built once from values() and reused.
 */
package com.obrario.tracking.sdk.view.manageConsents.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackingManageSectionViewType {


    Category,
    Description,
    Divider,
    Header;

    private static final EnumEntries<TrackingManageSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrackingManageSectionViewType> getEntries() {
        return $ENTRIES;
    }
}
