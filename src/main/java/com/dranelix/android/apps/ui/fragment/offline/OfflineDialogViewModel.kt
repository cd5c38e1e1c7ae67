/*
 * Holds the dismiss and loading state for the offline dialog, both starting false. An init
 * collector sets dismiss as soon as networkFlow emits true. checkConnection is a manual retry: it
 * turns loading on, waits, then copies networkFlow's first value into dismiss.
 */
package com.dranelix.android.apps.ui.fragment.offline

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OfflineDialogViewModel @Inject constructor(
    trackerFacade: TrackerFacade,
) : BaseViewModel(trackerFacade) {

    companion object {
        const val CHECK_CONNECTION_DELAY = 600L
    }

    private val _dismiss: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dismiss: StateFlow<Boolean> = _dismiss

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            // Only true values are written, so a later false emission never clears a dismiss that
            // is already set.
            networkFlow.collectLatest { value -> if (value) _dismiss.value = true }
        }
    }

    fun checkConnection() {
        viewModelScope.launch {
            _isLoading.value = true
            // The 600 ms wait keeps the loading state up for a moment even when the check would
            // return at once.
            delay(CHECK_CONNECTION_DELAY)
            _dismiss.value = networkFlow.first()
            _isLoading.value = false
        }
    }
}
