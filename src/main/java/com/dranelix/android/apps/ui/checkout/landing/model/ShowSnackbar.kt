/*
 * Checkout event that asks for a snackbar showing the given string resource.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.utils.model.StringResource

data class ShowSnackbar(val message: StringResource) : CheckoutEvents()
