/*
 * Backs a debug screen that lists Optimizely experiments and lets the user force a variation.
 * getExperiments builds the list from the debug config's experiments map, and updateList forces a
 * variation and then rebuilds the current list through the factory. Both write _state, which the
 * UI reads through state.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.debugoptimizely.item.DebugOptimizelyFactory
import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DebugOptimizelyViewModel @Inject constructor(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val factory: DebugOptimizelyFactory,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Starts empty, so collectors see an empty list until getExperiments finishes.
     */
    private val _state = MutableStateFlow<List<DebugOptimizelyListItem>>(emptyList())

    val state: StateFlow<List<DebugOptimizelyListItem>>
        get() = _state

    /**
     * Left empty, so a reconnect does not reload the experiments.
     */
    override fun reloadOnReconnect() {
    }

    fun getExperiments() {
        viewModelScope.launch {
            val config = optimizelyManagerActions.debugGetOptimizelyConfig()
                ?.experimentsMap ?: mapOf()
            _state.value = factory.create(config)
        }
    }

    fun updateList(experimentKey: String, variationKey: String?) {
        viewModelScope.launch {
            optimizelyManagerActions.debugForceVariation(experimentKey, variationKey)
            // This runs only after debugForceVariation returns. first() on a StateFlow returns its
            // current value at once.
            _state.value = factory.update(_state.first(), experimentKey, variationKey)
        }
    }
}
