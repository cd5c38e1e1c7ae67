/*
 * Backs an HTTP logging level dialog: it reads the available levels and the current level from the
 * use case and applies a chosen level. It records that a save happened so that shouldRestartApp
 * then reports true.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.httplogs

import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.obrario.core.networking.HttpLoggingLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HttpLogsDialogViewModel @Inject constructor(
    private val changeHttpLoggingUseCase: ChangeHttpLoggingUseCase,
) : BaseViewModel() {

    /**
     * This is set on every save, even when the current level is chosen again, and nothing in this
     * class resets it.
     */
    private var anyChanges = false

    val httpLoggingTypes get() = changeHttpLoggingUseCase.allHttpLoggingLevels

    val currentHttpLogType get() = changeHttpLoggingUseCase.currentHttpLoggingLevel

    fun saveHttpLog(httpLogSelected: HttpLoggingLevel) {
            changeHttpLoggingUseCase.setHttpLoggingLevel(httpLogSelected)
            anyChanges = true
    }

    override fun reloadOnReconnect() {}

    fun shouldRestartApp(): Boolean {
        return anyChanges
    }
}
