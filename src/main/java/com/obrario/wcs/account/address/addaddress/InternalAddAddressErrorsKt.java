/*
 * Holds the sixteen add-address error keys as private string constants, each equal to its own
 * name. Because they are private, other classes cannot reach them, so InternalAddAddressErrors
 * spells the same strings as literals in its key map. Renaming a key means changing both places,
 * or lookups for that key will find no callback.
 */
package com.obrario.wcs.account.address.addaddress;

public final class InternalAddAddressErrorsKt {
    private static final String ERR_FIRST_NAME_NOT_PROVIDED = "ERR_FIRST_NAME_NOT_PROVIDED";
    private static final String ERR_LAST_NAME_NOT_PROVIDED = "ERR_LAST_NAME_NOT_PROVIDED";
    private static final String ERR_COUNTRY_NOT_PROVIDED = "ERR_COUNTRY_NOT_PROVIDED";
    private static final String ERR_INVALID_COUNTRY = "ERR_INVALID_COUNTRY";
    private static final String ERR_ADDRESS_NOT_PROVIDED = "ERR_ADDRESS_NOT_PROVIDED";
    private static final String ERR_ADDRESS_TYPE_NOT_PROVIDED = "ERR_ADDRESS_TYPE_NOT_PROVIDED";
    private static final String ERR_INVALID_ADDRESS_TYPE = "ERR_INVALID_ADDRESS_TYPE";
    /**
     * These four keys pair a VALUE variant with an ADDRESS_TYPE variant for shipping and for
     * billing, and each one maps to its own callback.
     */
    private static final String ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING";
    private static final String ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING";
    private static final String ERR_INVALID_VALUE_FOR_PRIMARY_BILLING = "ERR_INVALID_VALUE_FOR_PRIMARY_BILLING";
    private static final String ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING";
    private static final String ERR_INVALID_VALUE_FOR_TRANSIENT_ADDRESS = "ERR_INVALID_VALUE_FOR_TRANSIENT_ADDRESS";
    private static final String ERR_INVALID_PRIMARY_ADDRESS_FLAG = "ERR_INVALID_PRIMARY_ADDRESS_FLAG";
    private static final String ERR_INVALID_LOCALE = "ERR_INVALID_LOCALE";
    private static final String ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST = "ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST";
    private static final String ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED = "ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED";
}
