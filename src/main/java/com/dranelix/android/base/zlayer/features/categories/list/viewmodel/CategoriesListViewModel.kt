/*
 * Loads the top-level categories as soon as the view model is created and publishes each load as a
 * state. Every load first sets a Loading state holding 16 empty placeholder categories. It then
 * reads the debug category-count setting, passes it to the use case, and ends in Loaded with the
 * returned list or in Error. A reconnect runs the same load again. Selecting a category is pushed
 * out as a navigation value, and the screen can also ask for a category's web URL and the country
 * ISO.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.core.livedata.SingleLiveEvent
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.android.base.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesListViewModel @Inject constructor(
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val environmentManager: EnvironmentManager,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting
) : BaseViewModel() {

    /**
     * Only this class writes the state; screens read it through stateLiveData, and each load moves
     * it from Loading to Loaded or Error.
     */
    private val _stateLiveData = MutableLiveData<State<List<Category>>>()
    /**
     * Written only by onCategorySelected and exposed read-only through navigationLiveData.
     */
    private val _navigationLiveData = SingleLiveEvent<CategoriesListNavigation>()

    companion object {
        private const val PLACEHOLDER_COUNT = 16
        // Held in the companion, so every instance shares the same 16 default-constructed
        // categories.
        private val placeholders = List(PLACEHOLDER_COUNT) { Category() }
    }

    init {
        getTopLevelCategories()
    }

    private fun getTopLevelCategories() {
        // This is set synchronously before the coroutine starts, so placeholders show at once, and
        // a reload replaces any earlier Loaded list.
        _stateLiveData.value = State.Loading(placeholders)
        viewModelScope.launch {
            // The setting is read on every load, so a change to it applies from the next load or
            // reconnect.
            val debugShowCategoryCount = getDebugShowCategoryCount()
            // Any result other than SuccessResult, whatever its kind, becomes an Error that
            // carries no data.
            when(val result = getTopLevelCategoriesUseCase.execute(debugShowCategoryCount)) {
                is UseCaseResult.SuccessResult -> _stateLiveData.value = State.Loaded(result.value)
                else -> _stateLiveData.value = State.Error()
            }
        }
    }

    fun getCategoryUrl(category: CategoriesListItem): String {
        // The keyword is appended with no separator added: for base B and keyword K, MRP gives B +
        // "/mens" + K and every other brand gives B + "/shop" + K.
        val url = environmentManager.webViewBaseUrl.let { baseUrl ->
            if (brand == Brand.MRP) {
                baseUrl + "/mens" + category.urlKeyword
            } else {
                baseUrl + "/shop" + category.urlKeyword
            }
        }
        L.d(this, "Category URL " + url)
        return url
    }

    fun getCountryIso(): String = countryManager.getCountryIso()

    fun getDebugShowCategoryCount(): Boolean = debugCategoryCountAppSetting.get()

    fun onCategorySelected(category: CategoriesListItem) {
        _navigationLiveData.value = CategoriesListNavigation(category)
    }

    /**
     * A reconnect reruns the whole load, so the screen returns to placeholders before the new data
     * arrives.
     */
    override fun reloadOnReconnect() {
        getTopLevelCategories()
    }

    val navigationLiveData: LiveData<CategoriesListNavigation>
        get() = _navigationLiveData

    val stateLiveData: LiveData<State<List<Category>>>
        get() = _stateLiveData
}
