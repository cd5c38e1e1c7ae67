/*
 * Reads and overrides the stored session counter from a debug screen. overrideCounter saves the
 * value first, then refreshes all dependencies with the given activity, so anything rebuilt there
 * reads the new counter.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter

import android.app.Activity
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugSessionCounterViewModel @Inject constructor(
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val dependencyRefresher: DependencyRefresher,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Reads the setting on each call; nothing is cached here.
     */
    fun loadCounter(): Int = sessionCounterAppSetting.get()

    fun overrideCounter(counter: Int, activity: Activity) {
        sessionCounterAppSetting.save(counter)
        dependencyRefresher.refreshAllDependencies(activity)
    }
}
