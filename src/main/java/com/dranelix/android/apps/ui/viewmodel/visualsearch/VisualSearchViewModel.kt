/*
 * Holds the image for a visual search and publishes each stage of the search as a
 * VisualSearchEvent in a state flow. loadData converts the bitmap through visualSearchUtils,
 * passes the result to the search use case and emits Loading, then Success or Error. The image
 * path and camera flag start from saved state, and processImage later replaces the path. loadData
 * does nothing until the caller has set image, and a reconnect reruns loadData with the current
 * image.
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch

import android.content.ContentResolver
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase
import com.dranelix.domain.visualsearch.VisualSearchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@HiltViewModel
class VisualSearchViewModel @Inject constructor(
    private val visualSearchUseCase: VisualSearchUseCase,
    private val getVisualSearchProviderUseCase: GetVisualSearchProviderUseCase,
    private val visualSearchUtils: VisualSearchUtils,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    var image: Bitmap? = null
    /**
     * Falls back to an empty path when saved state has no entry under this key.
     */
    private var imagePath: String = savedStateHandle["COMPRESSED_IMAGE"] ?: ""
    var isCameraImage: Boolean = savedStateHandle.get<Boolean>("IS_CAMERA_IMAGE").orTrue()

    val searchEngine: String get() = getVisualSearchProviderUseCase()

    /**
     * Starts as ProcessImage with the saved path, so the first collector is asked to process that
     * image.
     */
    val state = MutableStateFlow<VisualSearchEvent>(VisualSearchEvent.ProcessImage(imagePath))

    fun loadData() {
        // With no bitmap set, the function returns at once and emits no event at all.
        val searchImage = image ?: return
        viewModelScope.launch {
            state.emit(VisualSearchEvent.Loading)
            val convertBitmapToBase64 = visualSearchUtils.convertBitmapToBase64(searchImage)
            val result = visualSearchUseCase(convertBitmapToBase64)
            state.emit(
                when (result) {
                    is UseCaseResult.SuccessResult -> VisualSearchEvent.Success(result.value)
                    is UseCaseResult.ErrorResult -> VisualSearchEvent.Error
                }
            )
        }
    }

    fun processAndCompressImage(
        imagePath: String,
        contentResolver: ContentResolver,
        cacheDir: File?
    ) = visualSearchUtils.processAndCompressImage(imagePath, contentResolver, cacheDir)

    /**
     * Updates the stored path and republishes ProcessImage, so collectors process the new image.
     */
    fun processImage(path: String) {
        viewModelScope.launch {
            imagePath = path
            state.emit(VisualSearchEvent.ProcessImage(imagePath))
        }
    }

    override fun reloadOnReconnect() {
        loadData()
    }

    fun resetState() {
        // Assigns the value directly instead of launching a coroutine; the next ProcessImage,
        // Success or Error replaces it.
        state.value = VisualSearchEvent.Loading
    }

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        // Passes the event on to the tracker supplied by BaseViewModel.
        appTracker.trackEvent(analyticsEvent)
    }
}
