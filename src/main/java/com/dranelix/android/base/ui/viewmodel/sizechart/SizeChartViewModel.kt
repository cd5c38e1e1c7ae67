/*
 * Drives a size chart screen: it reads a SizeScreensRequest and page title from saved state, loads
 * either a luxury-watch chart or a regular size chart through use cases, and turns the results
 * into view items with SizeChartFactory. Every UI update goes out as a SizeChartEvents value on
 * one flow: Loading first, then SizeChart or Error, and later RefreshMeasurements or
 * RefreshSchemas when the user picks a row or changes the unit. Measurement and schema picks are
 * linked by index references, so choosing one also selects its partner. The product name and part
 * number captured while loading feed the analytics screen name.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartEvents.Error
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartEvents.Loading
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartEvents.RefreshMeasurements
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartEvents.RefreshSchemas
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartEvents.SizeChart
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView.SimpleSizes
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView.SimpleSizes.Measurements
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView.SimpleSizes.Schemas
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase
import com.dranelix.persistence.settings.SizeUnitAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SizeChartViewModel @Inject constructor(
        private val sizesChartUseCase: GetSizeChartUseCase,
        private val watchesChartUseCase: GetWatchesSizeChartUseCase,
        private val sizeUnitAppSetting: SizeUnitAppSetting,
        private val sizeChartFactory: SizeChartFactory,
        private val trackerFacade: TrackerFacade,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once from the "SIZE_SCREEN_REQUEST" key; if it is null, both loaders stop right after
     * emitting Loading.
     */
    val sizeScreensRequest: SizeScreensRequest? by lazy {
        savedStateHandle.get<SizeScreensRequest>("SIZE_SCREEN_REQUEST")
    }

    /**
     * Set only by the load paths and read by screenName; while still null, screenName reports
     * empty strings.
     */
    private var productName: String? = null
    private var productPartNumber: String? = null

    /**
     * Every event the screen receives passes through this flow, exposed read-only as state.
     */
    private val _state = FlowFactory.singleEvent<SizeChartEvents>()

    private val pageTitle
        get() = savedStateHandle.get<String>("PAGE_TITLE")

    fun loadData() {
        // A null request or null flag counts as false, so those cases take the regular sizes path.
        if (sizeScreensRequest?.isLuxuryWatch.orFalse()) {
            loadWatchesSizes()
        } else {
            loadSizes()
        }
    }

    fun onMeasurementSelected(
            currentList: List<Measurements.Item>,
            item: Measurements.Item
    ) {
        viewModelScope.launch {
            _state.emit(
                    RefreshMeasurements(sizeChartFactory.selectMeasurement(
                            currentList,
                            item
                    ))
            )
        }
    }

    fun onMeasurementSelectedFromSchema(
            measurements: List<Measurements.Item>,
            item: Schemas.Item
    ) {
        // An empty list has nothing to index into, so the call returns before any lookup.
        if (measurements.isEmpty()) {
            return
        }

        // The reference is converted with toInt and used as a position, so a reference of 2
        // selects the third measurement; a null reference selects nothing.
        val measurementSelected = item.productMeasurementReference?.toInt()?.let {
            measurements[it]
        }

        if (measurementSelected != null) {
            // Reuses the direct selection path so the refresh is emitted the same way as a tap on
            // a measurement.
            onMeasurementSelected(measurements, measurementSelected)
        }
    }

    fun onSchemaSelected(
            currentList: List<Schemas.Item>,
            item: Schemas.Item
    ) {
        viewModelScope.launch {
            _state.emit(
                    RefreshSchemas(sizeChartFactory.selectSchema(
                            currentList,
                            item
                    ))
            )
        }
    }

    fun onSchemaSelectedFromMeasurement(
            schemas: List<Schemas.Item>,
            item: Measurements.Item
    ) {
        if (schemas.isEmpty()) {
            return
        }

        // Mirrors the schema-to-measurement lookup: schemaReference 0 selects the first schema,
        // and null selects nothing.
        val schemaSelected = item.schemaReference?.toInt()?.let {
            schemas[it]
        }

        if (schemaSelected != null) {
            onSchemaSelected(schemas, schemaSelected)
        }
    }

    fun saveSizeUnit(
            currentList: List<SimpleSizes.Measurements.Item>,
            dimensionUnit: String
    ) {
        // Saved before the refresh so that later loadSizes calls read this unit through
        // sizeUnitAppSetting.get().
        sizeUnitAppSetting.save(dimensionUnit)

        viewModelScope.launch {
            _state.emit(RefreshMeasurements(sizeChartFactory.changeDimensionUnit(currentList, dimensionUnit)))
        }
    }

    private fun getProductName(view: SizeChartStateView?) {
        // The name comes from a ProductSummary, or from the first watch item's title (empty if
        // that list is empty); any other view, including null, gives an empty string.
        productName = when (view) {
            is SizeChartStateView.ProductSummary -> {
                view.name
            }
            is SizeChartStateView.WatchesSizes.Items -> {
                view.items.firstOrNull()?.title ?: ""
            }
            else -> {
                ""
            }
        }
    }

    private fun getProductPartNumber(view: SizeChartStateView?) {
        // Only a ProductSummary carries a part number; every other view clears it to an empty
        // string.
        productPartNumber = when (view) {
            is SizeChartStateView.ProductSummary -> {
                view.id
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A reconnect repeats the full load, so the screen gets Loading again before new data.
     */
    override fun reloadOnReconnect() {
        loadData()
    }

    /**
     * Only the first element of the built list decides the name and part number used for tracking.
     */
    private fun loadSizes() = viewModelScope.launch {
        emitLoading()

        // Loading has already been emitted here, so a missing request leaves the screen with no
        // SizeChart or Error event.
        val request = sizeScreensRequest ?: return@launch
        when (val result = sizesChartUseCase(request.productDetails)) {
            is UseCaseResult.SuccessResult -> {
                val sizeUnit = sizeUnitAppSetting.get()
                val list = sizeChartFactory.createSimpleSizesView(request, result.value, sizeUnit)
                getProductName(list.firstOrNull())
                getProductPartNumber(list.firstOrNull())
                _state.emit(SizeChart(list))
            }
            is UseCaseResult.ErrorResult -> _state.emit(Error)
        }
    }

    private fun loadWatchesSizes() {
        viewModelScope.launch {
            emitLoading()

            val request = sizeScreensRequest ?: return@launch
            // The watches use case takes no input; the request is used only by the factory.
            when (val result = watchesChartUseCase()) {
                is UseCaseResult.SuccessResult -> {
                    val list = sizeChartFactory.createLuxuryWatchesView(request, result.value)
                    // Only the name is set on this path; productPartNumber keeps whatever value it
                    // had before.
                    getProductName(list.firstOrNull())
                    _state.emit(SizeChart(list))
                }
                is UseCaseResult.ErrorResult -> {
                    _state.emit(Error)
                }
            }
        }
    }

    /**
     * After Loading is emitted, the caller is held 250 ms before it checks the request and calls
     * the use case.
     */
    private suspend fun emitLoading() {
        _state.emit(Loading)
        delay(LOADING_ANIMATION_TIME)
    }

    val state: Flow<SizeChartEvents>
        get() = _state

    private fun trackEvent(event: AnalyticsEvent){
        trackerFacade.trackEvent(event)
    }

    /**
     * Uses the current screenName, so the event carries the name and part number from the latest
     * load, plus the page title or an empty string.
     */
    fun trackOpenSizeGuideEvent(productId: String,
            brand: String,
            name: String
    ) = trackEvent(AnalyticsEvent.OpenSizeGuide(
            brand = brand,
            name = name,
            productCode = productId,
            screen = screenName.name,
            pageType = pageType.name,
            pageTitle = pageTitle.orEmpty()
    ))

    val pageType: PageTypes
        get() = PageTypes.ProductDetailsPage

    /**
     * Rebuilt on each read from the current fields rather than cached.
     */
    val screenName: ScreenNames
        get() = ScreenNames.ProductDetails(
            productName.orEmpty(),
            productPartNumber.orEmpty()
        )

    companion object {
        // Milliseconds, passed to delay in emitLoading.
        private const val LOADING_ANIMATION_TIME = 250L
    }
}
