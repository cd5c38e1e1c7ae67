package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.base.model.PriceInformationUi

/**
 * Section event that carries the price information for the pricing entry that was clicked.
 */
data class PricingInformationClicked(val priceInformationUi: PriceInformationUi) : SectionEvents()
