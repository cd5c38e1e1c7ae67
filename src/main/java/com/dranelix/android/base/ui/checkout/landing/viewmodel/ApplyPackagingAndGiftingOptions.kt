/*
 * Bundles the packaging and gift choices into one shipping-info update and hands it to
 * updateShippingInfo, tagged as the PackagingAndGifting section.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel

import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.obrario.sdk.bag.model.PackagingOptionType

private suspend fun CheckoutViewModel.applyPackagingAndGiftingOptions(
    packagingOptionType: PackagingOptionType?,
    isGift: Boolean?,
    giftLabel: String?,
    giftMessage: String?
) {
    // All four values pass through as given, nulls included, with no checks here.
    val updateShippingInfo = UpdateShippingInfo(
        packagingOptionType = packagingOptionType,
        isGift = isGift,
        giftLabel = giftLabel,
        giftMessage = giftMessage,
    )
    updateShippingInfo(CheckoutSectionType.PackagingAndGifting, updateShippingInfo)
}
