package com.dranelix.android.apps.ui.addressform.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

/**
 * View types for the form list items. The entry list follows declaration order.
 */
public enum SectionViewType {
   AddressFormCheckBox,
   AddressFormCountries,
   AddressFormEditText,
   AddressFormSpinner,
   AddressFormSubmitButton;

   private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
