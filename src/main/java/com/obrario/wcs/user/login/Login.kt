/*
 * Logs a user in for one store and returns their summary. Credentials are sent to the V1 or V2
 * endpoint. A successful session is saved into the session store and user session, and a second
 * request then loads the summary. Raw errors become login errors tied to the session store.
 */
package com.obrario.wcs.user.login

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.pojo.InternalSession
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.UserSummary

import com.google.gson.annotations.SerializedName

data class Login(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val email: String,
    private val password: String,
    private val userSession: UserSession,
    private val verificationHeaders: Map<String, String>,
    private val version: LoginApiVersion,
    private val externalConsentsProvided: Boolean? = null
) : AbstractApiCall<UserSummary, LoginErrors>(),
        LoginRequest {

    /**
     * Wraps the same store passed to the constructor; completeLogin writes the tokens and the
     * logged-in state through it.
     */
    private val sessionStoreWrapper = SessionStoreWrapper(sessionStore)

    /**
     * Returns a new Login with the flag set to true, leaving this instance unchanged.
     */
    override fun externalConsentsProvided(): LoginRequest =
            this.copy(externalConsentsProvided = true)


    override fun build(): ApiCall<UserSummary, LoginErrors> {
        // Both versions send the same body and headers; only the endpoint differs. handleResponse
        // runs before andThen, so the session is stored before the summary is requested.
        return sessionHandlingCallFactory.createApiCall(storeId, when (version) {
            LoginApiVersion.V1 -> internalUserClient.loginV1(storeId, InternalLoginRequest(this), verificationHeaders)
            LoginApiVersion.V2 -> internalUserClient.loginV2(storeId, InternalLoginRequest(this), verificationHeaders)
        }).sideEffect(::handleResponse)
            .andThen(::fetchUserSummary)
            .mapBody(InternalUserMapping.INSTANCE::userSummaryFunction)
            .mapError(::createLoginErrors)
    }

    override fun copy(): ApiCall<UserSummary, LoginErrors> =
            Login(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, password, userSession,
                    verificationHeaders, version, externalConsentsProvided)

    /**
     * The session argument is not read; only the store id goes into the summary request.
     */
    private fun fetchUserSummary(session: InternalSession) =
            internalUserClient.getUserSummary(storeId)

    // Stores the new session tokens and marks the user as logged in.
    private fun completeLogin(session: InternalSession) {
        sessionStoreWrapper.setUberToken(session.uberToken)
        sessionStoreWrapper.setUserId(session.userId)
        sessionStoreWrapper.loginUser()
        userSession.loginUser()
    }

    private fun handleResponse(response: ApiResponse<InternalSession, ApiRawErrorEmitter>) {
        // On failure nothing is written to either store. The error itself is converted later by
        // the mapError step in build.
        response.isSuccessfulOrElse(::completeLogin, ::ignoreError)
    }

    /**
     * Left empty so the side effect reacts only to success.
     */
    private fun ignoreError(errorEmitter: ApiRawErrorEmitter) {

    }

    private fun createLoginErrors(errorEmitter: ApiRawErrorEmitter): LoginErrors =
            InternalLoginErrors(errorEmitter, sessionStore)

    class InternalLoginRequest(login: Login) {

        @SerializedName("logonId")
        private val email: String = login.email

        // It has no SerializedName, so the field name itself becomes the JSON key.
        private val logonPassword: String = login.password

        // Holds the Boolean as text, for example "true" after externalConsentsProvided(), or null
        // when it was never set.
        private val externalConsentsProvided: String? = login.externalConsentsProvided?.toString()

    }
}
