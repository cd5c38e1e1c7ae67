/*
 * Reads and overrides the stored session counter for the debug dialog. Each override saves the
 * value first and then asks the session store to refresh its dependencies for the given activity.
 */
package com.dranelix.android.base.modularisation.debugsessioncounter

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.SessionCounterAppSetting

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DebugSessionCounterViewModel @Inject constructor(
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val appSessionStore: AppSessionStore,
) : ViewModel() {

    fun loadCounter(): Int =
        (sessionCounterAppSetting.get()!!).toInt()

    fun overrideCounter(counter: Int, activity: Activity) {
        sessionCounterAppSetting.save(counter)
        appSessionStore.refreshDependencies(activity)
    }
}
