/*
 * Acts on a dialog about the device language. submit runs in one coroutine: it saves the chosen
 * language, sets the app-language-changed setting, then refreshes all dependencies through the
 * activity, in that order. onDismiss runs synchronously and only clears the
 * device-language-changed setting.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.models.language.Language
import com.dranelix.data.persistence.settings.LanguageManagementSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceLanguageChangedViewModel @Inject constructor(
    private val languageManagementSetting: LanguageManagementSetting,
    private val languageManager: LanguageManager,
    private val dependencyRefresher: DependencyRefresher,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Reconnecting triggers no work for this dialog.
     */
    override fun reloadOnReconnect() = Unit

    fun submit(activity: Activity, language: Language) {
        viewModelScope.launch {
            languageManager.saveNewLanguage(language)
            languageManagementSetting.setIsAppLanguageChanged(true)
            dependencyRefresher.refreshAllDependencies(activity)
        }
    }

    /**
     * The saved language is left untouched, so dismissing keeps whatever language was set before.
     */
    fun onDismiss() {
        languageManagementSetting.setIsDeviceLanguageChanged(false)
    }
}
