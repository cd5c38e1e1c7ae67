/*
 * Billing entry for store credit, holding only a string resource id for its label.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import androidx.annotation.StringRes

data class StoreCreditBillingInformation(@StringRes val label: Int)
