package com.dranelix.domain.orderdetails

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.deliverytracking.GetDeliveryTrackingRepository
import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.deliverytracking.GetDeliveryTrackingUseCase
import com.dranelix.domain.deliverytracking.extensions.DeliveryTrackingExtensions
import com.dranelix.domain.orderhistory.OrderHistoryGetPastOrdersCountUseCase
import com.dranelix.domain.orderhistory.OrderHistoryGetRecentOrdersUseCase
import com.example.deliverytracking.GetDeliveryTrackingFactory
import com.example.deliverytracking.InternalDeliveryTrackingClient
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A placed order read back through the order details and delivery tracking use cases, over the local shop server. */
class OrderDetailsAndTrackingTest {
    private val shop = ShopApp()
    private val tracker = TrackerFacade { }

    /** A registered shopper's order of one size, paid by a card stored in the vault or given by its digits alone: the order id. */
    private fun placeOrder(stored: Boolean = true) = shop.placeOrder("di.order@example.com", stored)

    private val orders = shop.orderDetails()
    private val tracking = GetDeliveryTrackingUseCase(
        GetDeliveryTrackingRepository(shop.store, GetDeliveryTrackingFactory(shop.client<InternalDeliveryTrackingClient>("tracking/")), shop.schedulers),
        shop.schedulers
    )

    @After
    fun stop() = shop.close()

    @Test
    fun aPlacedOrderIsReadBackWithItsDeliveryTracking() = runBlocking {
        val orderId = placeOrder()

        val details = GetOrderDetailsUseCase(orders, shop.schedulers, tracker)(orderId) as UseCaseResult.SuccessResult
        assertEquals(1, details.value.itemsNumber)

        // a parcel not yet handed over (it ships two minutes after the order): its tracking number, no in-transit event yet
        val delivery = (tracking(orderId, "") as UseCaseResult.SuccessResult).value
        assertTrue(delivery.trackingNumber.isNotEmpty())
        assertTrue(DeliveryTrackingExtensions.getInTransitEvents(delivery).isEmpty())
    }

    @Test
    fun anOrderPaidByACardWithoutATokenShowsTheCard() = runBlocking {
        val orderId = placeOrder(stored = false)

        val details = GetOrderDetailsUseCase(orders, shop.schedulers, tracker)(orderId) as UseCaseResult.SuccessResult
        assertEquals("1111", details.value.paymentInstruction.single().creditCardDetails?.card?.lastFourDigits)
    }

    @Test
    fun anOrderOrDeliveryThatIsNotTheShoppersFails() = runBlocking {
        placeOrder()
        assertTrue(GetOrderDetailsUseCase(orders, shop.schedulers, tracker)("nosuchorder") is UseCaseResult.ErrorResult)
        assertTrue(tracking("nosuchorder", "") is UseCaseResult.ErrorResult)
    }

    @Test
    fun aPlacedOrderIsAmongTheRecentOrdersAndNotThePastOnes() = runBlocking {
        val orderId = placeOrder()
        val history = OrderHistoryRepository(GetOrderHistoryFactory(shop.client(), shop.sessions, shop.store, shop.sessionStore), shop.schedulers)

        val recent = OrderHistoryGetRecentOrdersUseCase(history)(30) as UseCaseResult.SuccessResult
        // listed under the number its details (and its confirmation) show
        val number = (GetOrderDetailsUseCase(orders, shop.schedulers, tracker)(orderId) as UseCaseResult.SuccessResult).value.externalOrderID
        assertEquals(listOf(number to 1), recent.value.orders.map { it.orderId to it.itemsNumber })
        // and read as being prepared (not merely ordered) until it ships
        assertEquals(R.string.order_status_processing, OrderStatusUtils.getOrderStatus(recent.value.orders.single().orderStatus))
        assertEquals(0, (OrderHistoryGetPastOrdersCountUseCase(history)(30) as UseCaseResult.SuccessResult).value)
    }
}
