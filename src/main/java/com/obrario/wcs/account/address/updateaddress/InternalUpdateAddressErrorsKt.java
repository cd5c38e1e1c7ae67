/*
 * Lists the twelve error keys that the address-update error handler distinguishes, as private
 * string constants whose values equal their names.
 */
package com.obrario.wcs.account.address.updateaddress;

/**
 * Each value here appears, spelled identically, as a literal key in
 * InternalUpdateAddressErrors.initConsumersMap, and there is one constant per map entry.
 */
public final class InternalUpdateAddressErrorsKt {
    private static final String ERR_FIRST_NAME_NOT_PROVIDED = "ERR_FIRST_NAME_NOT_PROVIDED";
    private static final String ERR_LAST_NAME_NOT_PROVIDED = "ERR_LAST_NAME_NOT_PROVIDED";
    private static final String ERR_COUNTRY_NOT_PROVIDED = "ERR_COUNTRY_NOT_PROVIDED";
    private static final String ERR_INVALID_COUNTRY = "ERR_INVALID_COUNTRY";
    private static final String ERR_ADDRESS_NOT_PROVIDED = "ERR_ADDRESS_NOT_PROVIDED";
    private static final String ERR_INVALID_ADDRESS_TYPE = "ERR_INVALID_ADDRESS_TYPE";
    private static final String ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING";
    private static final String ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING";
    private static final String ERR_INVALID_VALUE_FOR_PRIMARY_BILLING = "ERR_INVALID_VALUE_FOR_PRIMARY_BILLING";
    private static final String ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING";
    private static final String ERR_INVALID_LOCALE = "ERR_INVALID_LOCALE";
    private static final String ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS = "ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS";

}
