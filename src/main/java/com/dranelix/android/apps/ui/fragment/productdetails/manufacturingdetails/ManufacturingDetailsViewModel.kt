/*
 * Fetches a content component for a manufacturer and publishes loading, empty, error and content
 * flags as an observable state for the screen. Each call to getManufacturingDetailsData clears the
 * flags, then sets exactly one outcome.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.content.GetCoreMediaComponentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ManufacturingDetailsViewModel @Inject constructor(
    private val getCoreMediaComponentUseCase: GetCoreMediaComponentUseCase,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableStateFlow(ManufacturingDetailsState())
    val state: StateFlow<ManufacturingDetailsState> = _state.asStateFlow()

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so overlapping calls may
     * finish in any order.
     */
    fun getManufacturingDetailsData(designerID: String) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, isError = false, isEmpty = false) }

            // For example, "ABC" becomes "manufacturer-abc".
            val designerId = "manufacturer-${designerID.lowercase()}"
            val componentResult = getCoreMediaComponentUseCase(designerId)

            // Status 0 is a successful response
            if (componentResult.status == 0) {
                if (!componentResult.data.isNullOrEmpty()) {
                    _state.update { it.copy(isLoading = false, componentResult = componentResult.data.orEmpty()) }
                } else {
                    _state.update { it.copy(isLoading = false, isEmpty = true) }
                }
            } else {
                // Only the first error's status code is checked; no errors counts as not 404.
                val isError = componentResult.errors?.firstOrNull()?.rawStatusCode == 404

                // A 404 shows the empty state; any other failure shows the error state.
                _state.update { it.copy(isLoading = false, isError = !isError, isEmpty = isError) }
            }
        }
    }
}
