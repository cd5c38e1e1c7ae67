/*
 * Store credit billing data holding only an Int label value.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

data class StoreCreditBillingInformation(val label: Int)
