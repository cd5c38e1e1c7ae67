/*
 * Fetches content components, content pages, sustainability messaging and category keys through
 * request factories, using the current language locale for the content requests, and turns each
 * response into a Resource or RepositoryResult. getComponent bridges a callback-style
 * RequestManager.executeCall into a coroutine on the io scheduler. The other requests use the
 * overload that returns a response/error pair, and each sorts it the same way: a successful
 * response with a body wins, then response errors, then the pair's error. If none of these
 * applies, an ApiError is thrown.
 */
package com.dranelix.domain.content.data

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.handleGenericErrorEmitter
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.language.LanguageManager
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ContentPage
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.model.AttributeCategoryType
import com.obrario.wcs.model.Category
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The forwardDate argument of getContentByPage takes effect only while isDebug is true; the other
 * members never read that flag.
 */
class CoreMediaRepository(
    private val componentByKeyFactory: GetComponentByKeyFactory,
    private val contentByPageFactory: GetContentByPageFactory,
    private val getCategoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
    private val schedulers: Schedulers,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
    private val isDebug: Boolean
) {

    suspend fun getComponent(key: String): Resource<List<ComponentItem>> {
        return withContext(schedulers.io) {
            // The continuation is resumed either from the error callback or from
            // isSuccessfulOrElse, and the latter runs only when executeCall returns a non-null
            // value, because of the safe call.
            suspendCancellableCoroutine { continuation ->
                RequestManager.executeCall(componentByKeyFactory.createRequest(key, languageManager.languageLocaleOrDefault)) { error ->
                    appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
                    // Before the error is returned, the failure is reported to analytics as a
                    // non-fatal event.
                    continuation.resume(Resource.error(error))
                }?.isSuccessfulOrElse({ componentByKey ->
                    continuation.resume(Resource.success(componentByKey.items))
                }, { error ->
                    continuation.resume(Resource.error(error.handleGenericErrorEmitter()))
                })
            }
        }
    }

    suspend fun getContentByPage(pageId: String, forwardDate: String? = null): RepositoryResult<ContentPage> {
        val request = when {
            // A forward date is attached only in debug builds and only when it is neither null nor
            // blank. For example, with isDebug false and forwardDate "x", the plain request is
            // sent.
            isDebug && forwardDate.isNotNullOrBlank() -> contentByPageFactory
                .createRequest(pageId, languageManager.languageLocaleOrDefault)
                .forwardDate(forwardDate)
            else -> contentByPageFactory.createRequest(pageId, languageManager.languageLocaleOrDefault)
        }

        // The first element of the pair is the response, if any, and the second is an error;
        // NO_ERROR is the error detail passed in for this call.
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        // A response that is successful but has a null body does not count as a success. It falls
        // through to the errors branch, or to the pair's error. The throw is reached only when
        // both the errors and result.second are null, and it escapes this suspend function instead
        // of being returned.
        val callResult: CallResult<ContentPage> = when {
            response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.handleGenericErrorEmitter())
            else -> CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return callResult.toRepositoryResult()
    }

    /**
     * This is the same flow as getContentByPage without a forward date, except that
     * ERROR_LOADING_DATA is passed as the error detail.
     */
    suspend fun getPackingInformation(pageId: String): RepositoryResult<ContentPage> {
        val request = contentByPageFactory.createRequest(pageId, languageManager.languageLocaleOrDefault)
        val result = RequestManager.executeCall(request, GenericErrorSpecific.ERROR_LOADING_DATA, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<ContentPage> = when {
            response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.handleGenericErrorEmitter())
            else -> CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Teasers are turned into items directly, collections are flattened recursively, and any other
     * ContentItem type is dropped. Only the recursive call passes true, so only the last entry of
     * each collection is marked as last. For example, mainItems [A, Collection[B, C]] gives
     * A(false), B(false), C(true), and top-level teasers are never marked.
     */
    private fun mapSustainabilityItems(items: List<ContentItem>, isLastItem: Boolean = false): List<SustainabilityItem> {
        val resultList = mutableListOf<SustainabilityItem>()
        items.forEachIndexed { index, contentItem ->
            when (contentItem) {
                is YNAPTeaser -> {
                    // The fields shift by one: the teaser title fills icon, the plain subtitle
                    // fills title, and the plain teaser text fills content. Italic styling depends
                    // on the exact layoutVariant string.
                    val sustainabilityItem = SustainabilityItem(
                        icon = contentItem.title,
                        title = contentItem.subTitlePlain,
                        content = contentItem.teaserTextPlain,
                        isCursive = contentItem.layoutVariant == "native-content-title-cursive",
                        isLastItem = isLastItem && index == items.size - 1
                    )
                    resultList.add(sustainabilityItem)
                }
                is CollectionItem -> {
                    // An empty collection adds nothing. If the last entry of a collection is
                    // itself a collection, that inner collection's last teaser is the one marked.
                    val collectionItems = mapSustainabilityItems(contentItem.items, true)
                    resultList.addAll(collectionItems)
                }
            }
        }
        return resultList
    }

    suspend fun getSustainabilityMessaging(pageId: String): RepositoryResult<List<SustainabilityItem>> {
        val request = contentByPageFactory.createRequest(pageId, languageManager.languageLocaleOrDefault)
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<List<SustainabilityItem>> = when {
            // Only the page's mainItems are mapped; a successful response always yields a list,
            // which may be empty.
            response != null && response.isSuccessful() && body != null ->
                CallResult.SuccessResult(mapSustainabilityItems(body.mainItems))
            errors != null -> CallResult.ErrorResult(errors.handleGenericErrorEmitter())
            else -> CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return callResult.toRepositoryResult()
    }

    suspend fun getCategoryKeyForType(
        type: AttributeCategoryType
    ): RepositoryResult<Category> {
        // Unlike the content requests, this request takes no language locale.
        val request = getCategoryKeyForTypeFactory.createRequest(type)
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        // A call that produced neither a body nor an error is reported as an unspecified failure
        if (result.second == null && result.first?.body() == null) {
            return RepositoryResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        }
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Category> = when {
            response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
            // Here any response errors are replaced by a generic UNSPECIFIED/NO_ERROR error and
            // are not passed through handleGenericErrorEmitter.
            errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            else -> CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        // callResult.toRepositoryResult() turns the CallResult into the RepositoryResult that
        // callers receive.
        return callResult.toRepositoryResult()
    }
}
