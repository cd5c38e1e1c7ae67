/*
 * Holds the debug experiment list in a state flow. getExperiments loads it from the Optimizely
 * debug config through the factory. updateList forces a variation on the manager, then rebuilds
 * the list from its current value. Both run as coroutines in viewModelScope.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.viewmodel

import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.modularisation.debugoptimizely.item.DebugOptimizelyFactory
import com.dranelix.android.base.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DebugOptimizelyViewModel @Inject constructor(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val factory: DebugOptimizelyFactory
) : BaseViewModel() {

    override fun reloadOnReconnect() {
        //do nothing
    }

    private val _state = MutableStateFlow<List<DebugOptimizelyListItem>>(emptyList())

    val state: Flow<List<DebugOptimizelyListItem>>
        get() = _state

    fun getExperiments() {
        viewModelScope.launch {
            // A missing config yields an empty map, so the factory builds from no experiments.
            val experiments = optimizelyManagerActions.debugGetOptimizelyConfig()?.experiments
                ?: emptyMap()
            _state.emit(factory.create(experiments))
        }
    }

    fun updateList(experimentKey: String, variationKey: String?) {
        viewModelScope.launch {
            // The force call finishes before the update; first() on the state flow returns its
            // current value at once.
            optimizelyManagerActions.debugForceVariation(experimentKey, variationKey)
            _state.emit(
                factory.update(
                    _state.first(),
                    experimentKey,
                    variationKey
                )
            )
        }
    }
}
