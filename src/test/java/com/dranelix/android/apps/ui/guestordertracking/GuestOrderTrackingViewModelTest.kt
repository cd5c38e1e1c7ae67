package com.dranelix.android.apps.ui.guestordertracking

import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper
import com.dranelix.android.apps.ui.guestordertracking.model.GuestOrderTrackingEvents
import com.dranelix.android.apps.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.apps.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.common.models.Brand
import com.dranelix.data.repositories.orderdetails.OrderDetailsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.register.RegisterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tracking an order without signing in (account "Track an order"): order number and e-mail, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuestOrderTrackingViewModelTest {
    private val shop = SignInShop()
    private val account = shop.account
    private val tracker = TrackerFacade { }

    @After
    fun stop() = shop.close()

    /** A shopper orders from another install of the app: the order number. */
    private fun placeOrder(email: String): String = with(account.shop.newInstall()) {
        RegisterFactory(client(), sessions, sessionStore, store, UserSessionHandler(sessionStore))
            .createRequest("Di", "Ross", email, "secret123", false, emptyMap()).execute()
        AddToBagFactory(client(), sessions, sessionStore, store).createRequest(listOf(BagTransactionItem("1001017-1", 1)), emptyMap()).execute()
        AddAddressFactory(client(), sessions, store, sessionStore)
            .createRequest("Di", "Ross", "GB", AddressType.SHIPPING_AND_BILLING, "1 High Street").city("London").zipCode("N1 1AA")
            .primaryShipping(true).execute()
        val cardId = AddCardToCheckoutFactory(client(), sessions, store, sessionStore)
            .createRequest("4111111111111111", "VISA", 2040, 1, "Di Ross", true).execute().body()
        AddPaymentMethodFactory(client(), sessions, sessionStore, store)
            .createRequest(PaymentMethod.CREDIT_CARD, emptyMap()).apiToken(cardId).brand("VISA").cardType("VISA").execute()
        GetCheckoutFactory(client(), sessions, sessionStore, store).createRequest(false, emptyMap()).execute().body().orderId
    }

    /** This install is signed out: the guest form looks the order up by its number and the e-mail it was placed with. */
    private fun track(orderNumber: String, email: String): List<GuestOrderTrackingEvents> {
        val orders = with(account.shop) {
            OrderDetailsRepository(
                GetOrderDetailsFactory(client(), sessions, store, sessionStore), GetReturnOrderDetailsFactory(client(), sessions, store, sessionStore),
                ReturnOrderLabelFactory(client(), sessions, store, sessionStore), schedulers
            )
        }
        val viewModel = GuestOrderTrackingViewModel(
            GetOrderDetailsUseCase(orders, account.shop.schedulers, tracker), GuestOrderTrackingValidationFactory(shop.languageManager),
            GuestOrderTrackingErrorMapper(), Brand.MRP, tracker
        )
        viewModel.updateHelper(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER, orderNumber)
        viewModel.updateHelper(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS, email)
        return account.collect(viewModel.guestOrderTrackingEvents, { it.isNotEmpty() }) { viewModel.getOrderDetails() }
    }

    @Test
    fun aGuestFindsTheirOrderWithItsNumberAndEmail() {
        val orderNumber = placeOrder("di.guest@example.com")

        val opened = track(orderNumber, "DI.guest@example.com").single() as OpenOrderDetails

        assertEquals(1, opened.orderDetails.itemsNumber)
        assertEquals("DI.guest@example.com", opened.guestEmail)
    }

    @Test
    fun anOrderLookedUpWithAnotherEmailShowsTheErrorMessage() {
        val orderNumber = placeOrder("di.other@example.com")

        assertEquals(listOf(ShowErrorMessage.INSTANCE), track(orderNumber, "someone.else@example.com"))
    }
}
