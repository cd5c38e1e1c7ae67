/*
 * Section event raised when pricing information is clicked, carrying its UI model.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.base.model.PriceInformationUi

data class PricingInformationClicked(
    val priceInformationUi: PriceInformationUi
) : SectionEvents()
