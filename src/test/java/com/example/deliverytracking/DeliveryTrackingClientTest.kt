package com.example.deliverytracking

import com.obrario.LocalServer
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Delivery tracking through Retrofit and a local server. */
class DeliveryTrackingClientTest {
    private val server = LocalServer()
    private val factory = GetDeliveryTrackingFactory(
        RetrofitApiClientFactory(SimpleBaseUrlManager(server.url + "tracking/"), null, null, DefaultWCSApiErrorParser())
            .makeInternalClient(InternalDeliveryTrackingClient::class.java)
    )

    @After
    fun stop() = server.close()

    @Test
    fun trackingIsAskedForTheOrderAndSegment() {
        server.reply(200, """{"orderId":"1001"}""")
        val response = DeliveryTrackingRequest(factory.apiClient, "mrp", "1001", "MP1").execute()

        assertEquals("GET /tracking/delivery-tracking/v1/mrp/orders/1001?mpSegment=MP1", server.next().let { it.method + " " + it.path })
        assertEquals(DeliveryTracking("1001"), response.body())
    }

    @Test
    fun anUnknownOrderGivesTheParsedError() {
        server.reply(404, """{"errors":[{"errorKey":"ORDER_NOT_FOUND","errorMessage":"no order"}]}""")
        val response = DeliveryTrackingRequest(factory.apiClient, "mrp", "9", "MP1").execute()

        assertFalse(response.isSuccessful)
        var error: ApiError? = null
        response.errors().handle { error = it }
        assertEquals(ApiError(404, "no order", "ORDER_NOT_FOUND"), error)
    }
}
