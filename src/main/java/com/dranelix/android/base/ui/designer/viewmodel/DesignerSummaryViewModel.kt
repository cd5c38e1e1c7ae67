/*
 * Builds the designer summary screen by loading the designer's description content and product
 * list for its URL keyword in parallel. It merges those results with fields from `designer` into a
 * `DesignerSummary`, then turns that into an ordered list of adapter items on a single-event flow.
 * It also loads and updates the designer's favourite state and maps tapped URLs to navigation
 * actions. Callers set `designer` before calling the loaders; while it is null, every use case
 * receives an empty keyword or identifier.
 */
package com.dranelix.android.base.ui.designer.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryBadge
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryCategories
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryCount
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryItemType
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryProducts
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryText
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.DesignerSummary
import com.dranelix.android.base.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.android.base.ui.designer.model.DesignerUpdateResult
import com.dranelix.android.base.ui.productlist.domain.usecases.GetContentByUrlUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.base.utils.url.UrlAction
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.correctProductCount
import com.dranelix.domain.extensions.correctUrlKeyword
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.designerLabel
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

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
) : BaseViewModel() {

    /**
     * The designer every loader reads; when null, the summary has no badge, no label, a product
     * count of 0 and no designer category.
     */
    var designer: Designer? = null

    /**
     * Each `getDesignerSummary` call emits a loading value first and then exactly one success or
     * error value.
     */
    private val _getDesignerSummary = FlowFactory.singleEvent<Resource<List<DesignerSummaryItemType>>>()
    val getDesignerSummary get() = _getDesignerSummary

    /**
     * An update emits LOADING and then the state returned by the use case, while
     * `getFavouriteDesignerState` emits only ADDED or DELETED.
     */
    private val _favouriteDesignerState = FlowFactory.singleEvent<DesignerPreferenceState>()
    val favouriteDesignerState get() = _favouriteDesignerState

    /**
     * Receives an action only when the URL resolves to a non-null `UrlAction`.
     */
    val navigationUrl = FlowFactory.singleEvent<UrlAction>()

    /**
     * Passed to the preferences use case on the next favourite update, then reset to false once
     * that update returns.
     */
    var shouldUpdateDesignerState = false

    /**
     * After a reconnect the whole summary is fetched again, so observers see loading followed by a
     * fresh result.
     */
    override fun reloadOnReconnect() {
        getDesignerSummary()
    }

    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * Computed again on each read, so it follows the country ISO current at that moment.
     */
    val isOmnibusEnabled: Boolean
        get() = FeatureToggleUtils.isOmnibusEnabled(countryIso)

    /**
     * Both requests are started with `async` before either is awaited, so they run at the same
     * time and the total wait is about that of the slower one.
     */
    fun getDesignerSummary() {
        viewModelScope.launch {
            _getDesignerSummary.emit(Resource.loading())
            val summary = async { getContentByUrlUseCase.invoke(designer?.urlKeyword.orEmpty()) }
            val products = async { getDesignerSummaryProductsUseCase.invoke(designer?.urlKeyword.orEmpty()) }
            val summaryAnsw = summary.await()
            val productsAnsw = products.await()

            // Only the content result decides between success and error; a failed product request
            // still yields a success that carries only the designer category.
            val answer: Resource<List<DesignerSummaryItemType>> = if (summaryAnsw is UseCaseResult.SuccessResult) {
                // The designer is turned into a `Category` so it can appear in the category row;
                // this is null when no designer is set.
                val category: Category? = designer?.let {
                    Category(
                        identifier = it.identifier,
                        label = it.label,
                        categoryId = it.categoryId,
                        productCount = it.correctProductCount(),
                        urlKeyword = it.correctUrlKeyword(),
                    )
                }
                val summaryModel = DesignerSummary(
                    badge = designer?.badge.orEmpty(),
                    summary = summaryAnsw.value.description,
                    label = designer?.label.orEmpty(),
                    productCount = designer?.correctProductCount().orZero(),
                    productsAndCategories = if (productsAnsw is UseCaseResult.SuccessResult) {
                        // The designer itself is shown as the first category
                        if (category!= null)
                            // Inserts the designer at index 0 of the category list the use case
                            // returned, changing that list in place; the copy keeps the same list
                            // instance.
                            productsAnsw.value.copy(
                                categories = (productsAnsw.value.categories as MutableList<Category>).apply { add(0, category)}
                            )
                        else
                            productsAnsw.value
                    } else {
                        // When the product request fails, the categories hold just the designer
                        // (or nothing) and the product list is empty.
                        DesignerSummaryProductsCategories(categories = if (category != null) listOf(category) else listOf(), products = listOf())
                    }
                )
                Resource.success(getItems(summaryModel))
            } else {
                // The error carries no data, so observers get only the error status.
                Resource.error(null)
            }
            _getDesignerSummary.emit(answer)
        }
    }

    /**
     * Sections always appear in this order: badge, text, categories, count, products, and any
     * empty section is left out. For example, a blank badge, summary "x", one category, a count of
     * 0 and two products give [Text, Categories, Products].
     */
    private fun getItems(summaryModel: DesignerSummary): List<DesignerSummaryItemType> {
        val items: MutableList<DesignerSummaryItemType> = mutableListOf()
        if (hasBadge(summaryModel)) {
            items += DesignerSummaryBadge(text = summaryModel.badge)
        }
        if (hasSummary(summaryModel)) {
            items += DesignerSummaryText(text = summaryModel.summary)
        }
        if (hasCategories(summaryModel)) {
            items += DesignerSummaryCategories(
                categories = summaryModel.productsAndCategories?.categories.orEmpty(),
                label = summaryModel.label
            )
        }
        // Shown only when the count is positive; a null designer gives 0 through `orZero` and
        // hides this row.
        if (summaryModel.productCount > 0) {
            items += DesignerSummaryCount(text = summaryModel.productCount)
        }
        if (hasProducts(summaryModel)) {
            items += DesignerSummaryProducts(
                products = summaryModel.productsAndCategories?.products.orEmpty(),
            )
        }
        return items
    }

    /**
     * A null `productsAndCategories` or a null category list counts as no categories, through
     * `orFalse`.
     */
    private fun hasCategories(summaryModel: DesignerSummary): Boolean {
        return summaryModel.productsAndCategories?.categories?.isNotEmpty().orFalse()
    }

    private fun hasProducts(summaryModel: DesignerSummary): Boolean {
        return summaryModel.productsAndCategories?.products?.isNotEmpty().orFalse()
    }

    private fun hasSummary(summaryModel: DesignerSummary): Boolean {
        return summaryModel.summary.isNotNullOrBlank()
    }

    private fun hasBadge(summaryModel: DesignerSummary): Boolean {
        return summaryModel.badge.isNotNullOrBlank()
    }

    val isNewPriceUIEnabled: Boolean
        get() = FeatureToggleUtils.isNewPriceUIEnabled()

    val isTon: Boolean
        get() = brand.isTon()

    val isUserAuthenticated: Boolean
        get() = appSessionStore.isUserAuthenticated()

    /**
     * The identifier and label come from the designer's attributes and fall back to empty strings
     * when they are missing.
     */
    fun updateFavouriteDesignerState() {
        viewModelScope.launch {
            _favouriteDesignerState.emit(DesignerPreferenceState.LOADING)
            val designerId = designer?.attributes?.designerIdentifier().orEmpty()
            val designerLabel = designer?.attributes?.designerLabel().orEmpty()
            val result = updateDesignerPreferencesUseCase.invoke(designerId, designerLabel, shouldUpdateDesignerState) as UseCaseResult.SuccessResult<DesignerUpdateResult>
            shouldUpdateDesignerState = false
            // The state sent to observers is the one returned by the use case, not one worked out
            // here.
            _favouriteDesignerState.emit(result.value.state)
        }
    }

    /**
     * Only a success result emits a value, so on failure observers keep whatever state they
     * already had.
     */
    fun getFavouriteDesignerState() {
        viewModelScope.launch {
            val identifier = designer?.attributes?.designerIdentifier()
            when (val result = isFavouriteDesignerUseCase.invoke(identifier.orEmpty())) {
                is UseCaseResult.SuccessResult -> {
                    _favouriteDesignerState.emit(if (result.value) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED)
                }
            }
        }
    }

    /**
     * Runs on `viewModelScope`, so a call made just before the ViewModel is cleared may never
     * emit.
     */
    fun handleUrl(url: String) {
        viewModelScope.launch {
            getActionFromUrlUseCase.invoke(url)?.let { navigationUrl.emit(it) }
        }
    }
}
