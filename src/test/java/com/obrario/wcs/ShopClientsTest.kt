/*
 * Drives the shop API's request factories through the session layer against a local ShopApp
 * server. The flows cover registration and sign-in, search, bag, wish list, card checkout with
 * delivery tracking, and error answers. Within a test, every factory gets the same app's client,
 * sessions, session store and store, so the calls share one shopper session. newInstall gives a
 * second set of these on the same server. Error answers are read through caught, which fires the
 * response's error emitter by reflection and reports what one chosen callback received.
 */
package com.obrario.wcs

import com.dranelix.data.repositories.ShopApp
import com.example.deliverytracking.DeliveryTrackingRequest
import com.example.deliverytracking.InternalDeliveryTrackingClient
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.error.model.BillingAdressCityError
import com.obrario.wcs.bag.error.model.BillingAdressPostalCodeError
import com.obrario.wcs.bag.error.model.PaymentValidationError
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.error.model.InvalidPasswordError
import com.obrario.wcs.user.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.wallet.error.AddCardError
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop API's request classes, through the session layer and Retrofit, against the local shop server. */
class ShopClientsTest {
    private val app = ShopApp()

    @After
    fun stop() = app.close()

    /** What the callback at [index] of the error emitter's widest handle gets ("called" when it gets null). */
    private fun ApiResponse<*, *>.caught(index: Int): Any? {
        val errors = errors()
        // Picks the handle overload with the most parameters, so that every callback the emitter
        // offers is filled. When two overloads have the same count, maxBy keeps the first one
        // found.
        val handle = errors.javaClass.methods.filter { it.name == "handle" }.maxBy { it.parameterCount }
        val got = arrayOfNulls<Any>(handle.parameterCount)
        // Each argument is a lambda that stores what it receives in its own slot of got. A null is
        // stored as "called", so a callback that ran without a value can be told apart from one
        // that never ran.
        handle.invoke(errors, *Array<Any>(handle.parameterCount) { i -> { e: Any? -> got[i] = e ?: "called" } })
        // A callback that never ran leaves its slot null, so a caller that casts the result with
        // "as" fails at that point.
        return got[index]
    }

    @Test
    fun aRegisteredShopperSignsInOnAnotherInstallAndReadsTheirDetails() {
        val registered = RegisterFactory(app.client(), app.sessions, app.sessionStore, app.store, UserSessionHandler(app.sessionStore))
            .createRequest("Ann", "Lee", "ann@example.com", "secret123", false, emptyMap()).execute()
        assertEquals("ann@example.com", registered.body().email)

        // The second install has its own client, sessions, session store and store, so the login
        // below starts with no session from the registration.
        val other = app.newInstall()
        val login = LoginFactory(other.client(), other.sessions, other.sessionStore, other.store, UserSessionHandler(other.sessionStore))
        val summary = login.createRequest("ann@example.com", "secret123", emptyMap(), LoginApiVersion.V2).execute()
        assertEquals("Ann", summary.body().firstName)
        // This call relies on the login above having left Ann's session in the other install's
        // session store.
        val user = GetUserDetailsFactory(other.client(), other.sessions, other.sessionStore, other.store).createRequest().execute()
        assertEquals(listOf("ann@example.com", "Lee"), listOf(user.body().email, user.body().lastName))

        val refused = login.createRequest("ann@example.com", "wrong1234", emptyMap(), LoginApiVersion.V2).execute()
        // a wrong password reaches the first callback, the invalid-password one
        val error = refused.caught(0) as InvalidPasswordError
        assertEquals("The email address or password is not correct", error.errorMessage)
    }

    @Test
    fun creditsHistoryAskedWithoutARequestIsAnswered() {
        RegisterFactory(app.client(), app.sessions, app.sessionStore, app.store, UserSessionHandler(app.sessionStore))
            .createRequest("Cy", "Moss", "cy@example.com", "secret123", false, emptyMap()).execute()
        // Calls the account client directly, with only the store id and no request body, and
        // checks only that the answer is a success.
        assertTrue(app.client<InternalAccountClient>().getCreditsHistory(app.store.storeId).execute().isSuccessful)
    }

