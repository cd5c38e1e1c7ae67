/*
 * Checks CheckoutPurchaseModelMapper.get, which combines the request state (Success, Loading or
 * Failed), the checkout step, a return window, a locale, two flags and the bag into a purchase
 * model. That model holds button information, duties-unpaid information and the return window. The
 * fixture bag is otherwise ready to order, so each test changes only the state, the step or the
 * sixth argument, then reads whether the button is enabled.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.UkDevice
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutDduInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonLoading
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.TaxType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** The checkout's purchase button: when a shopper may place the order. */
class CheckoutPurchaseModelMapperTest {
    private val mapper = CheckoutPurchaseModelMapper(UkDevice())

    // Address, shipping method and a PayPal payment with its billing address are set; the shop says it is ready,
    // and it ships duties unpaid, so the shopper must accept the duties first.
    private val readyDduBag = Bag(
        orderItems = listOf(OrderItem(partNumber = "1001017-1", shippingMethodId = "standard", shippingAddress = Address())),
        paymentInstruction = listOf(PaymentInstruction(paymentMethod = PaymentMethod.PAYPAL, billingAddress = Address())),
        isReadyToOrder = true,
        taxType = TaxType.DDU,
        isDduAcceptance = false,
    )

    @Test
    fun theOrderCanBePlacedOnlyOnceTheDutiesAreAccepted() {
        // With everything else ready, the sixth argument false leaves the button disabled and
        // dduInformation comes back as (true, false); the 28 passed in comes straight back as
        // returnWindow.
        val notAccepted = mapper.get(Success, InitCheckout, 28, Locale.UK, false, false, readyDduBag)
        assertFalse(notAccepted.purchaseButtonInformation.isEnabled)
        assertEquals(CheckoutDduInformation(true, false), notAccepted.dduInformation)
        assertEquals(28, notAccepted.returnWindow)

        // The same call with the sixth argument true enables the button, even though the bag still
        // has isDduAcceptance false, so the argument is what decides here.
        assertTrue(mapper.get(Success, InitCheckout, 28, Locale.UK, false, true, readyDduBag).purchaseButtonInformation.isEnabled)
    }

    @Test
    fun aPurchaseInProgressKeepsTheButtonWhileOtherLoadingAndABadAddressDisableIt() {
        // While CompletePurchase is loading, the button stays enabled and takes the loading state.
        val purchasing = mapper.get(Loading, CompletePurchase, 28, Locale.UK, false, true, readyDduBag).purchaseButtonInformation
        assertTrue(purchasing.isEnabled)
        assertEquals(CheckoutPurchaseButtonLoading, purchasing.state)

        // Loading on another step (InitCheckout) disables it, and so does a failed state carrying
        // InvalidAddress on the address step.
        assertFalse(mapper.get(Loading, InitCheckout, 28, Locale.UK, false, true, readyDduBag).purchaseButtonInformation.isEnabled)
        assertFalse(mapper.get(Failed(CheckoutErrorType.InvalidAddress), AddShippingAddress, 28, Locale.UK, false, true, readyDduBag).purchaseButtonInformation.isEnabled)
    }
}
