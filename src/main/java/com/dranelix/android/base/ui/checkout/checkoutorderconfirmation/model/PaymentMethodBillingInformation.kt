/*
 * Sealed base for billing variants, so a when over them can be exhaustive.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

sealed class PaymentMethodBillingInformation
