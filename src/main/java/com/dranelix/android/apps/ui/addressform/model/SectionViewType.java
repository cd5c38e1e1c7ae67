/*
 * Names the five view types of address form sections; getEntries returns the entries list built
 * once from values().
 */
package com.dranelix.android.apps.ui.addressform.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
   AddressFormCheckBox,
   AddressFormCountries,
   AddressFormEditText,
   AddressFormSpinner,
   AddressFormSubmitButton;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
