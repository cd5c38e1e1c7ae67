/*
 * A PaymentMethodInformation subtype holding a description, a flag for showing the email, and a
 * billing agreement that may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.PayPalBillingAgreement

data class PayPalInformation(
        val description: String,
        val shouldDisplayEmail: Boolean,
        val billingAgreement: PayPalBillingAgreement?
) : PaymentMethodInformation()
