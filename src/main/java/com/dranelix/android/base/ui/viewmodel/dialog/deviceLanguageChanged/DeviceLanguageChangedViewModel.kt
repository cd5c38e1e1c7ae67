/*
 * Handles the dialog shown after the device language changes. Dismissing only clears the
 * device-language-changed flag. Submitting stores the chosen language, marks the app language as
 * changed, drops recent products and refreshes session dependencies for the activity. Those submit
 * steps run one after another inside a single viewModelScope coroutine.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.LanguageManagementSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceLanguageChangedViewModel @Inject constructor(
    private val languageManagementSetting: LanguageManagementSetting,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val languageManager: LanguageManager,
    private val appSessionStore: AppSessionStore
) : BaseViewModel() {

    override fun reloadOnReconnect() {
        // NO-OP
    }

    /**
     * Only the flag is cleared here; the saved language is left as it was.
     */
    fun onDismiss() {
        languageManagementSetting.setIsDeviceLanguageChanged(false)
    }

    fun submit(activity: Activity, language: Language) {
        viewModelScope.launch {
            languageManager.saveNewLanguage(language)
            languageManagementSetting.setIsAppLanguageChanged(true)
            recentProductsAppSetting.drop()
            // Runs last, so the refresh happens only after the new language, the flag and the
            // dropped recent products are all in place.
            appSessionStore.refreshDependencies(activity)
        }
    }

}
