/*
 * Loads style council items for a given item type and reports progress as a stream of events.
 * getItems remembers the type it was called with, then in a coroutine emits OnLoading followed by
 * either OnLoadedItems or OnError. reloadOnReconnect reuses the remembered type, so it repeats the
 * last request unchanged.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.stylecouncil.useCase.StyleCouncilUseCase
import com.obrario.stylecouncil.model.StyleCouncilItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class StyleCouncilViewModel @Inject constructor(private val styleCouncilUseCase: StyleCouncilUseCase) : BaseViewModel() {
    private val _state = FlowFactory.singleEvent<StyleCouncilEvents>()
    val state: Flow<StyleCouncilEvents?> = _state

    /**
     * Last type passed to getItems, kept for reloadOnReconnect; null both before the first call
     * and when null was requested.
     */
    private var styleCouncilItemType: StyleCouncilItemType? = null

    fun getItems(styleCouncilItemType: StyleCouncilItemType?) {
        this.styleCouncilItemType = styleCouncilItemType
        viewModelScope.launch {
            // Each earlier launch is left running, so overlapping calls can interleave their
            // events.
            _state.emit(OnLoading)
            when (val result = styleCouncilUseCase.invoke(styleCouncilItemType)) {
                is UseCaseResult.SuccessResult -> _state.emit(OnLoadedItems(result.value))
                is UseCaseResult.ErrorResult -> _state.emit(OnError)
            }
        }
    }

    /**
     * Before any getItems call this requests with a null type.
     */
    override fun reloadOnReconnect() {
        getItems(styleCouncilItemType)
    }
}
