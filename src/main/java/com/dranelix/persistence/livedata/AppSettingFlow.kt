/*
 * Exposes one stored setting as a hot Flow that emits a value when collection starts and again
 * whenever its SharedPreferences key changes. The callbackFlow registers a change listener, sends
 * a first value taken from appSetting.get(), and unregisters the listener when the flow closes.
 * shareIn runs that one producer for all collectors while any subscriber exists, with no replay,
 * so a collector joining later sees only later changes. Every emission goes through postValue,
 * which locks this instance around the shared currentValue.
 */
package com.dranelix.persistence.livedata

import android.content.SharedPreferences
import com.dranelix.persistence.GsonSerialiser
import com.dranelix.persistence.settings.AppSetting
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class AppSettingFlow<T, S : AppSetting<T>>(
    val sharedPreferences: SharedPreferences,
    private val appSetting: S,
    private val updatesOnly: Boolean,
    private val defaultValue: T,
) {
    /**
     * Last value read or sent; its runtime type decides which typed getter reads the next value.
     */
    private var currentValue: T = appSetting.get()

    val flow: Flow<T> =
        callbackFlow<T> {
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
                    if (key == appSetting.keyString) {
                        postValue(preferences)
                    }
                }

            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            postValue()
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed(), 0)

    /**
     * The branch is picked from the previous value's type; String comes before Serializable
     * because boxed primitives and String are Serializable too, so the order matters. A null
     * previous value falls through to appSetting.get().
     */
    @Suppress("UNCHECKED_CAST")
    private fun getUpdatedValue(
        value: T,
        preferences: SharedPreferences?,
    ): T =
        if (preferences != null) {
            // For example, a previous Int 3 reads getInt with defaultValue, or 0 if defaultValue
            // is not an Int.
            with(preferences) {
                when (value) {
                    is Boolean -> this.getBoolean(appSetting.keyString, defaultValue as? Boolean ?: false) as T
                    is Float -> this.getFloat(appSetting.keyString, defaultValue as? Float ?: 0f) as T
                    is Long -> this.getLong(appSetting.keyString, defaultValue as? Long ?: 0L) as T
                    is Int -> this.getInt(appSetting.keyString, defaultValue as? Int ?: 0) as T
                    is String -> this.getString(appSetting.keyString, defaultValue as? String) as T
                    is Serializable ->
                        GsonSerialiser().deserialise(preferences.getString(appSetting.keyString, null), value::class.java) as T
                    else -> appSetting.get()
                }
            }
        } else {
            // The initial post from the producer passes no preferences and so reads through the
            // setting object.
            appSetting.get()
        }

    private fun ProducerScope<T>.postValue(preferences: SharedPreferences? = null) {
        synchronized(this@AppSettingFlow) {
            val updatedValue = getUpdatedValue(currentValue, preferences)
            // Sends every value when updatesOnly is false; otherwise only values that differ, so
            // even the first post is skipped if the stored value hasn't changed since
            // construction.
            if (updatesOnly && currentValue != updatedValue || !updatesOnly) {
                trySend(updatedValue)
            }

            // Updated even when nothing was sent, so the next comparison uses the latest value
            // read.
            currentValue = updatedValue
        }
    }
}
