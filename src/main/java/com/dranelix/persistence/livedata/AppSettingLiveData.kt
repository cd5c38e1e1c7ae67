/*
 * Exposes one AppSetting as LiveData. On becoming active it posts the setting's current value,
 * then passes on later SharedPreferences changes to that setting's key until it goes inactive. The
 * flags set by skipInitialValue and updatesOnly are read in onActive.
 */
package com.dranelix.persistence.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.dranelix.persistence.settings.AppSetting

class AppSettingLiveData<T, S : AppSetting<T>>(private val sharedPreferences: SharedPreferences, private val appSetting: S) : LiveData<T>() {

    private var skipInitial = false
    private var updatesOnly = false

    /**
     * The listener is kept in a field because SharedPreferences holds listeners only weakly. It
     * fires for every key, so it filters on keyString and forces a post.
     */
    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        if (s == appSetting.keyString) {
            postValue(true)
        }
    }

    private fun postValue(force: Boolean = false) {
        if (!skipInitial || force) {
            postValue(appSetting.get())
        }
        // This is cleared after every call, so skipInitial suppresses at most one post.
        skipInitial = false
    }

    override fun onActive() {
        super.onActive()
        if (!updatesOnly) {
            postValue()
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        super.onInactive()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    /**
     * Skips the value that would otherwise be posted the first time the LiveData becomes active.
     */
    fun skipInitialValue(): AppSettingLiveData<T, S> {
        skipInitial = true
        return this
    }

    fun updatesOnly(): AppSettingLiveData<T, S> {
        updatesOnly = true
        return this
    }
}
