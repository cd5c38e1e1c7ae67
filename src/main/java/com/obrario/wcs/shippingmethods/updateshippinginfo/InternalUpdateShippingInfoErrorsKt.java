/*
 * Lists the twelve server error keys used by the update-shipping-info error routing as private
 * constants. Because they are private, InternalUpdateShippingInfoErrors does not read them and
 * spells the same strings in its own map, so renaming a key means changing both places.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

public final class InternalUpdateShippingInfoErrorsKt {
    private static final String ERR_BOUTIQUE_PICKUP_UNAVAILABLE = "_ERR_BOUTIQUE_PICKUP_UNAVAILABLE";
    private static final String ERR_GIFT_AND_STORE_DELIVERY_NOT_ALLOWED = "_ERR_GIFT_AND_STORE_DELIVERY_NOT_ALLOWED";
    private static final String ERR_GIFT_WITH_COD_DISABLED = "_ERR_GIFT_WITH_COD_DISABLED";
    private static final String ERR_INVALID_BOUTIQUE_IDENTIFIER__FORMAT = "_ERR_INVALID_BOUTIQUE_IDENTIFIER__FORMAT";
    private static final String ERR_INVALID_PACKAGING_OPTION = "_ERR_INVALID_PACKAGING_OPTION";
    private static final String ERR_INVALID_SHIP_MODE = "_ERR_INVALID_SHIP_MODE";
    private static final String ERR_INVALID_SIGNATURE_OPTION = "_ERR_INVALID_SIGNATURE_OPTION";
    private static final String ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS";
    private static final String ERR_ORDER_ABBREV = "_ERR_ORDER_ABBREV";
    private static final String ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED = "_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED";
    private static final String ERR_USER_AUTHORITY = "_ERR_USER_AUTHORITY";
    /**
     * This is the only key here without a leading underscore; it maps to the outOfJurisdiction
     * callback.
     */
    private static final String OUT_OF_JURISDICTION = "OUT_OF_JURISDICTION";
}
