package com.obrario.wcs.account.order.getorderdetails

/**
 * This interface should be used to implement a factory method to build a
 * [GetOrderDetailsRequest] object
 */
interface GetOrderDetailsRequestFactory {

    /**
     * Creates a [GetOrderDetailsRequest] object by using the parameters received
     * @param orderId The order id
     * @param isEuropean Indicates whether the connection is from Europe or not
     * @param locale The locale
     */
    fun createRequest(orderId: String, isEuropean: Boolean, locale: String? = null): GetOrderDetailsRequest
}
