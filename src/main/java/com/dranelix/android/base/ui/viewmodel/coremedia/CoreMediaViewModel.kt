/*
 * Loads content for a screen and reports each load as one-off events: OnLoading first, then the
 * content or OnError. Page loads return a UseCaseResult and their items are mapped through
 * CoreMediaUtils. Component loads return a Resource and branch on its status. getTitleByUrl is
 * separate and synchronous: it maps a URL to a title string id.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetContentByPageUseCase
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CoreMediaViewModel @Inject constructor(
    private val getCoreMediaUseCase: GetContentByPageUseCase,
    private val getCoreMediaComponentUseCase: GetCoreMediaComponentUseCase,
) : BaseViewModel() {

    private val _state: MutableSharedFlow<CoreMediaEvents> = FlowFactory.singleEvent()
    val state: SharedFlow<CoreMediaEvents>
        get() = _state

    fun getCoreMediaData(key: String) {
        viewModelScope.launch {
            _state.emit(CoreMediaEvents.OnLoading)
            // The success value is cast to ContentPage, and only its mainItems are mapped into the
            // event.
            when (val result = getCoreMediaUseCase.invoke(key)) {
                is UseCaseResult.ErrorResult -> _state.emit(CoreMediaEvents.OnError)
                is UseCaseResult.SuccessResult -> {
                    _state.emit(
                        CoreMediaEvents.OnGetContentByPage(
                        CoreMediaUtils.mapContentItems((result.value as ContentPage).mainItems)
                    )
                    )
                }
            }
        }
    }

    fun getCoreMediaComponentData(key: String) {
        viewModelScope.launch {
            _state.emit(CoreMediaEvents.OnLoading)
            val result = getCoreMediaComponentUseCase.invoke(key)

            // A LOADING status emits a second OnLoading and then ends the coroutine, so that call
            // sends no content event and no error.
            when (result.status) {
                Resource.Status.ERROR -> {
                    _state.emit(CoreMediaEvents.OnError)
                }
                Resource.Status.LOADING -> _state.emit(CoreMediaEvents.OnLoading)
                Resource.Status.SUCCESS -> {
                    // Null data becomes an empty list, so a success always delivers a list.
                    _state.emit(
                        CoreMediaEvents.OnGetContentByComponent(
                            (result.data as List<ComponentItem>?).orEmpty()
                        )
                    )
                }
            }
        }
    }

    override fun reloadOnReconnect() {}

    companion object {
        /**
         * getTitleByUrl returns this when the URL matches no title, so callers must check for it
         * before using the value as a string id.
         */
        private const val INVALID_RESOURCE_ID = -1
        private const val PRIVACY_POLICY = "privacy-policy"
    }

    fun getTitleByUrl(url: String): Int {
        // A parse exception or a URL with no path gives an empty segment, which falls through to
        // INVALID_RESOURCE_ID. For example, a URL ending in /Privacy-Policy gives Privacy-Policy,
        // which matches because case is ignored.
        val lastSegment = runCatching { Uri.parse(url).lastPathSegment }.getOrNull().orEmpty()
        return if (lastSegment.equals(PRIVACY_POLICY, ignoreCase = true)) {
            R.string.help_privacy
        } else {
            INVALID_RESOURCE_ID
        }
    }
}
