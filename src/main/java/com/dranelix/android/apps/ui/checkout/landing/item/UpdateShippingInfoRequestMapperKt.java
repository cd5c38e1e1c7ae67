/*
 * Holds the yyyy-MM-dd pattern for shipping info dates as a private constant.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

public final class UpdateShippingInfoRequestMapperKt {
    private static final String SHIPPING_INFO_DATE_FORMAT = "yyyy-MM-dd";
}
