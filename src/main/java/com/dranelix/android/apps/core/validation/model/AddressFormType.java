/*
 * Lists the seventeen fields of the address form as FormType constants, from names and title
 * through address lines, region parts and phone numbers to the save-to-address-book choice.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressFormType implements FormType {
    ADDRESS_FORM_ADDRESS_LINE_ONE,
    ADDRESS_FORM_ADDRESS_LINE_TWO,
    ADDRESS_FORM_ALTERNATIVE_PHONE,
    ADDRESS_FORM_CITY,
    ADDRESS_FORM_COUNTRY,
    ADDRESS_FORM_DISTRICT,
    ADDRESS_FORM_FIRST_NAME,
    ADDRESS_FORM_LAST_NAME,
    ADDRESS_FORM_PCCC,
    ADDRESS_FORM_PERSON_TITLE,
    ADDRESS_FORM_PHONE,
    ADDRESS_FORM_PRONUNCIATION_FIRST_NAME,
    ADDRESS_FORM_PRONUNCIATION_LAST_NAME,
    ADDRESS_FORM_PROVINCE,
    ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK,
    ADDRESS_FORM_TAX_ID,
    ADDRESS_FORM_ZIP_CODE;

    /**
     * Created once from values(); getEntries returns this same list in declaration order each
     * time.
     */
    private static final EnumEntries<AddressFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AddressFormType> getEntries() {
        return $ENTRIES;
    }
}
