/*
 * Holds private constants for the GB and US country ISO codes.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

public final class PremierDeliveryFactoryKt {
    private static final String COUNTRY_ISO_GB = "GB";
    private static final String COUNTRY_ISO_US = "US";
}
