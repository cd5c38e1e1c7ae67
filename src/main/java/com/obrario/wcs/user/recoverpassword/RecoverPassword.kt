/*
 * Builds a password-recovery request for a store. build() sends the email with a fixed reset flag,
 * turns the returned user id into a plain String, and wraps raw errors in
 * InternalRecoverPasswordErrors. copy() gives a new call with the same client, store and email.
 */
package com.obrario.wcs.user.recoverpassword

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.pojo.InternalUserId
import com.google.gson.annotations.SerializedName

/**
 * Api call to recover sign-in credentials.
 */
data class RecoverPassword(
        private val internalUserClient: InternalUserClient,
        private val storeId: String,
        private val email: String
) : AbstractApiCall<String, RecoverPasswordErrors>(), RecoverPasswordRequest {

	/**
	 * Each build creates a new request body from this instance's email, so repeated builds send
	 * the same payload.
	 */
	override fun build(): ApiCall<String, RecoverPasswordErrors> {
		return internalUserClient.recoverPassword(storeId, InternalRecoverPasswordRequest(this))
				// A missing userId is mapped to an empty string
				.mapBody { userId: InternalUserId -> userId.userId ?: "" }
				.mapError { apiRawErrorEmitter: ApiRawErrorEmitter -> InternalRecoverPasswordErrors(apiRawErrorEmitter) }
	}

	override fun copy(): ApiCall<String, RecoverPasswordErrors> {
		return RecoverPassword(internalUserClient, storeId, email)
	}

	class InternalRecoverPasswordRequest(recoverPassword: RecoverPassword) {

		@SerializedName("logonId")
		private val email: String = recoverPassword.email
		/**
		 * Always sent as the string "true". The email above goes under the Gson name logonId.
		 */
		private val resetPassword: String = "true"
	}
}
