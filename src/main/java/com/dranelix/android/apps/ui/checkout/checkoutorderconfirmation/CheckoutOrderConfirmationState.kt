/*
 * Gives the order confirmation screen three states: loading, a loaded list of items, or an error.
 * Because the interface is sealed, a when over these states can be exhaustive.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem

sealed interface CheckoutOrderConfirmationState {
    data object Loading : CheckoutOrderConfirmationState
    data class Success(val data: List<CheckoutOrderConfirmationListItem>) : CheckoutOrderConfirmationState
    data object Error : CheckoutOrderConfirmationState
}
