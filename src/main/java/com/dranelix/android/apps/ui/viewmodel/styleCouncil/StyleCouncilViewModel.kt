/*
 * Loads items of a chosen type through the use case and publishes the outcome as
 * StyleCouncilEvents on a shared flow that observers collect. Each request emits a loading event
 * first, then either the loaded items or an error. The last requested type is remembered so that a
 * reconnect repeats the same request.
 */
package com.dranelix.android.apps.ui.viewmodel.styleCouncil

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.stylecouncil.StyleCouncilUseCase
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StyleCouncilViewModel @Inject constructor(
    private val styleCouncilUseCase: StyleCouncilUseCase,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Kept so reloadOnReconnect can repeat the last request; it stays null until getItems runs,
     * and null is also passed on to the use case.
     */
    private var styleCouncilItemType: StyleCouncilItemType? = null

    /**
     * The writable flow stays private; observers only get the read-only view below.
     */
    private val _state: MutableSharedFlow<StyleCouncilEvents> = FlowFactory.singleEvent()

    val state: SharedFlow<StyleCouncilEvents> get() = _state

    fun getItems(styleCouncilItemType: StyleCouncilItemType?) {
        this.styleCouncilItemType = styleCouncilItemType
        viewModelScope.launch {
            // Loading is emitted before the use case runs, so observers can show progress for the
            // whole call.
            _state.emit(OnLoading.INSTANCE)
            val result = styleCouncilUseCase(styleCouncilItemType)
            // Each getItems call launches its own coroutine, so overlapping calls may each emit
            // their own result.
            when (result) {
                is UseCaseResult.SuccessResult -> _state.emit(OnLoadedItems(result.value))
                is UseCaseResult.ErrorResult -> _state.emit(OnError.INSTANCE)
            }
        }
    }

    override fun reloadOnReconnect() {
        getItems(styleCouncilItemType)
    }
}
