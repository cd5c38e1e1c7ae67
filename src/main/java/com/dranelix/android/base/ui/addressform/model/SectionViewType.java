/*
 * Enum with five constants, AddressFormCheckBox through AddressFormSubmitButton, and a Kotlin
 * EnumEntries list built once from values() and returned unchanged by getEntries().
 */
package com.dranelix.android.base.ui.addressform.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    AddressFormCheckBox,
    AddressFormCountries,
    AddressFormEditText,
    AddressFormSpinner,
    AddressFormSubmitButton;

    private static final /* synthetic */ EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
