/*
 * Declares Retrofit endpoints for one store's shopping cart: reading it, changing items,
 * previewing a country change, payment, shipping, promotion codes, recalculation and checkout.
 * Every method puts the store id in the path and returns a ComposableApiCall typed by its parsed
 * response and ApiRawErrorEmitter. Calls that take a header map send those entries on top of any
 * static Content-Type header.
 */
package com.obrario.wcs.bag

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.bag.pojo.InternalApplyCheckoutProfileRequest
import com.obrario.wcs.bag.pojo.InternalBag
import com.obrario.wcs.bag.pojo.InternalBagBodyRequest
import com.obrario.wcs.bag.pojo.InternalBagPreview
import com.obrario.wcs.bag.pojo.InternalBagTransaction
import com.obrario.wcs.bag.pojo.InternalCheckout
import com.obrario.wcs.bag.pojo.InternalCheckoutBodyRequest
import com.obrario.wcs.bag.pojo.InternalOrderCalculateRequest
import com.obrario.wcs.bag.pojo.InternalPaymentMethods
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethods
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfo
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface InternalBagClient {
    /**
     * Retrofit leaves out a query parameter whose value is null, so clearMessages and ovrOrderId
     * are sent only when given, and ovrOrderId defaults to null.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self")
    fun getBag(@Path("storeId") storeId: String, @Query("clearMessages") clearMessages: Boolean?, @Query("ovrOrderId") ovrOrderId: String? = null): ComposableApiCall<InternalBag, ApiRawErrorEmitter>

    /**
     * The profileName query is fixed in the URL template, so this returns the same InternalBag
     * type as getBag, shaped by that profile, and takes no other query.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self?profileName=YNAP_MiniCartTotal")
    fun getBagCount(@Path("storeId") storeId: String): ComposableApiCall<InternalBag, ApiRawErrorEmitter>

    /**
     * Both store ids are put into the path, URL-encoded by Retrofit, and the reply is parsed as
     * InternalBagPreview.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self/preview_by_country/{targetStoreId}")
    fun previewCartIfCountryChanges(@Path("storeId") storeId: String, @Path("targetStoreId") targetStoreId: String): ComposableApiCall<InternalBagPreview, ApiRawErrorEmitter>

    /**
     * The static Content-Type header and every entry of headers are sent. includeShoppingCart is a
     * string flag that is left out of the URL when null.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/cart")
    fun addToBag(@Path("storeId") storeId: String, @Query("includeShoppingCart") includeShoppingCart: String?, @Body request: InternalBagBodyRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @HTTP(method = "DELETE", path = "wcs/resources/store/{storeId}/cart", hasBody = true)
    fun removeFromBag(@Path("storeId") storeId: String, @Query("includeShoppingCart") includeShoppingCart: String?, @Body request: InternalBagBodyRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * defaults is left out of the query when null.
     */
    @GET("wcs/resources/store/{storeId}/cart/@self/usable_payment_info")
    fun getPaymentMethods(@Path("storeId") storeId: String, @Query("defaults") defaults: String?): ComposableApiCall<InternalPaymentMethods, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/cart/@self/usable_shipping_info")
    fun getShippingMethods(@Path("storeId") storeId: String): ComposableApiCall<InternalShippingMethods, ApiRawErrorEmitter>

    /**
     * accessProfile is dropped from the query when null, and the body and extra headers are sent
     * with it.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/cart/@self/checkout")
    fun checkout(@Path("storeId") storeId: String, @Query("accessProfile") accessProfile: String?, @Body request: InternalCheckoutBodyRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalCheckout, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/cart/calculate")
    fun orderCalculate(@Path("storeId") storeId: String, @Body request: InternalOrderCalculateRequest): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * The PUT body type is nested inside UpdateShippingInfo.
     */
    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/cart/@self/shipping_info")
    fun updateShippingInfo(@Path("storeId") storeId: String, @Body request: UpdateShippingInfo.InternalUpdateShippingInfoRequest): ComposableApiCall<InternalBagTransaction,ApiRawErrorEmitter>

    @HTTP(method = "DELETE", path = "wcs/resources/store/{storeId}/cart/@self/payment_instruction/", hasBody = true)
    fun removePayment(@Path("storeId") storeId: String, @Body request: InternalPaymentRequest): ComposableApiCall<ResponseBody, ApiRawErrorEmitter>

    /**
     * addPayment and updatePayment hit the same path with the same body type, and only the verb,
     * POST here, tells them apart.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/cart/@self/payment_instruction")
    fun addPayment(@Path("storeId") storeId: String, @Body request: InternalPaymentRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/cart/@self/payment_instruction")
    fun updatePayment(@Path("storeId") storeId: String, @Body request: InternalPaymentRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * The promotion code travels as a URL-encoded path segment on the same path that
     * deletePromotion uses with DELETE.
     */
    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/cart/@self/assigned_promotion_code/{promotion}")
    fun setPromotion(@Path("storeId") storeId: String, @Path("promotion") promotion: String): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    @DELETE("wcs/resources/store/{storeId}/cart/@self/assigned_promotion_code/{promotion}")
    fun deletePromotion(@Path("storeId") storeId: String, @Path("promotion") promotion: String): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>

    /**
     * Like addToBag and checkout, this takes per-call headers, and it sends the profile request as
     * a JSON body over PUT.
     */
    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/cart/@self/applyCheckoutProfile")
    fun applyCheckoutProfile(@Path("storeId") storeId: String, @Body request: InternalApplyCheckoutProfileRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalBagTransaction, ApiRawErrorEmitter>
}
