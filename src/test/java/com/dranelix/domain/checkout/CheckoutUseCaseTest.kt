/*
 * Runs whole purchases on a Robolectric application against the local shop server. The checkout
 * repository is built from the server's client factories, and the use cases under test are called
 * on top of it. Each test fills the bag first and then drives the checkout. Where the shop asks
 * for a card security step, the test follows it by hand. A second checkout refused as an empty bag
 * shows that the first order was placed. Preferences, database and server are created for each
 * test instance and closed in stop.
 */
package com.dranelix.domain.checkout

import android.app.Application
import com.dranelix.NoBotHeaders
import com.dranelix.appDatabase
import com.dranelix.appSession
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.addcard.AuthoriseCardFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Completing a purchase through the checkout use case, the checkout repository and the bag client, against the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutUseCaseTest {
    /**
     * Every factory below reaches the server through its client(), sessions, sessionStore and
     * store, so the repository, the bag and the direct setup calls all act for the same shopper.
     */
    private val shop = ShopApp()
    private val prefs = settingsStore("checkout-test")
    /**
     * The database is opened over the same settings store as the session and is closed in stop
     * before the server.
     */
    private val database = appDatabase(prefs)

    // No toggle is on and no debug build, so the defaults of the payment list and the session apply.
    private val toggles = fake<FeatureToggleProvider>()
    private val session = appSession(prefs)

    /**
     * Inside with(shop), client(), sessions, sessionStore and schedulers come from the server. The
     * card factories take store before sessionStore, unlike the other factories, so the arguments
     * must stay in this order.
     */
    private val repository = with(shop) {
        CheckoutRepository(
            ApplyCheckoutProfileFactory(client(), sessions, sessionStore, this.store), UpdateShippingInfoFactory(client(), sessions, sessionStore, this.store),
            AddPaymentMethodFactory(client(), sessions, sessionStore, this.store), UpdatePaymentMethodFactory(client(), sessions, sessionStore, this.store),
            GetCheckoutFactory(client(), sessions, sessionStore, this.store), AddCardToCheckoutFactory(client(), sessions, this.store, sessionStore),
            AuthoriseCardFactory(client(), sessions, this.store, sessionStore),
            supportedPayments(database, toggles), schedulers, RiskifiedTokenAppSetting(prefs), AffiliateTrackingAppSetting(prefs), NoBotHeaders
        )
    }
    /**
     * The tracker lambda discards every event, so these tests check results only.
     */
    private val checkout = CheckoutUseCase(repository, session, TrackerFacade { })

    @Test
    fun aCardPaymentGoesThroughItsSecurityStepBeforeTheOrderIsPlaced() = runBlocking {
        // The value fillBag returns is unused here, but the kept-card test passes it on as the
        // card's api token.
        shop.fillBag("di.checkout@example.com")
        // With a return URL, the first checkout ends in a redirect step. The last test passes no
        // URLs and gets an order id straight away.
        val back = CompleteCheckout(returnUrl = "https://127.0.0.1/web/en-gb/checkout/card-return", cancelUrl = "android://com.mrp/checkout/cancel")

        // This call does not place the order. Its redirectUrl is the security page, with the form
        // fields after the '?'.
        val step = (checkout(back) as UseCaseResult.SuccessResult).value
        // the shopper confirms on the step's page, which answers to the return page with PaRes and MD
        val confirm = URL(step.redirectUrl!!.substringBefore('?')).openConnection() as HttpURLConnection
        // Redirects are not followed, so that the Location header holding the answer for the
        // return page can be read.
        confirm.instanceFollowRedirects = false
        confirm.doOutput = true
        // Setting doOutput and writing a body sends a POST whose body is the query part of the
        // redirect URL, as the page's form would send it.
        confirm.outputStream.use { it.write(step.redirectUrl!!.substringAfter('?').toByteArray()) }
        // Splits the Location query into a map. For example, PaRes=abc&MD=42 becomes {PaRes=abc,
        // MD=42}. Values are not URL-decoded, and a part without '=' maps to itself.
        val answer = confirm.getHeaderField("Location").substringAfter('?').split('&').associate { it.substringBefore('=') to it.substringAfter('=') }

        // The answer is returned as the credit-card instruction's additional parameters, with the
        // same return page, to finish the held checkout.
        val placed = CheckoutFromRedirectUseCase(repository, checkout, TrackerFacade { })(UpdatePaymentInstruction(PaymentMethod.CREDIT_CARD, additionalParams = answer), back)
        // A null redirectUrl means no further step was asked for. The empty-bag refusal that
        // follows confirms the order exists.
        assertNull((placed as UseCaseResult.SuccessResult).value.redirectUrl)
        assertEquals(ApiErrorType.CART_IS_EMPTY, (checkout(CompleteCheckout()) as UseCaseResult.ErrorResult).apiError?.apiErrorType)
    }

    @Test
    fun aKeptCardPaysTheNextOrderOnceItsSecurityCodeIsGiven() = runBlocking {
        // the first order keeps the card in the wallet; the next bag is paid with the kept card
        val kept = shop.fillBag("di.kept@example.com")
        // This first order is placed directly on the server, outside the use cases under test,
        // only to set up the kept card.
        shop.checkout()
        with(shop) {
            // Puts one unit of a part number in the new bag and adds a credit-card payment that
            // points at the kept card through its token.
            AddToBagFactory(client(), sessions, sessionStore, store).createRequest(listOf(BagTransactionItem("1001017-1", 1)), emptyMap()).execute()
            AddPaymentMethodFactory(client(), sessions, sessionStore, store).createRequest(PaymentMethod.CREDIT_CARD, emptyMap()).apiToken(kept).brand("VISA").cardType("VISA").execute()
        }
        // The fresh bag reports that a security code is required. This is what the authorisation
        // use case below relies on.
        assertTrue((shop.bag(prefs, database).getBag(true, null, null) as RepositoryResult.SuccessResult).value.isCvvRequired)

        // Authorisation is composed with the checkout use case, so a single call takes the token
        // and the security code and returns the checkout result.
        val pay = CheckoutFromCardAuthorisationUseCase(AuthoriseCardUseCase(repository, session, TrackerFacade { }), checkout)
        // A one-digit code gives an error result. The same token with 737 then yields an order
        // with a non-blank id.
        assertTrue(pay(kept, "7", CompleteCheckout()) is UseCaseResult.ErrorResult)
        assertTrue(((pay(kept, "737", CompleteCheckout()) as UseCaseResult.SuccessResult).value.orderId.isNotBlank()))
    }

    @After
    fun stop() {
        // Runs after every test, whether it passed or failed.
        database.close()
        shop.close()
    }

    @Test
    fun aShopperCompletesThePurchaseAndTheEmptiedBagCannotBeOrderedAgain() = runBlocking {
        shop.fillBag("di.checkout@example.com")

        // No return URL is given, so the order is placed in a single call.
        val order = checkout(CompleteCheckout()) as UseCaseResult.SuccessResult
        assertTrue(order.value.orderId.isNotBlank())

        // the shop emptied the bag with the order, so a second purchase is refused as an empty bag
        val again = checkout(CompleteCheckout()) as UseCaseResult.ErrorResult
        assertEquals(ApiErrorType.CART_IS_EMPTY, again.apiError?.apiErrorType)
    }
}
