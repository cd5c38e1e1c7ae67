/*
 * Each test builds bag models directly and asserts on plain returned values, with no views:
 * OrderSummaryInformationUtils turns a Bag into summary amounts, RedirectParameterExtensions picks
 * and encodes a redirect, list extensions filter OrderMessage lists and getMessage looks up their
 * text, and UpdateShippingInfoRequestMapper formats a chosen delivery date. The date test changes
 * the JVM default locale and always restores it.
 */
package com.dranelix.android.apps.ui.checkout

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentInformation
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import com.dranelix.android.apps.utils.extensions.filterIdenticalMessages
import com.dranelix.android.apps.utils.extensions.filterOrderMessages
import com.dranelix.android.apps.utils.extensions.getMessage
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.bag.extensions.RedirectParameterExtensions
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.RedirectParameter
import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxCategoryCode
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/** Checkout's own rules: the order summary's shipping tax and amount to pay, the payment redirect, and which order messages show. */
class CheckoutRulesTest {

    /**
     * Every amount in this class uses GBP and the same second argument, so results compare by
     * value alone.
     */
    private fun gbp(value: Int) = Amount("GBP", 2, value)

    /**
     * A single shipping VAT category of 300, below the bag's totalShippingTax of 500, so each test
     * can tell which source its tax type reads.
     */
    private val shippingVat = listOf(TaxByTaxCategory(TaxCategoryCode.SHIPPING_VAT, gbp(300)))

    @Test
    fun orderSummaryTakesDdpShippingTaxFromTheCategoriesAndSubtractsStoreCredit() {
        val bag = Bag(
            grandTotal = gbp(12000),
            totalShippingTax = gbp(500),
            taxType = TaxType.DDP,
            totalTaxByTaxCategory = shippingVat,
            paymentInstruction = listOf(PaymentInstruction(paymentMethod = PaymentMethod.STORE_CREDIT, amount = gbp(2000))),
        )

        // Under DDP the shipping tax comes from the SHIPPING_VAT category (300, not the bag's
        // 500), store credit is read from the store-credit payment instruction, and the grand
        // total drops by it: 12000 - 2000 = 10000.
        val summary = OrderSummaryInformationUtils.getOrderSummaryInformation(bag)

        assertEquals(gbp(300), summary.shippingTax)
        assertEquals(gbp(2000), summary.storeCredit)
        assertEquals(gbp(10000), summary.grandTotal)
    }

    @Test
    fun usSalesTaxUsesTheBagsShippingTaxAndATotalWithoutCurrencyIsNotShown() {
        val bag = Bag(
            grandTotal = Amount("", 2, 12000),
            totalShippingTax = gbp(500),
            taxType = TaxType.US_LOCAL_SALES_TAX,
            totalTaxByTaxCategory = shippingVat,
        )

        // Under US local sales tax the bag's own totalShippingTax (500) is used and the category
        // is ignored; a grand total with an empty currency gives a null total rather than an
        // amount.
        val summary = OrderSummaryInformationUtils.getOrderSummaryInformation(bag)

        assertEquals(gbp(500), summary.shippingTax)
        assertNull(summary.grandTotal)
    }

    @Test
    fun theFirstRedirectParameterGivesAnEncodedQueryThatOnlyPostKeepsOutOfTheUrl() {
        // A linked map keeps PaReq before MD, so the query order is fixed; the value "a b&c" shows
        // form encoding, where a space becomes + and & becomes %26.
        val post = RedirectParameter(redirectMethod = "POST", additionalParams = linkedMapOf("PaReq" to "a b&c", "MD" to "1"))

        // Only the first parameter in the list is taken; the GET one after it is ignored.
        val first = RedirectParameterExtensions.getRedirectParameter(listOf(post, RedirectParameter(redirectMethod = "GET")))

        assertEquals("PaReq=a+b%26c&MD=1", RedirectParameterExtensions.toQueryString(first))
        assertTrue(RedirectParameterExtensions.isPost(first))
        assertFalse(RedirectParameterExtensions.isPost(RedirectParameter(redirectMethod = "GET")))
        // A parameter with no additional params gives a null query, and an empty list gives no
        // redirect parameter at all.
        assertNull(RedirectParameterExtensions.toQueryString(RedirectParameter()))
        assertNull(RedirectParameterExtensions.getRedirectParameter(emptyList()))
    }

    @Test
    fun checkoutShowsEachPaymentProblemOnceAndNoReducedStockBesideOutOfStock() {
        // The same COD-limit code appears once as an ERROR and once as a WARNING. With
        // displayPaymentOnly, only the ERROR survives, and the WARNING, the INFO pre-order message
        // and the stock message are dropped. Without it, every payment message is dropped and only
        // the out-of-stock one is kept.
        val codLimitError = OrderMessage("ERROR", emptyList(), "PAYMENT_METHOD_INVALID_COD_LIMIT")
        val codLimitWarning = OrderMessage("WARNING", emptyList(), "PAYMENT_METHOD_INVALID_COD_LIMIT")
        val outOfStock = OrderMessage("ERROR", emptyList(), "CART_ITEM_OUT_OF_STOCK")
        val messages = listOf(
            codLimitError,
            codLimitWarning,
            OrderMessage("INFO", emptyList(), "PAYMENT_METHOD_INVALID_PRE_ORDER"),
            outOfStock,
        )

        assertEquals(listOf(codLimitError), messages.filterOrderMessages(displayPaymentOnly = true))
        assertEquals(listOf(outOfStock), messages.filterOrderMessages(displayPaymentOnly = false))
        // filterIdenticalMessages drops a reduced-stock warning when an out-of-stock error is
        // present.
        assertEquals(listOf(outOfStock), listOf(OrderMessage("WARNING", emptyList(), "ITEM_STOCK_REDUCED"), outOfStock).filterIdenticalMessages())
        // getMessage picks its resource from both the code and the severity, and a code it does
        // not know yields null.
        assertEquals(StringResource.fromId(R.string.checkout_order_message_invalid_cod_limit_error), codLimitError.getMessage())
        assertEquals(StringResource.fromId(R.string.checkout_order_message_invalid_cod_limit_warning), codLimitWarning.getMessage())
        assertNull(OrderMessage("ERROR", emptyList(), "SOMETHING_ELSE").getMessage())
    }

    @Test
    fun theChosenDeliveryDateIsSentInTheShopsDigitsOnAnArabicPhone() {
        val default = Locale.getDefault()
        // An Arabic default locale checks that the mapper's date text does not follow the device
        // locale; finally puts the original back so other tests keep theirs.
        Locale.setDefault(Locale.forLanguageTag("ar-SA"))
        try {
            val date = GregorianCalendar(2026, Calendar.DECEMBER, 24).time
            // A local shipment store that carries the chosen date, with its other fields empty or
            // null.
            val store = ShipmentStore(ShipmentInformation(), "nominated", date, null, null)

            val request = UpdateShippingInfoRequestMapper().get(hashMapOf(ShipmentType.LOCAL to store))

            // The date must come out in Latin digits in year-month-day order, whatever the default
            // locale is.
            assertEquals("2026-12-24", request.requestedShipDate)
        } finally {
            Locale.setDefault(default)
        }
    }
}
