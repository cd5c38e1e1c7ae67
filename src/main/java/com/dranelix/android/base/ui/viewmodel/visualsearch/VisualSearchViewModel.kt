/*
 * Drives a visual search screen from an image to search results, exposing progress through a state
 * flow. The image path and camera flag are restored from saved state under fixed keys, and the
 * flow starts with a ProcessImage event for that path. The screen calls processImage with new
 * paths, builds a Bitmap through processAndCompressImage, and must assign it to image before
 * loadData. loadData then emits Loading and either Success or Error. Engine lookup, image
 * compression and analytics are handed to injected helpers.
 */
package com.dranelix.android.base.ui.viewmodel.visualsearch

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.visualsearch.usecase.VisualSearchEvent
import com.dranelix.android.base.ui.visualsearch.usecase.VisualSearchUseCase
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

@HiltViewModel
class VisualSearchViewModel @Inject constructor(
    private val visualSearchUseCase: VisualSearchUseCase,
    private val appTracker: TrackerFacade,
    private val visualSearchUtils: VisualSearchUtils,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Read again from visualSearchUtils on each access rather than cached.
     */
    val searchEngine: String
        get() = visualSearchUtils.getSearchEngine()
    var imagePath: String = savedStateHandle.get<String>("COMPRESSED_IMAGE") ?: ""
    /**
     * When the key is absent, the orTrue fallback decides the value.
     */
    var isCameraImage: Boolean = savedStateHandle.get<Boolean>("IS_CAMERA_IMAGE").orTrue()
    /**
     * The initial value is built from imagePath once, at construction; later changes to imagePath
     * do not alter it.
     */
    val state: MutableStateFlow<VisualSearchEvent> = MutableStateFlow(VisualSearchEvent.ProcessImage(imagePath))
    var image: Bitmap? = null

    fun loadData() {
        // With no image assigned this returns without emitting anything, so a reconnect before an
        // image exists does nothing.
        image?.let { image ->
            viewModelScope.launch {
                state.emit(VisualSearchEvent.Loading)
                // Maps the use case result onto screen events; a success carries its value into
                // Success.
                val result = when (val result = visualSearchUseCase(image)) {
                    is UseCaseResult.SuccessResult -> VisualSearchEvent.Success(result.value)
                    is UseCaseResult.ErrorResult -> VisualSearchEvent.Error
                }
                state.emit(result)
            }
        }
    }

    fun processAndCompressImage(
        context: Context,
        path: String,
        contentResolver: ContentResolver,
        cameraImage: File?,
    ): Bitmap = visualSearchUtils.processAndCompressImage(context, path, contentResolver, cameraImage)

    fun processImage(path: String) {
        viewModelScope.launch {
            // imagePath changes only once the coroutine runs, not when processImage returns.
            imagePath = path
            state.emit(VisualSearchEvent.ProcessImage(imagePath))
        }
    }

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * Repeats the search with whatever bitmap image currently holds.
     */
    override fun reloadOnReconnect() {
        loadData()
    }
}
