/*
 * Builds the order summary block only when a bag exists, its order id equals the one being
 * confirmed, and the summary fields taken from it pass OrderSummaryInformation.isNotNull;
 * otherwise returns null.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.base.utils.OrderSummaryInformationUtils
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

class CheckoutOrderConfirmationOrderSummaryModelMapper {

    fun get(orderId: String, countryIso: String, languageIso: String, bag: Bag?): CheckoutOrderConfirmationOrderSummary? {
        return bag?.let {
            // Built as language then country; for example "fr" and "BE" give the fr_BE locale,
            // which is stored with the summary.
            val locale = Locale(languageIso, countryIso)
            val orderSummaryInformation = OrderSummaryInformationUtils.getOrderSummaryInformation(it)
            val displayOrderSummary = orderId == bag.orderId
            return if (OrderSummaryInformation.isNotNull(orderSummaryInformation) && displayOrderSummary) {
                CheckoutOrderConfirmationOrderSummary(orderSummaryInformation, locale)
            } else {
                null
            }
        }
    }
}
