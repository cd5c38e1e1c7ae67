/*
 * Backs an environment picker: it offers a fixed list of environment labels, reads the stored
 * label, and on save persists the new one. It then clears the app context state unless both the
 * old and new labels are in the production set. Finally it refreshes the session dependencies
 * through the given activity.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.environment

import android.app.Activity
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.EnvironmentAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnvironmentDialogViewModel @Inject constructor(
    private val environmentAppSetting: EnvironmentAppSetting,
    private val appContextManager: AppContextManager,
    private val appSessionStore: AppSessionStore,
) : BaseViewModel() {

    val environments
        get() = listOf(
            "integ",
            "integ, CM-integ-preview",
            "perf",
            "WCS-stg, CM-stg",
            "production, CM-stg",
            "production, web-preview",
            "live-production",
        )

    val currentEnvironment: String get() = environmentAppSetting.get()

    fun saveEnvironmentChange(activity: Activity, environment: String) {
        // This is read before saving because currentEnvironment reads the setting and would return
        // the new value afterwards.
        val oldEnvironment = currentEnvironment
        environmentAppSetting.save(environment)

        // Switching within the WCS production environments keeps the app context state
        if (oldEnvironment !in environmentsWcsProduction || environment !in environmentsWcsProduction) {
            appContextManager.clearState()
        }

        appSessionStore.refreshDependencies(activity, true)
    }

    override fun reloadOnReconnect() {}

    private companion object {
        /**
         * For example, going from "production, CM-stg" to "live-production" keeps the state, while
         * going from "perf" to "live-production" clears it.
         */
        val environmentsWcsProduction = listOf(
            "live-production",
            "production, web-preview",
            "production, CM-stg",
        )
    }
}
