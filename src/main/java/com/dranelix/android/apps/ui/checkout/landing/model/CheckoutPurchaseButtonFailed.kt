/*
 * Purchase-button state for a failure, which may carry an error message.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.utils.model.StringResource

data class CheckoutPurchaseButtonFailed(val errorMessage: StringResource? = null) : CheckoutPurchaseButtonState()
