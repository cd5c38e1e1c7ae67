/*
 * Holds the service-unavailable error key as a private string constant.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

public final class InternalGetShippingMethodsErrorsKt {
    private static final String SERVICE_METHODS_UNAVAILABLE = "SERVICE_METHODS_UNAVAILABLE";
}
