/*
 * Drives a size-chart screen: it reads a SizeData argument from saved state, chooses the watch or
 * the general product path, fetches chart content through the matching use case and turns it into
 * view items with SizeChartFactory. Each load emits Loading and then SizeChart or Error on state;
 * missing or unsupported SizeData emits only Error. Selection and unit handlers rebuild
 * measurement or schema lists through the factory and emit refresh events, and the cross-link
 * handlers let a choice in one list select the referenced item in the other. Name and part number
 * captured after a successful load feed the analytics screen name.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData.LuxuryWatchSizeData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData.ProductSizeData
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView.SimpleSizes
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.settings.SizeUnitAppSetting
import com.dranelix.domain.R
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.productdetails.GetSizeChartUseCase
import com.dranelix.domain.productdetails.GetWatchesSizeChartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SizeChartViewModel @Inject constructor(
    private val sizesChartUseCase: GetSizeChartUseCase,
    private val watchesChartUseCase: GetWatchesSizeChartUseCase,
    private val sizeUnitAppSetting: SizeUnitAppSetting,
    private val sizeChartFactory: SizeChartFactory,
    private val savedStateHandle: SavedStateHandle,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    /**
     * Both stay null until a successful load sets them; getScreenName replaces null with an empty
     * string.
     */
    private var productName: String? = null
    private var productPartNumber: String? = null

    /**
     * Read from saved state once, on first access; it is null when the SIZE_DATA entry is absent,
     * which makes loadData emit Error.
     */
    val sizeData: SizeData? by lazy {
        savedStateHandle.get("SIZE_DATA")
    }
    private val _state = FlowFactory.singleEvent<SizeChartEvents>()
    val state: SharedFlow<SizeChartEvents> = _state

    /**
     * After Loading is emitted, the coroutine suspends for 250 ms, so the use case starts no
     * sooner than that.
     */
    private suspend fun emitLoading() = _state.emit(SizeChartEvents.Loading).also { delay(250) }

    // region data loading
    private suspend fun loadSizes(sizeData: ProductSizeData) {
        emitLoading()

        val colourCode = sizeData.selectedColour
        val productCategory = sizeData.centralSizeScheme
        // The chart is requested by the selected colour and the central size scheme, both taken
        // from the product's SizeData.
        val result = sizesChartUseCase.invoke(colourCode, productCategory)

        when (result) {
            is SuccessResult -> {
                val sizeChartViewData = sizeChartFactory.createSimpleSizesView(
                    data = sizeData,
                    sizes = result.value,
                    unit = sizeUnitAppSetting.get()
                )
                // Only the first view item is inspected: a ProductSummary sets both name and part
                // number, and any other item type sets both to an empty string.
                getProductName(sizeChartViewData.firstOrNull())
                getProductPartNumber(sizeChartViewData.firstOrNull())
                _state.emit(SizeChartEvents.SizeChart(sizeChartViewData))
            }
            is ErrorResult -> _state.emit(SizeChartEvents.Error)
        }
    }

    private suspend fun loadWatchesSizes(sizeData: LuxuryWatchSizeData) {
        emitLoading()
        // The CMS content id comes from a string resource, resolved through the application
        // context.
        val contentId = ApplicationUtils.appContext.getString(R.string.cms_pdp_hmam_lw_key)
        val result = watchesChartUseCase.invoke(contentId)

        when (result) {
            is SuccessResult -> {
                val sizeChartViewData = sizeChartFactory.createLuxuryWatchesView(sizeData, result.value)
                // Only the name is updated on this path, so productPartNumber keeps its earlier
                // value, which is null if no product load has succeeded.
                getProductName(sizeChartViewData.firstOrNull())
                _state.emit(SizeChartEvents.SizeChart(sizeChartViewData))
            }
            is ErrorResult -> _state.emit(SizeChartEvents.Error)
        }
    }

    // endregion

    fun loadData() {
        // Copying the lazy property into a local value allows the smart casts in the when below,
        // which a delegated property does not support.
        val sizeData = sizeData
        viewModelScope.launch {
            when (sizeData) {
                is LuxuryWatchSizeData -> loadWatchesSizes(sizeData)
                is ProductSizeData -> loadSizes(sizeData)
                else -> _state.emit(SizeChartEvents.Error)
            }
        }
    }

    fun onMeasurementSelected(
        measureItems: List<SimpleSizes.Measurements.Item>,
        selectedItem: SimpleSizes.Measurements.Item
    ) {
        viewModelScope.launch {
            _state.emit(SizeChartEvents.RefreshMeasurements(sizeChartFactory.selectMeasurement(measureItems, selectedItem)))
        }
    }

    fun onMeasurementSelectedFromSchema(
        measureItems: List<SimpleSizes.Measurements.Item>,
        selectedItem: SimpleSizes.Schemas.Item
    ) {
        if (measureItems.isNotEmpty()) {
            // The reference is used as a position in measureItems; for example, a reference of 2
            // selects the third measurement. A null reference does nothing.
            val measurement = selectedItem.productMeasurementReference?.let {
                measureItems[it]
            }
            measurement?.let { onMeasurementSelected(measureItems, it) }
        }
    }

    fun onSchemaSelected(
        schemaItems: List<SimpleSizes.Schemas.Item>,
        selectedItem: SimpleSizes.Schemas.Item
    ) {
        viewModelScope.launch {
            _state.emit(SizeChartEvents.RefreshSchemas(sizeChartFactory.selectSchema(schemaItems, selectedItem)))
        }
    }

    fun onSchemaSelectedFromMeasurement(
        schemas: List<SimpleSizes.Schemas.Item>,
        selectedItem: SimpleSizes.Measurements.Item
    ) {
        if (schemas.isNotEmpty()) {
            // Same mapping in the other direction: schemaReference is a position in schemas, and
            // null leaves the selection unchanged.
            val schema = selectedItem.schemaReference?.let {
                schemas[it]
            }
            schema?.let { onSchemaSelected(schemas, it) }
        }
    }

    fun saveSizeUnit(
        measureItems: List<SimpleSizes.Measurements.Item>,
        sizeUnit: String
    ) {
        // The unit is persisted before the refresh, so the next loadSizes call also reads it
        // through sizeUnitAppSetting.get().
        sizeUnitAppSetting.save(sizeUnit)

        viewModelScope.launch {
            _state.emit(
                SizeChartEvents.RefreshMeasurements(
                    sizeChartFactory.changeDimensionUnit(measureItems, sizeUnit)
                )
            )
        }
    }

    fun trackOpenSizeGuideEvent(source: String, productCode: String, categoryCode: String) {
        // A missing PAGE_TITLE entry is sent as an empty string.
        val pageTitle = getPageTitle() ?: ""
        val pageType = getPageType().name
        // The name depends on productName and productPartNumber, so before any load it is built
        // from two empty strings.
        val screenName = getScreenName().name
        trackEvent(AnalyticsEvent.OpenSizeGuide(productCode, categoryCode, source, screenName, pageType, pageTitle))
    }

    private fun getPageTitle() = savedStateHandle.get<String>("PAGE_TITLE")

    private fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    private fun getProductName(sizeView: SizeChartStateView?) {
        // For watch items the name is the first item's title, or an empty string when the list is
        // empty or the title is null.
        productName = when (sizeView) {
            is SizeChartStateView.ProductSummary -> sizeView.name
            is SizeChartStateView.WatchesSizes.Items -> sizeView.items.firstOrNull()?.title ?: ""
            else -> ""
        }
    }

    private fun getProductPartNumber(sizeView: SizeChartStateView?) {
        productPartNumber = when (sizeView) {
            is SizeChartStateView.ProductSummary -> sizeView.id
            else -> ""
        }
    }

    override fun getPageType(): PageTypes = PageTypes.ProductDetailsPage.INSTANCE

    override fun getScreenName(): ScreenNames = ScreenNames.ProductDetails(productName ?: "", productPartNumber ?: "")

    /**
     * A reconnect reruns the full load, including a fresh Loading event and the 250 ms delay.
     */
    override fun reloadOnReconnect() {
        loadData()
    }

}
