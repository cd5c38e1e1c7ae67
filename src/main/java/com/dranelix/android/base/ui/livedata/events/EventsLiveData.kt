/*
 * Loads the content items of a page for a key and exposes them as LiveData, posting a loading,
 * success or error Resource for each load. A load starts when the LiveData becomes active and its
 * current value has no usable data. Dependencies are injected in init, before any load can run.
 * The companion also caches the just-in category, which is shared by every instance and used to
 * check whether a category keyword or id matches it.
 */
package com.dranelix.android.base.ui.livedata.events

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventsLiveData(private val keyProvider: () -> String, private val dateProvider: () -> String) : ScopedLiveData<Resource<out List<ContentItem>>>() {

    companion object {
        private const val PLACEHOLDER_COUNT = 8
        /**
         * Shared by all instances. It is set only when the fetched category has a non-empty
         * urlKeyword, so after a failure it stays null and each later check fetches again.
         */
        var justInCategory: Category? = null
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var getCategoryKeyForTypeFactory: GetCategoryKeyForTypeFactory

    init {
        // Must run before onActive or isJustInCategory use the lateinit fields.
        NapApplication.getComponent().inject(this)
    }

    private fun loadDataIfNeeded() {
        // Reloads when the status is 2, when nothing has been posted yet, or when the data list is
        // empty. A value whose data is null does not reload by the empty check.
        if (value?.status == 2
                || (value == null || value?.data?.isEmpty() == true)) {
            loadData()
        }
    }

    /**
     * Each call builds 8 new PlaceholderItem instances.
     */
    fun getEventsPlaceHolders(): List<ContentItem> =
            ArrayList<ContentItem>(PLACEHOLDER_COUNT).apply {
                repeat(PLACEHOLDER_COUNT) {
                    add(PlaceholderItem())
                }
            }

    suspend fun isJustInCategory(categoryKeyword: String?, categoryId: String? = ""): Boolean {
        if (justInCategory == null) {
            withContext(Dispatchers.IO) {
                RequestManager.executeCall(getCategoryKeyForTypeFactory.createRequest(AttributeCategoryJustIn)) { error ->
                    appTracker.trackNonFatal(error)
                }?.isSuccessfulOrElse(onSuccess = { category ->
                    if (category?.urlKeyword.isNotNullOrEmpty()) {
                        justInCategory = category
                    }
                }, onError = {
                    L.d(this@withContext, "Could not retrieve JUST_IN category")
                })
            }
        }

        // True when either the keyword or the id matches, ignoring case; for example "Just-In"
        // matches "just-in". False when no category could be cached.
        return justInCategory?.let {
            categoryKeyword.equals(it.urlKeyword, true) || categoryId.equals(it.identifier, true)
        }.orFalse()
    }

    /**
     * The key and date are read when the coroutine starts, so each call uses their current values.
     */
    fun loadData() = launch(Dispatchers.Default) {
        val key = keyProvider()
        val date = dateProvider()

        postValue(Resource.loading())

        RequestManager.executeCall(
                if (ApplicationUtils.isDebug() && date.isNotNullOrBlank()) contentByPageFactory.createRequest(key).forwardDate(date) else contentByPageFactory.createRequest(key)) { error ->
            appTracker.trackNonFatal(error)
            // Call failures are tracked and then posted as the same generic error as an
            // unsuccessful response.
            postValue(Resource.error(ApiNewException(ApplicationUtils.appContext.getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        }?.isSuccessfulOrElse({ page ->
            postValue(Resource.success(page.mainItems))
        }, {
            postValue(Resource.error(ApiNewException(ApplicationUtils.appContext.getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        })
    }

    override fun onActive() {
        super.onActive()
        loadDataIfNeeded()
    }

}
