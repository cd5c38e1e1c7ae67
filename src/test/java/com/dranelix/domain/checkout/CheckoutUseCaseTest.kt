package com.dranelix.domain.checkout

import android.app.Application
import android.content.Context
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.data.repositories.wallet.WalletRepository
import com.dranelix.domain.wallet.GetWalletUseCase
import com.dranelix.domain.wallet.RemoveCardUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.addcard.AuthoriseCardFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.removecard.RemoveCardFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

/** Completing a purchase through the checkout use case, the checkout repository and the bag client, against the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutUseCaseTest {
    private val shop = ShopApp()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferenceStore(context.getSharedPreferences("checkout-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val database = RoomModule().`provideAppDatabase$data`(context, prefs)

    private inline fun <reified T> answering(crossinline answer: (Class<*>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.returnType) } as T

    // No toggle is on and no debug build, so the defaults of the payment list and the session apply.
    private val toggles = answering<FeatureToggleProvider> { false }
    private val device = answering<SystemInfoProvider> { if (it == Boolean::class.javaPrimitiveType) false else null }
    private val session = AppSessionStore(
        true, UserAppSetting(prefs), UserDebugSegmentsAppSetting(prefs), SessionAppSetting(prefs), SessionCookiesAppSetting(prefs),
        CountryNewAppSetting(prefs, "GB"), LanguageNewAppSetting(prefs), BagCountAppSetting(prefs), AppCookieStore(true), WishListSelectedAppSetting(prefs),
        WishListSortOptionAppSetting(prefs), WishListAlertsAppSetting(prefs), SessionCounterAppSetting(prefs), device, Brand.MRP
    )

    private val repository = with(shop) {
        CheckoutRepository(
            ApplyCheckoutProfileFactory(client(), sessions, sessionStore, this.store), UpdateShippingInfoFactory(client(), sessions, sessionStore, this.store),
            AddPaymentMethodFactory(client(), sessions, sessionStore, this.store), UpdatePaymentMethodFactory(client(), sessions, sessionStore, this.store),
            GetCheckoutFactory(client(), sessions, sessionStore, this.store), AddCardToCheckoutFactory(client(), sessions, this.store, sessionStore),
            AuthoriseCardFactory(client(), sessions, this.store, sessionStore),
            SupportedPaymentMethodsManager(SupportedPaymentMethodsRepository(database.supportedPaymentsDao(), schedulers), toggles),
            schedulers, RiskifiedTokenAppSetting(prefs), AffiliateTrackingAppSetting(prefs),
            object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
        )
    }
    private val checkout = CheckoutUseCase(repository, session, TrackerFacade { })

    /** A registered shopper with one size in the bag, a shipping address and a stored card as payment. */
    private fun fillBag() = with(shop) {
        RegisterFactory(client(), sessions, sessionStore, store, UserSessionHandler(sessionStore))
            .createRequest("Di", "Ross", "di.checkout@example.com", "secret123", false, emptyMap()).execute()
        AddToBagFactory(client(), sessions, sessionStore, store).createRequest(listOf(BagTransactionItem("1001017-1", 1)), emptyMap()).execute()
        AddAddressFactory(client(), sessions, store, sessionStore)
            .createRequest("Di", "Ross", "GB", AddressType.SHIPPING_AND_BILLING, "1 High Street").city("London").zipCode("N1 1AA")
            .primaryShipping(true).execute()
        val cardId = AddCardToCheckoutFactory(client(), sessions, store, sessionStore)
            .createRequest("4111111111111111", "VISA", 2040, 1, "Di Ross", true).execute().body()
        AddPaymentMethodFactory(client(), sessions, sessionStore, store)
            .createRequest(PaymentMethod.CREDIT_CARD, emptyMap()).apiToken(cardId).brand("VISA").cardType("VISA").execute()
    }

    @Test
    fun aCardPaymentGoesThroughItsSecurityStepBeforeTheOrderIsPlaced() = runBlocking {
        fillBag()
        val back = CompleteCheckout(returnUrl = "https://127.0.0.1/web/en-gb/checkout/card-return", cancelUrl = "android://com.mrp/checkout/cancel")

        val step = (checkout(back) as UseCaseResult.SuccessResult).value
        // the shopper confirms on the step's page, which answers to the return page with PaRes and MD
        val confirm = URL(step.redirectUrl!!.substringBefore('?')).openConnection() as HttpURLConnection
        confirm.instanceFollowRedirects = false
        confirm.doOutput = true
        confirm.outputStream.use { it.write(step.redirectUrl!!.substringAfter('?').toByteArray()) }
        val answer = confirm.getHeaderField("Location").substringAfter('?').split('&').associate { it.substringBefore('=') to it.substringAfter('=') }

        val placed = CheckoutFromRedirectUseCase(repository, checkout, TrackerFacade { })(UpdatePaymentInstruction(PaymentMethod.CREDIT_CARD, additionalParams = answer), back)
        assertNull((placed as UseCaseResult.SuccessResult).value.redirectUrl)
        assertEquals(ApiErrorType.CART_IS_EMPTY, (checkout(CompleteCheckout()) as UseCaseResult.ErrorResult).apiError?.apiErrorType)
    }

    @Test
    fun theCardSavedAtCheckoutIsInTheWalletUntilRemoved() = runBlocking {
        fillBag()
        checkout(CompleteCheckout())
        val wallet = with(shop) { WalletRepository(GetWalletFactory(client(), sessions, store), RemoveCardFactory(client(), sessions, store), schedulers) }

        val card = (GetWalletUseCase(wallet)() as UseCaseResult.SuccessResult).value.items.single()
        assertEquals("1111", card.card.lastFourDigits)
        RemoveCardUseCase(wallet)(card.cardToken) as UseCaseResult.SuccessResult
        assertEquals(emptyList<Any>(), (GetWalletUseCase(wallet)() as UseCaseResult.SuccessResult).value.items)
    }

    @After
    fun stop() {
        database.close()
        shop.close()
    }

    @Test
    fun aShopperCompletesThePurchaseAndTheEmptiedBagCannotBeOrderedAgain() = runBlocking {
        fillBag()

        val order = checkout(CompleteCheckout()) as UseCaseResult.SuccessResult
        assertTrue(order.value.orderId.isNotBlank())

        // the shop emptied the bag with the order, so a second purchase is refused as an empty bag
        val again = checkout(CompleteCheckout()) as UseCaseResult.ErrorResult
        assertEquals(ApiErrorType.CART_IS_EMPTY, again.apiError?.apiErrorType)
    }
}
