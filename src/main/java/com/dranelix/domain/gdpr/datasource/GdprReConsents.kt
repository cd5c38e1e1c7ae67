/*
 * Loads a CMS content page and turns the outcome into a DataSourceResult holding consent content.
 * invoke runs on the Default dispatcher and hands the network call to RequestManager with the io
 * scheduler, whose error callback logs the failure and reports it to the tracker as non-fatal. A
 * successful response with a body goes to toCoreMediaContent, which keeps only the page's
 * collection items and picks one consent mapping from their layout variants. A response that
 * reports errors becomes an exception carrying a localized generic message.
 */
package com.dranelix.domain.gdpr.datasource

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.L
import com.dranelix.core.ResourceProvider
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.domain.R
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.dranelix.domain.extensions.toPreferencesConsent
import com.dranelix.domain.extensions.toReConsent
import com.dranelix.domain.extensions.toRegisterConsent
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequest
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This source uses the GetContentByPage CoreMedia API to get GDPR
 * consent components.
 */
class GdprReConsents(
    internal val schedulers: Schedulers,
    private val resourceProvider: ResourceProvider,
    internal val appTracker: TrackerFacade
) {

    suspend operator fun invoke(request: GetContentByPageRequest): DataSourceResult<List<CoreMediaContent>> =
        withContext(Dispatchers.Default) {
            // The callback only logs and tracks; the failure itself still comes back inside result
            // and is handled below.
            val result = RequestManager.executeCall(request, "", schedulers.io) { error ->
                L.e("Unable to get sections", error)
                appTracker.trackNonFatal(error)
            }

            // Both values are null when the call produced no response, so the branches below fall
            // through to the else case.
            val body = result.getOrNull()?.body()
            val errorEmitter = result.getOrNull()?.errors()
            val callResult: CallResult<List<CoreMediaContent>> = when {
                // Success needs both a successful status and a non-null body; a successful
                // response with a null body drops to the error checks.
                result.getOrNull()?.isSuccessful == true && body != null -> {
                    CallResult.SuccessResult(body.toCoreMediaContent())
                }
                errorEmitter != null -> CallResult.ErrorResult(handleProductErrors())
                else -> {
                    // Neither a response nor an exception came back from the call
                    val exception = result.exceptionOrNull()
                        ?: throw ApiNewException("Illegal usage of new executeCall")
                    CallResult.ErrorResult(exception as ApiNewException)
                }
            }
            // The call outcome is converted here, so callers only ever receive a DataSourceResult.
            callResult.toDataSourceResult()
        }

    /**
     * Only CollectionItem entries take part in matching. Variants are compared ignoring case and
     * checked in a fixed order: re-consent, then registration, then preferences. A page that has
     * both a re-consent and a registration collection is therefore mapped with toReConsent.
     */
    private fun ContentPage.toCoreMediaContent(): List<CoreMediaContent> {
        val collections = this.mainItems.filterIsInstance<CollectionItem>()
        return when {
            collections.any {
                it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, ignoreCase = true)
            } -> {
                collections.toReConsent()
            }
            collections.any {
                it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, ignoreCase = true)
            } -> {
                collections.toRegisterConsent()
            }
            collections.any {
                it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, ignoreCase = true)
            } -> {
                collections.toPreferencesConsent()
            }
            else -> {
                // A page without a matching variant still counts as a success, with an empty list.
                emptyList()
            }
        }
    }

    /**
     * Whatever the response's errors contain, the result is the same: a localized string and
     * ApiError.UNSPECIFIED.
     */
    private fun handleProductErrors(): ApiNewException {
        val errorMessage = resourceProvider.getString(R.string.product_list_error_unknown)
        return ApiNewException(errorMessage, ApiError.UNSPECIFIED)
    }

}
