/*
 * Describes a fast user registration by email. The public constructor sets only the registration
 * source, and the optional settings are added through builder methods that each return a new
 * instance. build() turns the instance into a request body and maps the response through
 * InternalUserMapping. It then wraps the call with the session-handling factory for the store and
 * turns raw errors into InternalRegisterFastUserErrors.
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.UserSummary

/**
 * Api call to try to register a new user.
 */
data class RegisterFastUser private constructor(private val internalUserClient: InternalUserClient,
														 private val sessionHandlingCallFactory: SessionHandlingCallFactory,
														 private val sessionStore: SessionStore,
														 private val storeId: String,
														 private val email: String,
														 private val registrationSource: String?,
														 private val updateSelfAddress: Boolean?,
														 private val maMarketingConsent: Boolean?,
														 private val preferredLanguage: String?,
														 private val gender: String?) : AbstractApiCall<UserSummary, RegisterFastUserErrors>(), RegisterFastUserRequest {

	/**
	 * Leaves updateSelfAddress, marketing consent, language and gender null until a builder method
	 * sets them.
	 */
	constructor(internalUserClient: InternalUserClient,
				sessionHandlingCallFactory: SessionHandlingCallFactory,
				sessionStore: SessionStore,
				storeId: String,
				email: String,
				registrationSource: String) : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, registrationSource, null, null, null, null)

	/**
	 * mapBody is applied to the client call before the session factory wraps it, while mapError is
	 * applied to the wrapped call.
	 */
	override fun build(): ApiCall<UserSummary, RegisterFastUserErrors> {
		return sessionHandlingCallFactory.createApiCall(
				storeId,
				internalUserClient.createFastRegisteredUser(storeId,
						InternalRegisterFastUserBodyRequest(this))
						.mapBody(InternalUserMapping.INSTANCE::fastRegisteredUserFunction))
				.mapError { apiError: ApiRawErrorEmitter ->
					InternalRegisterFastUserErrors(apiError, sessionStore)
				}
	}

	/**
	 * Copies all ten fields, so the copied call sends the same body as this one.
	 */
	override fun copy(): ApiCall<UserSummary, RegisterFastUserErrors> {
		return RegisterFastUser(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email,
				registrationSource, updateSelfAddress, maMarketingConsent, preferredLanguage, gender)
	}

	/**
	 * Leaves this instance unchanged and returns a new one through the generated data class copy,
	 * with only this field replaced. The other setters follow the same pattern.
	 */
	override fun updateSelfAddress(updateSelfAddress: Boolean): RegisterFastUserRequest {
		return copy(updateSelfAddress = updateSelfAddress)
	}

	override fun maMarketingConsent(maMarketingConsent: Boolean): RegisterFastUserRequest {
		return copy(maMarketingConsent = maMarketingConsent)
	}

	override fun preferredLanguage(language: String): RegisterFastUserRequest {
		return copy(preferredLanguage = language)
	}

	override fun gender(gender: String): RegisterFastUserRequest {
		return copy(gender = gender)
	}

	class InternalRegisterFastUserBodyRequest(userIntent: RegisterFastUser) {

		companion object {
			private const val MARKETING_CONSENT = "maMarketingConsent"
		}

		private data class InternalAttributeValue(private val value: String)
		private data class InternalContextAttribute(private val attributeName: String, private val attributeValue: InternalAttributeValue)

		private val email: String = userIntent.email
		/**
		 * Consent is always sent as one context attribute. Both null and false give "false": for
		 * example, a call built without maMarketingConsent sends maMarketingConsent with value
		 * "false".
		 */
		private val contextAttribute: List<InternalContextAttribute> = listOf(InternalContextAttribute(MARKETING_CONSENT, InternalAttributeValue((if (userIntent.maMarketingConsent == true) "true" else "false"))))
		private val registrationSource: String? = userIntent.registrationSource
		private val updateSelfAddress: Boolean? = userIntent.updateSelfAddress
		private val gender: String? = userIntent.gender
		private val preferredLanguage: String? = userIntent.preferredLanguage
	}
}
