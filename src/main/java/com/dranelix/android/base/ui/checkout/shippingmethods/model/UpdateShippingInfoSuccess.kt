/*
 * Shipping-methods event carrying the resulting Bag after a successful shipping-info update.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.obrario.sdk.bag.model.Bag

data class UpdateShippingInfoSuccess(val bag: Bag) : ShippingMethodsEvent()
