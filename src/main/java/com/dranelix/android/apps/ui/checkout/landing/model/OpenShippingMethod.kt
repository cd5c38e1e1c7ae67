/*
 * A CheckoutEvents subtype wrapping a single Bag, so its generated equality depends only on that
 * Bag.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.Bag

data class OpenShippingMethod(
        val bag: Bag) : CheckoutEvents()
