/*
 * Places an order from a fresh install of the local shop, then builds a new
 * GuestOrderTrackingViewModel on this signed-out install. It fills the form's two fields and
 * collects the events that getOrderDetails emits. An e-mail that matches apart from letter case
 * opens the order details. Another address yields the single error event.
 */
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
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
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
    /**
     * A tracker that does nothing, shared by the use case and the view model.
     */
    private val tracker = TrackerFacade { }

    @After
    fun stop() = shop.close()

    /** A shopper orders from another install of the app: the order number. */
    private fun placeOrder(email: String): String = account.shop.newInstall().placeOrder(email)

    /** This install is signed out: the guest form looks the order up by its number and the e-mail it was placed with. */
    private fun track(orderNumber: String, email: String): List<GuestOrderTrackingEvents> {
        // Built for each lookup, so every call starts from an empty form with its own event
        // stream.
        val viewModel = GuestOrderTrackingViewModel(
            GetOrderDetailsUseCase(account.shop.orderDetails(), account.shop.schedulers, tracker), GuestOrderTrackingValidationFactory(shop.languageManager),
            GuestOrderTrackingErrorMapper(), Brand.MRP, tracker
        )
        // Both fields are set through updateHelper before the lookup, since getOrderDetails reads
        // the values the view model holds.
        viewModel.updateHelper(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER, orderNumber)
        viewModel.updateHelper(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS, email)
        // Collects events until the first one arrives, with getOrderDetails as the trigger.
        return account.collect(viewModel.guestOrderTrackingEvents, { it.isNotEmpty() }) { viewModel.getOrderDetails() }
    }

    @Test
    fun aGuestFindsTheirOrderWithItsNumberAndEmail() {
        val orderNumber = placeOrder("di.guest@example.com")

        // The e-mail is typed with capitals it was not ordered with, so the lookup must ignore
        // case; single() fails on any extra event.
        val opened = track(orderNumber, "DI.guest@example.com").single() as OpenOrderDetails

        assertEquals(1, opened.orderDetails.itemsNumber)
        // The guest e-mail is kept as typed, capitals included.
        assertEquals("DI.guest@example.com", opened.guestEmail)
    }

    @Test
    fun anOrderLookedUpWithAnotherEmailShowsTheErrorMessage() {
        val orderNumber = placeOrder("di.other@example.com")

        // A wrong address yields exactly one ShowErrorMessage and no order details.
        assertEquals(listOf(ShowErrorMessage.INSTANCE), track(orderNumber, "someone.else@example.com"))
    }
}
