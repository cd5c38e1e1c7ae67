/*
 * Loads and presents a designer's summary screen from a designer, sale flag and update flag that
 * the screen must set first through the setters. getDesignerSummary fetches the summary text and
 * the products and categories in parallel, then merges them into an ordered list of adapter items.
 * The favourite methods read or change whether the designer is a favourite. Results reach the
 * screen through single-event flows: one for the summary resource, one for favourite state and one
 * for URL navigation. If setDesigner is not called first, the use cases get an empty keyword or
 * identifier.
 */
package com.dranelix.android.apps.ui.designer.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryBadge
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryCategories
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryCount
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryItemType
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryProducts
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryText
import com.dranelix.android.apps.ui.designer.model.DesignerSummary
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.content.GetContentByUrlUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.designer.GetDesignerSummaryProductsUseCase
import com.dranelix.domain.designer.IsFavouriteDesignerUseCase
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase
import com.dranelix.domain.designer.extensions.correctProductCount
import com.dranelix.domain.designer.extensions.correctUrlKeyword
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.designerLabel
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Locale

@HiltViewModel
class DesignerSummaryViewModel @Inject constructor(
    private val getContentByUrlUseCase: GetContentByUrlUseCase,
    private val getDesignerSummaryProductsUseCase: GetDesignerSummaryProductsUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val isFavouriteDesignerUseCase: IsFavouriteDesignerUseCase,
    private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
    private val appSessionStore: AppSessionStore,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val featureToggleProvider: FeatureToggleProvider,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * Each getDesignerSummary call emits loading first and then exactly one success or error on
     * this flow.
     */
    private val _getDesignerSummary = FlowFactory.singleEvent<Resource<List<DesignerSummaryItemType>>>()
    val getDesignerSummary: SharedFlow<Resource<List<DesignerSummaryItemType>>>
        get() = _getDesignerSummary

    /**
     * Receives ADDED or DELETED from lookups, and LOADING followed by the outcome from
     * updateFavouriteDesignerState.
     */
    private val _favouriteDesignerState = FlowFactory.singleEvent<DesignerPreferenceState>()
    val favouriteDesignerState: SharedFlow<DesignerPreferenceState>
        get() = _favouriteDesignerState

    /**
     * This flow is exposed in its mutable form, and handleUrl emits to it only when a URL resolves
     * to an action.
     */
    val navigationUrl = FlowFactory.singleEvent<UrlAction>()

    /**
     * When this is null, the summary uses an empty keyword, empty badge and label, a product count
     * of 0, and no designer category.
     */
    private var designer: Designer? = null
    /**
     * Passed as the last argument to the preference update, and reset to false after a successful
     * update.
     */
    private var shouldUpdateDesignerState = false
    /**
     * Feeds correctProductCount, so the count shown and the designer category's count both depend
     * on it.
     */
    private var isSale = false

    /**
     * Items always come in this order: badge, text, categories, count, products, and each is added
     * only when its data is present. For example, a summary with text, three categories, a count
     * of 0 and no products gives a Text item and a Categories item.
     */
    private fun getItems(summary: DesignerSummary): List<DesignerSummaryItemType> = mutableListOf<DesignerSummaryItemType>().apply {
        if (hasBadge(summary)) add(DesignerSummaryBadge(summary.badge))

        if (hasSummary(summary)) add(DesignerSummaryText(summary.summary))

        if (hasCategories(summary)) add(DesignerSummaryCategories(summary.productsAndCategories?.categories.orEmpty(), summary.label))

        if (summary.productCount > 0) add(DesignerSummaryCount(summary.productCount))

        if (hasProducts(summary)) add(DesignerSummaryProducts(summary.productsAndCategories?.products.orEmpty()))
    }

    private fun hasBadge(summary: DesignerSummary) = summary.badge.isNotNullOrBlank()
    /**
     * Gives false when productsAndCategories is null or its list is null or empty.
     */
    private fun hasCategories(summary: DesignerSummary) = summary.productsAndCategories?.categories.isNullOrEmpty().not().orFalse()
    private fun hasProducts(summary: DesignerSummary) = summary.productsAndCategories?.products.isNullOrEmpty().not().orFalse()
    private fun hasSummary(summary: DesignerSummary) = summary.summary.isNotNullOrBlank()

    fun getDesigner() = designer

    /**
     * Both use cases run at the same time as children of viewModelScope. Both results are awaited
     * before anything is decided, so the time taken is that of the slower call.
     */
    fun getDesignerSummary() {
        viewModelScope.launch {
            _getDesignerSummary.emit(Resource.loading())
            val deferredResultSummary = async { getContentByUrlUseCase(designer?.urlKeyword.orEmpty()) }
            val deferredResultCategories = async { getDesignerSummaryProductsUseCase(designer?.urlKeyword.orEmpty()) }

            val summaryUseCaseResult = deferredResultSummary.await()
            val categoriesUseCaseResult = deferredResultCategories.await()

            // Only the content result decides between success and error. If it fails, the result
            // is an error even when the products call succeeded.
            val result = if (summaryUseCaseResult is SuccessResult) {
                // The designer is turned into a Category so it can sit in the categories list. Its
                // count uses the same sale and brand correction as productCount below.
                val category = designer?.let {
                    Category(
                        identifier = it.identifier,
                        label = it.label,
                        categoryId = it.categoryId,
                        count = it.correctProductCount(isSale, brand),
                        urlKeyword = it.correctUrlKeyword(),
                    )
                }
                val summary = DesignerSummary(
                    badge = designer?.badge.orEmpty(),
                    summary = summaryUseCaseResult.value.description,
                    label = designer?.label.orEmpty(),
                    productCount = designer?.correctProductCount(isSale, brand) ?: 0
                )
                // If the products call failed, the fallback holds only the designer category, or
                // nothing when designer is null, and no products. The screen then shows categories
                // but no products section.
                val productAndCategories = if (categoriesUseCaseResult is SuccessResult) {
                    if (category != null) {
                        // The designer itself is shown as the first category
                        val categories = categoriesUseCaseResult.value.categories as MutableList<Category>
                        // The insert changes the list that came back from the use case before copy
                        // puts it in the result.
                        categories.add(0, category)
                        categoriesUseCaseResult.value.copy(categories = categories)
                    } else {
                        categoriesUseCaseResult.value
                    }
                } else {
                    DesignerSummaryProductsCategories(listOfNotNull(category), emptyList())
                }

                // productsAndCategories is attached here through copy because it is built after
                // the DesignerSummary.
                Resource.success(getItems(summary.copy(productsAndCategories = productAndCategories)))
            } else {
                Resource.error(null)
            }
            _getDesignerSummary.emit(result)
        }
    }

    /**
     * Emits only on success. A failed lookup leaves the last emitted state in place.
     */
    fun getFavouriteDesignerState() {
        viewModelScope.launch {
            val designerIdentifier = designer?.attributes?.designerIdentifier().orEmpty()
            val result = isFavouriteDesignerUseCase(designerIdentifier)
            if (result is SuccessResult) {
                // A true result maps to ADDED and a false result maps to DELETED.
                val isFavourite = if (result.value) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
                _favouriteDesignerState.emit(isFavourite)
            }
        }
    }

    fun getLocale(): Locale = localeManager.getCurrencyLocale()

    fun getShouldUpdateDesignerState() = shouldUpdateDesignerState

    fun handleUrl(url: String) {
        viewModelScope.launch {
            // When the use case returns null for a URL, nothing is emitted and no navigation
            // happens.
            getActionFromUrlUseCase(url)?.let { navigationUrl.emit(it) }
        }
    }

    fun isNewPriceUIEnabled() = featureToggleProvider.isNewPriceUIEnabled()

    fun isOmnibusEnabled() = featureToggleProvider.isOmnibusEnabled()

    fun isSale() = isSale

    fun isTon() = brand.isTon()

    fun isUserAuthenticated() = appSessionStore.isUserAuthenticated()

    /**
     * Reloads with whatever designer and sale flag are current when the connection comes back.
     */
    override fun reloadOnReconnect() {
        getDesignerSummary()
    }

    fun setDesigner(designer: Designer?) {
        this.designer = designer
    }

    fun setSale(value: Boolean) {
        isSale = value
    }

    fun setShouldUpdateDesignerState(value: Boolean) {
        shouldUpdateDesignerState = value
    }

    fun getCountryIso() = countryManager.getCountryIso()

    /**
     * LOADING is emitted before the request so the screen can show progress. The identifier and
     * label both come from the designer's attributes, and each falls back to empty when missing.
     */
    fun updateFavouriteDesignerState() {
        viewModelScope.launch {
            _favouriteDesignerState.emit(DesignerPreferenceState.LOADING)
            val attributes = designer?.attributes
            val designerIdentifier = attributes?.designerIdentifier().orEmpty()
            val designerLabel = attributes?.designerLabel().orEmpty()

            val result = updateDesignerPreferencesUseCase(designerIdentifier, designerLabel, getShouldUpdateDesignerState())
            if (result is SuccessResult) {
                val state = result.value.state
                // The flag is cleared before the state is emitted, so later updates pass false
                // unless the screen sets it again.
                setShouldUpdateDesignerState(false)
                _favouriteDesignerState.emit(state)
            } else {
                // On failure the current state is looked up again to replace LOADING.
                getFavouriteDesignerState()
            }
        }
    }
}
