/*
 * Sends a password reset for a store account from an email, a new password and a verification
 * code. build() gives the client's reset request to the session-handling factory for storeId and
 * turns any failure into InternalResetPasswordErrors, which also gets the session store. copy()
 * rebuilds the same call from the same fields.
 */
package com.obrario.wcs.user.resetpassword

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient
import com.google.gson.annotations.SerializedName

data class ResetPassword(private val internalUserClient: InternalUserClient,
                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                  private val sessionStore: SessionStore,
                                  private val storeId: String,
                                  private val email: String,
                                  private val password: String,
                                  private val verificationCode: String) :
        AbstractApiCall<Unit, ResetPasswordErrors>(), ResetPasswordRequest {
    override fun build(): ApiCall<Unit, ResetPasswordErrors> {
        return sessionHandlingCallFactory.createApiCall(storeId,
                internalUserClient.resetPassword(storeId, InternalResetPasswordRequest(this)))
                .mapError {
                    InternalResetPasswordErrors(it, sessionStore)
                }
    }

    /**
     * Unlike the generated data-class copy with arguments, this no-argument override returns a new
     * call with the same dependencies and values.
     */
    override fun copy(): ApiCall<Unit, ResetPasswordErrors> {
        return ResetPassword(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, password,
                verificationCode)
    }

    class InternalResetPasswordRequest(resetPassword: ResetPassword) {
        @SerializedName("logonId")
        private val email = resetPassword.email
        /**
         * Always sent as the string "true". The initializers below still read the constructor
         * parameter resetPassword, not this property. Gson's default is to serialize fields with
         * no annotation under their property names.
         */
        private val resetPassword = "true"
        private val logonPassword = resetPassword.password
        /**
         * Filled from the same password as logonPassword, so the two always match.
         */
        @SerializedName("xcred_logonPasswordVerify")
        private val logonPasswordVerify = resetPassword.password
        @SerializedName("xcred_validationCode")
        private val verificationCode = resetPassword.verificationCode
    }
}
