package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo
import com.obrario.wcs.bag.model.PackagingOptionType

/**
 * Sends only packaging and gift fields, under the PackagingAndGifting section; null arguments are
 * passed on as they are.
 */
private suspend fun CheckoutViewModel.updatePackagingAndGiftingOptions(
    packagingOptionType: PackagingOptionType?,
    isGift: Boolean?,
    giftLabel: String?,
    giftMessage: String?,
) {
    updateShippingInfo(
        CheckoutSectionType.PackagingAndGifting,
        UpdateShippingInfo(
            packagingOptionType = packagingOptionType,
            giftObject = isGift,
            giftBoxPackagingOptionType = giftLabel,
            giftMessage = giftMessage
        )
    )
}