    @Test
    fun searchFindsProductsWhoseDetailsAddToTheBagAndTheWishList() {
        // app.client() is generic, so each argument is given the client type that its parameter
        // asks for.
        val found = GetProductSummariesFactory(app.client(), app.client(), app.sessions, app.store, app.sessionStore)
            .createRequestBySearchTerm("overcoat").execute().body().productSummaries
        assertTrue(found.any { it.partNumber == "1001017" })
        val details = GetProductDetailsFactory(app.client(), app.sessions, app.store).createRequest("1001017").execute().body()
        assertEquals("Linen Overcoat", details.name)

        // The bag read next must hold exactly this line, "1001017-1" with quantity 2, so the bag
        // must be empty when the test begins.
        AddToBagFactory(app.client(), app.sessions, app.sessionStore, app.store)
            .createRequest(listOf(BagTransactionItem("1001017-1", 2)), emptyMap()).execute()
        val bag = GetBagFactory(app.client(), app.sessions, app.sessionStore, app.store).createRequest().execute().body()
        assertEquals(listOf("1001017-1" to 2), bag.orderItems.map { it.partNumber to it.quantity })

        AddToPrimaryWishListFactory(app.client(), app.sessions, app.sessionStore, app.store)
            .createRequest(listOf("1001017-3"), true, emptyMap()).execute()
        val wishList = GetPrimaryWishListFactory(app.client(), app.sessions, app.sessionStore, app.store).createRequest(emptyMap()).execute()
        assertEquals(listOf("1001017-3"), wishList.body().itemList.map { it.partNumber })
    }

    @Test
    fun aShopperPaysByANewCardForATrackedOrderAndFindsTheCardSaved() {
        RegisterFactory(app.client(), app.sessions, app.sessionStore, app.store, UserSessionHandler(app.sessionStore))
            .createRequest("Bo", "Lind", "bo@example.com", "secret123", false, emptyMap()).execute()
        AddToBagFactory(app.client(), app.sessions, app.sessionStore, app.store)
            .createRequest(listOf(BagTransactionItem("1001017-1", 1)), emptyMap()).execute()
        val checkout = GetCheckoutFactory(app.client(), app.sessions, app.sessionStore, app.store)
        // Checkout with only an item in the bag must be refused. Index 22 is where the checkout
        // emitter's widest handle puts this error, so reordering that emitter's callbacks breaks
        // this index and the others below.
        assertEquals("_ERR_ORDER_NOT_READY_CHECKOUT", (checkout.createRequest(false, emptyMap()).execute().caught(22) as ApiError).errorKey)

        // The factory is kept because the address is added twice: here without a city or postcode,
        // and later with them.
        val addresses = AddAddressFactory(app.client(), app.sessions, app.store, app.sessionStore)
        addresses.createRequest("Bo", "Lind", "GB", AddressType.SHIPPING_AND_BILLING, "1 High Street").execute()
        // As the checkout repository calls it: number, card type, expiry year, expiry month, holder, keep.
        val cardId = AddCardToCheckoutFactory(app.client(), app.sessions, app.store, app.sessionStore)
            .createRequest("4111111111111111", "VISA", 2040, 1, "Bo Lind", true).execute().body()
        // The card id from the vault becomes the payment's api token, so this call must come after
        // the card is added.
        val bag = AddPaymentMethodFactory(app.client(), app.sessions, app.sessionStore, app.store)
            .createRequest(PaymentMethod.CREDIT_CARD, emptyMap()).apiToken(cardId).brand("VISA").cardType("VISA").execute().body()
        assertEquals(listOf(PaymentMethod.CREDIT_CARD), bag.paymentInstruction.map { it.paymentMethod })
        // The card's billing address has neither city nor postcode: each refused field comes back as its own error.
        val refused = checkout.createRequest(false, emptyMap()).execute().caught(27) as PaymentValidationError
        assertEquals(listOf(BillingAdressCityError, BillingAdressPostalCodeError), refused.errors)

        // The same address, now with a city, a postcode and primary shipping, is what lets the
        // third checkout request below succeed.
        addresses.createRequest("Bo", "Lind", "GB", AddressType.SHIPPING_AND_BILLING, "1 High Street").city("London").zipCode("N1 1AA")
            .primaryShipping(true).execute()
        val order = checkout.createRequest(false, emptyMap()).execute().body()

        // single() fails unless the wallet holds exactly one card: the one added with keep set to
        // true.
        val card = GetWalletFactory(app.client(), app.sessions, app.store).createRequest().execute().body().items.single().card
        // Year and month come back as strings: 2040 and 1 become "2040" and "1". Of the number
        // 4111111111111111, only the last four digits, 1111, are kept.
        assertEquals(listOf("1111", "VISA", "2040", "1"), listOf(card.lastFourDigits, card.type, card.expireYear, card.expireMonth))
        // Tracking lives under the tracking/ path, not the shop client's default path.
        val tracking = app.client<InternalDeliveryTrackingClient>("tracking/")
        assertTrue(DeliveryTrackingRequest(tracking, "mrp", order.orderId, "").execute().isSuccessful)
        // An order id the server never issued gives _ERR_TRACKING_NOT_FOUND at the first callback.
        val unknown = DeliveryTrackingRequest(tracking, "mrp", "nosuchorder", "").execute()
        assertEquals("_ERR_TRACKING_NOT_FOUND", (unknown.caught(0) as ApiError).errorKey)
    }

