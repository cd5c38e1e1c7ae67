/*
 * Shipping-methods event carrying the error, possibly null, from a failed update.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.dranelix.core.errors.ApiNewException

data class UpdateShippingInfoFailed(val exception: ApiNewException?) : ShippingMethodsEvent()
