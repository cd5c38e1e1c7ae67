/*
 * Declares the Retrofit HTTP endpoints for account addresses, credits history, order history and
 * details, reservations and returns, each scoped by a storeId path segment. Retrofit builds the
 * implementation from the annotations: each method fills its relative URL from @Path values,
 * appends @Query values, converts any @Body object, and returns a ComposableApiCall typed by the
 * response body and ApiRawErrorEmitter. The paths have no leading slash, so they resolve under the
 * base URL's own path. The interface holds no state, and the calls need no set order.
 */
package com.obrario.wcs.account

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.account.address.addaddress.AddAddress
import com.obrario.wcs.account.address.addaddress.InternalAddressResponse
import com.obrario.wcs.account.credit.getcreditshistory.InternalCreditsHistoryRequest
import com.obrario.wcs.account.order.returnorder.InternalReturnOrderLabelRequest
import com.obrario.wcs.account.order.returnorder.InternalReturnOrderRequest
import com.obrario.wcs.account.pojo.InternalAddresses
import com.obrario.wcs.account.pojo.InternalCreditsHistory
import com.obrario.wcs.account.pojo.InternalOrderDetails
import com.obrario.wcs.account.pojo.InternalOrderDetailsSummary
import com.obrario.wcs.account.pojo.InternalRecordHistory
import com.obrario.wcs.account.pojo.InternalReservations
import com.obrario.wcs.account.pojo.InternalReturnOrder
import com.obrario.wcs.account.pojo.InternalReturnOrderLabel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalAccountClient {

    /**
     * addAddress and updateAddressById share AddAddress.InternalAddressRequest and
     * InternalAddressResponse, so changing either type affects both create and update.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/person/@self/contact")
    fun addAddress(
        @Path("storeId") storeId: String,
        @Body request: AddAddress.InternalAddressRequest
    ): ComposableApiCall<InternalAddressResponse, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/person/@self/contact")
    fun getAddresses(
        @Path("storeId") storeId: String
    ): ComposableApiCall<InternalAddresses, ApiRawErrorEmitter>

    /**
     * Callers may omit request, and Kotlin then passes a new InternalCreditsHistoryRequest() built
     * from its own defaults, sent as the JSON body of a POST.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/credits/history")
    fun getCreditsHistory(
        @Path("storeId") storeId: String,
        @Body request: InternalCreditsHistoryRequest = InternalCreditsHistoryRequest()
    ): ComposableApiCall<InternalCreditsHistory, ApiRawErrorEmitter>

    /**
     * extOrderId is URL-encoded into the path, and email is a non-null query parameter, so it is
     * always sent.
     */
    @GET("wcs/resources/store/{storeId}/orderhistory/v2/{extOrderId}")
    fun getOrderDetails(
        @Path("storeId") storeId: String,
        @Path("extOrderId") extOrderId: String,
        @Query("email") email: String
    ): ComposableApiCall<InternalOrderDetailsSummary, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/orderhistory/v2/@history")
    fun getOrderHistory(
        @Path("storeId") storeId: String,
        @Query("pageNumber") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: Int?,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?
    ): ComposableApiCall<InternalRecordHistory, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/person/reservations")
    fun getReservations(
        @Path("storeId") storeId: String
    ): ComposableApiCall<InternalReservations, ApiRawErrorEmitter>

    /**
     * This returns the fuller InternalOrderDetails rather than the InternalOrderDetailsSummary of
     * getOrderDetails, and accessProfile is a required query value.
     */
    @GET("wcs/resources/store/{storeId}/return/{extOrderId}")
    fun getReturnOrderDetails(
        @Path("storeId") storeId: String,
        @Path("extOrderId") extOrderId: String,
        @Query("accessProfile") accessProfile: String
    ): ComposableApiCall<InternalOrderDetails, ApiRawErrorEmitter>

    /**
     * The Unit response type means any body is discarded, so only the call outcome matters.
     */
    @DELETE("wcs/resources/store/{storeId}/person/@self/contact/byAddressId/{addressId}")
    fun removeAddressById(
        @Path("storeId") storeId: String,
        @Path("addressId") addressId: String
    ): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/return")
    fun returnOrder(
        @Path("storeId") storeId: String,
        @Body request: InternalReturnOrderRequest
    ): ComposableApiCall<InternalReturnOrder, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/return/v2/{externalOrderId}/label")
    fun returnOrderLabel(
        @Path("storeId") storeId: String,
        @Path("externalOrderId") externalOrderId: String,
        @Body request: InternalReturnOrderLabelRequest
    ): ComposableApiCall<InternalReturnOrderLabel, ApiRawErrorEmitter>

    /**
     * This uses the same byAddressId path as removeAddressById, but with PUT and a JSON body.
     */
    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/person/@self/contact/byAddressId/{addressId}")
    fun updateAddressById(
        @Path("storeId") storeId: String,
        @Path("addressId") addressId: String,
        @Body request: AddAddress.InternalAddressRequest
    ): ComposableApiCall<InternalAddressResponse, ApiRawErrorEmitter>
}
