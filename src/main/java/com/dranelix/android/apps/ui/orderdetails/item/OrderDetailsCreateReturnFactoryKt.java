/*
 * Holds two private string constants with the country codes US and CA.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

public final class OrderDetailsCreateReturnFactoryKt {
    private static final String CANADA = "CA";
    private static final String UNITED_STATES = "US";
}
