/*
 * Section event raised when the user picks an address for billing.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.address.model.Address

data class SelectBillingAddress(val address: Address) : SectionEvents()
