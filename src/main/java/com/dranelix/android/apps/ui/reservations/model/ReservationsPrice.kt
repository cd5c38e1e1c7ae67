/*
 * Data for a displayed price: the current price string, optional was-price details, pricing
 * information, and an Omnibus value that defaults to null.
 */
package com.dranelix.android.apps.ui.reservations.model

import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus

data class ReservationsPrice(
    val currentPrice: String,
    val wasPriceInformation: ReservationsWasPrice?,
    val pricingInformation: PricingInformation,
    val omnibus: Omnibus? = null,
)
