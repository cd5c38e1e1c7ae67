/*
 * Loads the top-level categories when created and exposes loading, loaded or error state through
 * stateLiveData. While the request runs, sixteen blank Category placeholders are published as the
 * Loading state. One-shot navigation events go through a SingleLiveEvent when a category is
 * picked. getCategoryUrl builds a web address from the base URL, a brand-dependent path segment
 * and the item's urlKeyword.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.android.apps.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesListViewModel @Inject constructor(
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val environmentUrlProvider: EnvironmentUrlProvider,
    private val brand: Brand,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    facade: TrackerFacade
) : BaseViewModel(facade), Tagged {

    /**
     * Empty Category objects, published while a load is in progress.
     */
    private val placeholders = MutableList(16) { Category() }
    private val _stateLiveData = MutableLiveData<State<List<Category>>>()
    private val _navigationLiveData = SingleLiveEvent<CategoriesListNavigation>()

    val debugShowCategoryCount: Boolean
        get() = debugCategoryCountAppSetting.get()

    val navigationLiveData: LiveData<CategoriesListNavigation>
        get() = _navigationLiveData

    val stateLiveData: LiveData<State<List<Category>>>
        get() = _stateLiveData

    init {
        // Loading starts as soon as the view model is created, so observers see the Loading state
        // first.
        getTopLevelCategories()
    }

    private fun getTopLevelCategories() {
        // Set synchronously before the coroutine, so the placeholders show while the use case
        // runs.
        _stateLiveData.value = State.Loading(placeholders)
        viewModelScope.launch {
            // Any result other than SuccessResult becomes State.Error; the previous data is not
            // kept.
            _stateLiveData.value = when (val result = getTopLevelCategoriesUseCase.execute(debugShowCategoryCount)) {
                is UseCaseResult.SuccessResult -> State.Loaded(result.value)
                else -> State.Error()
            }
        }
    }

    fun onCategorySelected(item: CategoriesListItem) {
        // A SingleLiveEvent, so the navigation is intended to be delivered once rather than
        // replayed to new observers.
        _navigationLiveData.value = CategoriesListNavigation(item)
    }

    override fun reloadOnReconnect() {
        // Reruns the full load, which publishes the placeholders again first.
        getTopLevelCategories()
    }

    fun getCategoryUrl(item: CategoriesListItem): String {
        val baseUrl = environmentUrlProvider.webViewBaseUrl
        // For base B and urlKeyword "/shoes", MRP gives "B/mens/shoes" and every other brand gives
        // "B/shop/shoes"; the keyword is appended with no separator added.
        val url = if (brand == Brand.MRP) "$baseUrl/mens${item.urlKeyword}" else "$baseUrl/shop${item.urlKeyword}"
        logD { "getCategoryUrl - url=$url" }
        return url
    }
}
