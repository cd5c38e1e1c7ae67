/*
 * Groups item count, colours and an optional grand total for the footer.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.Colour

data class CheckoutFooterInformation(
        val itemsCount: Int,
        val colours: List<Colour>,
        val grandTotal: Amount?
)
