/*
 * Loads core-media content for a key through one of two use cases and reports the outcome as
 * CoreMediaEvents on one shared flow exposed by getState. Each loader launches in viewModelScope,
 * emits OnLoading first, then emits events derived from the use-case result. Both loaders write to
 * the same _state, so overlapping calls can interleave events and a collector cannot tell which
 * request produced one. getTitleByUrl is a separate helper mapping a URL's last path segment to a
 * string resource.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.common.utils.result.Resource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetContentByPageUseCase
import com.dranelix.domain.content.GetCoreMediaComponentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CoreMediaViewModel @Inject constructor(
    private val getCoreMediaUseCase: GetContentByPageUseCase,
    private val getCoreMediaComponentUseCase: GetCoreMediaComponentUseCase,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Only this class emits into the flow; consumers get it typed as a read-only SharedFlow
     * through getState.
     */
    private val _state = FlowFactory.singleEvent<CoreMediaEvents>()

    fun getCoreMediaComponentData(key : String)  {

        viewModelScope.launch {

            _state.emit(CoreMediaEvents.OnLoading)

            getCoreMediaComponentUseCase.invoke(key).let { result ->

                when (result.status) {

                    Resource.SUCCESS -> {
                        // A success with null data is still reported as success, carrying an empty
                        // list.
                        _state.emit(CoreMediaEvents.OnGetContentByComponent(result.data ?: emptyList()))
                    }
                    Resource.LOADING -> {
                        _state.emit(CoreMediaEvents.OnLoading)

                    }
                    Resource.ERROR -> {
                        _state.emit(CoreMediaEvents.OnError)
                    }
                }

            }

        }
    }


    fun getCoreMediaData(key : String){
        viewModelScope.launch {

            _state.emit(CoreMediaEvents.OnLoading)


            getCoreMediaUseCase.invoke(key).let { result ->

                when (result) {

                    is UseCaseResult.ErrorResult -> _state.emit(CoreMediaEvents.OnError)
                    is UseCaseResult.SuccessResult -> {

                        // Only mainItems of the page result are mapped and passed on; the rest of
                        // the value is dropped.
                        _state.emit(CoreMediaEvents.OnGetContentByPage(CoreMediaUtils.mapContentItems(result.value.mainItems)))
                    }
                }

            }
        }
    }

    override fun reloadOnReconnect() {
        // empty
    }

    fun getState(): SharedFlow<CoreMediaEvents> = _state

    fun getTitleByUrl(urlText: String): Int {
        // e.g. a URL ending in .../help/privacy-policy has the last path segment "privacy-policy"
        val urlTitle = runCatching { Uri.parse(urlText).lastPathSegment }.getOrNull() ?: ""
        // Matching ignores case; any other segment, a null or empty one, or a parse failure
        // returns -1 instead of a resource id.
        return if (urlTitle.equals("privacy-policy", ignoreCase = true)) R.string.help_privacy else -1
    }
}
