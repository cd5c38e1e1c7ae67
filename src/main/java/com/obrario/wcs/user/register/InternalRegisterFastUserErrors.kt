/*
 * Routes registration errors to caller handlers. The three-handler handle maps the raw error and
 * sends the single mapped key for an existing full user to its own handler. Every other key goes
 * to the two-handler handle, which delegates to SessionApiErrorEmitter with the session store.
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal data class InternalRegisterFastUserErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : RegisterFastUserErrors {

	override fun handle(handleUserAlreadyExists: (ApiError) -> Unit, handleUserAlreadyRegistered: (ApiError) -> Unit, handleDefault: (ApiError) -> Unit): Unit = apiRawErrorEmitter.handleRaw { apiRawError: ApiRawError ->
		try {
			val mapping: Map<String, (ApiError) -> Unit> = initConsumersMap(handleUserAlreadyExists)
			val (internalApiError, apiError) = InternalApiErrorMapping.INSTANCE.map(apiRawError)
			val handler: ((ApiError) -> Unit)? = mapping[internalApiError.errorKey]
			// Unmapped error keys fall back to the session error handling
			handler?.also { it.invoke(apiError) } ?: handle(handleDefault, handleUserAlreadyRegistered)
		} catch (e: Exception) {
			// Also catches exceptions thrown by the invoked handler or the session fallback. So
			// handleDefault can run after another handler has already started, receiving a 500
			// error with empty strings.
			handleDefault.invoke(ApiError(500, "", ""))
		}
	}

	override fun handle(handleUserAlreadyRegistered: (ApiError) -> Unit, handleSecondary: (ApiError) -> Unit): Unit = SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(handleUserAlreadyRegistered, handleSecondary)

	/**
	 * Only this one key gets a dedicated handler. Adding an entry here keeps that key away from
	 * the session fallback.
	 */
	private fun initConsumersMap(handleUserAlreadyExists: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> = mapOf<String, (ApiError) -> Unit>("ERR_USER_FULL_USER_ALREADY_EXISTS" to handleUserAlreadyExists)

}
