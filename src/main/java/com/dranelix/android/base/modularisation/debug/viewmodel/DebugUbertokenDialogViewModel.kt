/*
 * Reads the stored ubertoken once, when the view model is created, and overwrites the session
 * tokens on save. The field is not refreshed after saving.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.persistence.models.SessionTokens
import com.dranelix.persistence.settings.SessionAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugUbertokenDialogViewModel @Inject constructor(
    private val sessionAppSetting: SessionAppSetting
) : BaseViewModel() {

    val ubertoken: String = sessionAppSetting.get().ubertoken

    fun saveUbertoken(ubertoken: String) {
        // The stored SessionTokens is rebuilt from the ubertoken alone.
        sessionAppSetting.save(SessionTokens(ubertoken))
    }

    /**
     * Empty because nothing here is fetched remotely.
     */
    override fun reloadOnReconnect() {}
}