    @Test
    fun errorAnswersReachTheCallbackOfTheirKey() {
        // A session the server no longer knows ends as a session-expired error and is dropped; the next call starts a new guest identity.
        app.sessionStore.putString("x-uberToken", "stale")
        // The token key must match the one the session layer reads, since line-of-sight is checked
        // again below through the same key.
        val expired = GetUserDetailsFactory(app.client(), app.sessions, app.sessionStore, app.store).createRequest().execute()
        assertTrue(expired.caught(1) is SessionExpiredError)
        assertTrue(GetPrimaryWishListFactory(app.client(), app.sessions, app.sessionStore, app.store).createRequest(emptyMap()).execute().isSuccessful)
        // Proves that the stale token was replaced, not just ignored.
        assertNotEquals("stale", app.sessionStore.getString("x-uberToken"))

        // An empty bag is an error of its own key, which the app shows as an empty bag.
        val empty = GetBagFactory(app.client(), app.sessions, app.sessionStore, app.store).createRequest().execute()
        // Run while the shopper has a session but nothing in the bag; index 5 is the empty-bag
        // callback of the bag emitter.
        assertEquals("ERR_CART_IS_EMPTY", (empty.caught(5) as ApiError).errorKey)

        val addToBag = AddToBagFactory(app.client(), app.sessions, app.sessionStore, app.store)
        // Item "1001017-2" is one the local server refuses as out of stock, even for a quantity of
        // 1. Its error reaches callback 2.
        val soldOut = addToBag.createRequest(listOf(BagTransactionItem("1001017-2", 1)), emptyMap()).execute()
        assertEquals("CART_ITEM_OUT_OF_STOCK", (soldOut.caught(2) as ApiError).errorKey)

        val promotion = SetPromotionFactory(app.client(), app.sessions, app.sessionStore, app.store).createRequest("NOSUCHCODE").execute()
        // A promotion code the server does not know is refused at callback 1.
        assertEquals("ERR_PROMOTION_CODE_INVALID", (promotion.caught(1) as ApiError).errorKey)

        // The card vault's own error form gives the shopper its message.
        val card = AddCardToCheckoutFactory(app.client(), app.sessions, app.store, app.sessionStore)
            .createRequest("4111111111111112", "VISA", 2040, 1, "Ann Lee", false).execute()
        // The expected error is built fresh and compared with equals, so this check depends on
        // AddCardError values being equal when their messages are equal.
        assertEquals(AddCardError("The card number is not valid"), card.caught(0))
    }
}
