/*
 * Decides whether the order confirmation shows the packaging item and, when it does, whether that
 * item is flagged for English.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.shippingdetails.model.ShippingMethod

class CheckoutOrderConfirmationConsideredPackagingModelMapper(
        private val languageManager: LanguageManager,
        private val brand: Brand
) {

    /**
     * Returns an item only when the feature toggle is on, the shipping method type equals
     * "STANDARD" exactly (case-sensitive), and brand.isTon is true. Otherwise, including when the
     * method is null, it returns null. The language check ignores case, so "en" and "En" both give
     * true.
     */
    fun get(shippingMethod: ShippingMethod?) =
            if (FeatureToggleUtils.enableConsidered() && shippingMethod?.type == SHIPPING_METHOD_STANDARD && brand.isTon) {
                val languageIso = languageManager.getLanguageIso()
                CheckoutOrderConfirmationConsideredPackaging(languageIso.equals(LANGUAGE_ISO_EN, true))
            } else null

    companion object {
        private const val LANGUAGE_ISO_EN = "EN"
        private const val SHIPPING_METHOD_STANDARD = "STANDARD"
    }
}
