/*
 * Holds the transient-address deletion error key as a private string constant.
 */
package com.obrario.wcs.account.address.removeaddress;

public final class InternalRemoveAddressErrorsKt {
    private static final String ERR_ADDRESS_CAN_NOT_DELETE_TRANSIENT_ADDRESS = "ERR_ADDRESS_CAN_NOT_DELETE_TRANSIENT_ADDRESS";
}
