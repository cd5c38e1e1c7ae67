/*
 * Contract with one method returning a ShippingMethodsListItem for a given enabled flag.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

public interface TransactionEvent {
    ShippingMethodsListItem setIsEnabled(boolean isEnabled);
}
