/*
 * Declares the Retrofit endpoints for a store's user account: login, registration, password and
 * profile updates, subscriptions, sessions, preferences and account deletion. Every path starts
 * with wcs/resources/store/{storeId}, so each method takes the store id as its first argument.
 * Each method returns a ComposableApiCall typed by the parsed response body and
 * ApiRawErrorEmitter. AddUserPreferenceValues shows such calls being wrapped by a session factory,
 * chained with andThen and mapped. Only loginV1, loginV2 and register take a header map from the
 * caller.
 */
package com.obrario.wcs.user

import com.obrario.sdk.core.IgnoreHeaders
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.session.pojo.InternalSession
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValues
import com.obrario.wcs.user.login.Login
import com.obrario.wcs.user.pojo.InternalFastRegisteredUser
import com.obrario.wcs.user.pojo.InternalPerson
import com.obrario.wcs.user.pojo.InternalPersonSummary
import com.obrario.wcs.user.pojo.InternalUserId
import com.obrario.wcs.user.pojo.InternalUserSessions
import com.obrario.wcs.user.pojo.InternalUserSubscriptions
import com.obrario.wcs.user.recoverpassword.RecoverPassword
import com.obrario.wcs.user.register.Register
import com.obrario.wcs.user.register.RegisterFastUser
import com.obrario.wcs.user.resetpassword.ResetPassword
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetails

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query


interface InternalUserClient {

    /**
     * Takes the same body, header map and response type as loginV2, and only the path differs; the
     * Deprecated message points callers to loginV2.
     */
    @Deprecated("loginV2 is the current login endpoint")
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/loginidentity")
    fun loginV1(@Path("storeId") storeId: String, @Body internalLoginRequest: Login.InternalLoginRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalSession, ApiRawErrorEmitter>

    /**
     * Headers from the map are added to the request alongside the fixed Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/loginidentity/v2")
    fun loginV2(@Path("storeId") storeId: String, @Body internalLoginRequest: Login.InternalLoginRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalSession, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/person")
    fun register(@Path("storeId") storeId: String, @Body internalRegisterRequest: Register.InternalRegisterRequest, @HeaderMap headers: Map<String, String>): ComposableApiCall<InternalSession, ApiRawErrorEmitter>

    /**
     * Unlike register, this takes no header map and returns InternalFastRegisteredUser rather than
     * a session.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/guestidentity/fastuser")
    fun createFastRegisteredUser(@Path("storeId") storeId: String, @Body internalRegisterFastUserRequest: RegisterFastUser.InternalRegisterFastUserBodyRequest): ComposableApiCall<InternalFastRegisteredUser, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/person/@self")
    fun recoverPassword(@Path("storeId") storeId: String, @Body internalRecoverPasswordRequest: RecoverPassword.InternalRecoverPasswordRequest): ComposableApiCall<InternalUserId, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/person/@self")
    fun resetPassword(@Path("storeId") storeId: String, @Body internalResetPasswordRequest: ResetPassword.InternalResetPasswordRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/person/@self")
    fun updateUserDetails(@Path("storeId") storeId: String, @Body updateUserRequest: UpdateUserDetails.InternalUpdateUserRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Overload of the call below that adds email and accessKey query parameters and is marked with
     * IgnoreHeaders for x-uberToken; the Kotlin parameter lastKey is sent under the query name
     * accessKey.
     */
    @IgnoreHeaders(headers = ["x-uberToken"])
    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/usersubscriptions/@self")
    fun updateUserSubscriptions(@Path("storeId") storeId: String, @Query("email") email: String, @Query("accessKey") lastKey: String, @Body fields: Map<String, String>): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @Headers("Content-Type: application/json")
    @PUT("wcs/resources/store/{storeId}/usersubscriptions/@self")
    fun updateUserSubscriptions(@Path("storeId") storeId: String, @Body fields: Map<String, String>): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * Deletes the current login identity without a body; the response is parsed as Unit.
     */
    @DELETE("wcs/resources/store/{storeId}/loginidentity/@self")
    fun logout(@Path("storeId") storeId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * The responseFormat=json query is fixed in the path string, so Retrofit sends it on every
     * call.
     */
    @GET("wcs/resources/store/{storeId}/person/@self?responseFormat=json")
    fun getUserDetails(@Path("storeId") storeId: String): ComposableApiCall<InternalPerson, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/person/v2/@self/summary")
    fun getUserSummary(@Path("storeId") storeId: String): ComposableApiCall<InternalPersonSummary, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/session/@self")
    fun getUserSessions(@Path("storeId") storeId: String): ComposableApiCall<InternalUserSessions, ApiRawErrorEmitter>

    /**
     * sessionIds is sent as a single query value, and the response is parsed as
     * InternalUserSessions, the same type that getUserSessions returns.
     */
    @DELETE("wcs/resources/store/{storeId}/session")
    fun deleteUserSession(@Path("storeId") storeId: String, @Query("sessionIds") sessionIds: String): ComposableApiCall<InternalUserSessions, ApiRawErrorEmitter>

    /**
     * The body defaults to a new Any(), so callers can pass only the store id while the POST still
     * carries a body for the converter to serialize.
     */
    @POST("wcs/resources/store/{storeId}/person/requestoblivion")
    fun deleteAccount(@Path("storeId") storeId: String, @Body body: Any = Any()): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * preference and values each fill one path segment, and Retrofit URL-encodes both before
     * building the URL.
     */
    @DELETE("wcs/resources/store/{storeId}/person/@self/userpreferences/{preference}/values/{values}")
    fun deleteUserPreferenceValues(@Path("storeId") storeId: String, @Path("preference") preference: String, @Path("values") values: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/usersubscriptions/@self")
    fun getUserSubscriptions(@Path("storeId") storeId: String): ComposableApiCall<InternalUserSubscriptions, ApiRawErrorEmitter>

    /**
     * Has the same email and accessKey query parameters and the same IgnoreHeaders marking as the
     * update overload above.
     */
    @IgnoreHeaders(headers = ["x-uberToken"])
    @GET("wcs/resources/store/{storeId}/usersubscriptions/@self")
    fun getUserSubscriptions(@Path("storeId") storeId: String, @Query("email") email: String, @Query("accessKey") lastKey: String): ComposableApiCall<InternalUserSubscriptions, ApiRawErrorEmitter>

    /**
     * The response is Unit, so a caller that needs the updated state must fetch it separately, as
     * AddUserPreferenceValues does with getUserSummary.
     */
    @Headers("Content-Type: application/json")
    @POST("wcs/resources/store/{storeId}/person/@self/userpreferences/{preference}")
    fun addUserPreferenceValues(@Path("storeId") storeId: String, @Path("preference") preference: String, @Body internalAddUserPreferenceValuesRequest: AddUserPreferenceValues.InternalAddUserPreferenceValuesRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>
}
