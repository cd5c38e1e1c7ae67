/*
 * Debug view model that offers four fixed consent labels, reads and writes the chosen label
 * through the consent debug setting, and records whether a save happened. The caller can then
 * check shouldRestartApp to decide whether to restart the app.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.tierexpansion

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.persistence.settings.TierExpansionConsentDebugAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TierExpansionDialogDebugViewModel @Inject constructor(
    private val tierExpansionConsentDebugAppSetting: TierExpansionConsentDebugAppSetting,
) : BaseViewModel() {

    companion object {
        const val LABEL_CONSENT_OFF = "Off"
        const val LABEL_CONSENT_NOT_SET = "NotSet"
        const val LABEL_CONSENT_OPTED_IN = "OptedIn"
        const val LABEL_CONSENT_OPTED_OUT = "OptedOut"
    }

    private val optionsList = arrayListOf(
        LABEL_CONSENT_OFF,
        LABEL_CONSENT_NOT_SET,
        LABEL_CONSENT_OPTED_IN,
        LABEL_CONSENT_OPTED_OUT,
    )

    /**
     * Any save sets this, even if the value is unchanged. Nothing resets it, so it stays true for
     * the rest of this view model's life.
     */
    private var anyChanges = false

    override fun reloadOnReconnect() {}

    fun getCurrentOption(): String {
        return tierExpansionConsentDebugAppSetting.get()
    }

    fun save(option: String) {
        tierExpansionConsentDebugAppSetting.save(option)
        anyChanges = true
    }

    fun getOptions(): List<String> {
        return optionsList
    }

    fun shouldRestartApp(): Boolean {
        return anyChanges
    }

}
