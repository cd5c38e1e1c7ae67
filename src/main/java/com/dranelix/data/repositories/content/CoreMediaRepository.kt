/*
 * Loads content-management pages and components, plus category keys, by building requests from
 * injected factories and running them through RequestManager.executeCall on the IO scheduler. Page
 * requests carry the current language locale from LanguageManager. Most methods turn the returned
 * response-and-error pair into a RepositoryResult in the same way. Success needs a successful
 * response with a body; otherwise response errors are mapped, and failing that the error returned
 * beside the response is used. getComponent instead bridges a callback-based executeCall into a
 * suspending call that yields a Resource.
 */
package com.dranelix.data.repositories.content

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.Resource
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.checkout.model.SustainabilityItem
import com.dranelix.data.repositories.common.handleGenericErrorEmitter
import com.dranelix.data.repositories.language.LanguageManager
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
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class CoreMediaRepository(
    private val componentByKeyFactory: GetComponentByKeyFactory,
    private val contentByPageFactory: GetContentByPageFactory,
    private val getCategoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
    private val schedulers: Schedulers,
    private val languageManager: LanguageManager,
    private val isDebug: Boolean,
) {

    /**
     * Flattens content into rows: each YNAPTeaser becomes one item, a CollectionItem is recursed
     * into with listing set to true, and any other type is dropped. The last flag is true only for
     * the final element of a nested collection's list, and only when that element is a teaser. For
     * a collection [teaserA, teaserB], A gets false and B gets true. If the collection ends with a
     * non-teaser, no row gets true. Top-level teasers always get false.
     */
    private fun mapSustainabilityItems(items: List<ContentItem>, listing: Boolean = false): List<SustainabilityItem> = items.flatMapIndexed { index, item ->
        when(item) {
            is YNAPTeaser -> listOf(
                SustainabilityItem(
                    item.title,
                    item.subTitlePlain,
                    item.teaserTextPlain,
                    item.layoutVariant == "native-content-title-cursive",
                    listing && index == items.lastIndex
                )
            )
            is CollectionItem -> mapSustainabilityItems(item.items, true)
            else -> listOf()
        }
    }

    /**
     * Unlike the page methods, response errors here collapse into a fixed UNSPECIFIED error, so
     * their details are not passed on.
     */
    suspend fun getCategoryKeyForType(type: AttributeCategoryType): RepositoryResult<Category> {
        val call = RequestManager.executeCall(
            getCategoryKeyForTypeFactory.createRequest(type),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        )
        val response = call.first
        val error = call.second

        // A call without an error but also without a body counts as a failure
        if (error == null && response?.body() == null) {
            return RepositoryResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        }

        val category = response?.body()
        val errors = response?.errors()

        // If the response is neither successful with a body nor carrying errors, and no error came
        // back either, an ApiError is thrown rather than returned.
        return when {
            response?.isSuccessful() == true && category != null -> CallResult.SuccessResult(category)
            errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            else -> CallResult.ErrorResult(error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }.toRepositoryResult()
    }

    /**
     * onExceptionAction runs before the coroutine resumes with the same error, so callers see the
     * exception path twice: once through the callback and once in the returned Resource.
     */
    suspend fun getComponent(
        key: String,
        onExceptionAction: (error: ApiError) -> Unit
    ): Resource<List<ComponentItem>> = withContext(schedulers.io) {
        // Suspends until one of the callbacks below resumes it; cancelling the caller cancels this
        // wait.
        return@withContext suspendCancellableCoroutine<Resource<List<ComponentItem>>> { emitter ->
            var call = RequestManager.executeCall(
                componentByKeyFactory.createRequest(key, languageManager.getLanguageLocaleOrDefault()),
                {
                    onExceptionAction(it)
                    emitter.resume(Resource.error(it))
                }
            )

            // Only a non-null call reaches the success and failure branches; when executeCall
            // returns null, resumption is left to the exception callback passed above.
            call?.isSuccessfulOrElse(
                {
                    emitter.resume(Resource.success(it.items))
                },
                {
                    emitter.resume(Resource.error(handleGenericErrorEmitter(it)))
                }
            )
        }
    }

    suspend fun getContentByPage(
        pageId: String,
        forwardDate: String? = null
    ): RepositoryResult<ContentPage> {
        // The forward date is attached only in debug builds and only when it is not null or blank;
        // in every other case the same request is sent without it.
        val request = when {
            isDebug && forwardDate.isNotNullOrBlank() -> contentByPageFactory.createRequest(pageId, languageManager.getLanguageLocaleOrDefault())
                .forwardDate(forwardDate)
            else -> contentByPageFactory.createRequest(pageId, languageManager.getLanguageLocaleOrDefault())
        }

        val call = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)

        val response = call.first
        val payload = response?.body()
        val errors = response?.errors()

        return when {
            response?.isSuccessful() == true && payload != null -> CallResult.SuccessResult(payload)
            errors != null -> CallResult.ErrorResult(handleGenericErrorEmitter(errors))
            else -> CallResult.ErrorResult(call.second ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }.toRepositoryResult()
    }

    /**
     * Same flow as getContentByPage, but without a forward date and with ERROR_LOADING_DATA as the
     * default error specific passed to executeCall.
     */
    suspend fun getPackingInformation(pageId: String): RepositoryResult<ContentPage> {
        val call = RequestManager.executeCall(
            contentByPageFactory.createRequest(pageId, languageManager.getLanguageLocaleOrDefault()),
            GenericErrorSpecific.ERROR_LOADING_DATA,
            schedulers.io
        )

        val response = call.first
        val payload = response?.body()
        val errors = response?.errors()

        return when {
            response?.isSuccessful() == true && payload != null -> CallResult.SuccessResult(payload)
            errors != null -> CallResult.ErrorResult(handleGenericErrorEmitter(errors))
            else -> CallResult.ErrorResult(call.second ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }.toRepositoryResult()
    }

    suspend fun getSustainabilityMessaging(pageId: String): RepositoryResult<List<SustainabilityItem>> {
        val call = RequestManager.executeCall(
            contentByPageFactory.createRequest(pageId, languageManager.getLanguageLocaleOrDefault()),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        )

        val response = call.first
        val payload = response?.body()
        val errors = response?.errors()

        return when {
            // Only mainItems are mapped; the payload's other sections are ignored.
            response?.isSuccessful() == true && payload != null -> CallResult.SuccessResult(mapSustainabilityItems(payload.mainItems))
            errors != null -> CallResult.ErrorResult(handleGenericErrorEmitter(errors))
            else -> CallResult.ErrorResult(call.second ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }.toRepositoryResult()
    }
}
