/*
 * Keeps booleans, ints, longs, floats and strings as native preferences and any other value as a
 * JSON string, then reads them back by the requested class or type. A missing key or a stored kind
 * that differs from the requested one falls back to the caller's default. getValueFlow turns the
 * preference change listener into a Flow that re-reads the key on each change.
 */
package com.dranelix.data.persistence

import android.content.SharedPreferences
import com.dranelix.common.utils.GsonSerialiser
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.Type

/**
 * [KeyValueStore] over SharedPreferences: booleans, numbers and strings are stored natively, any other
 * value as JSON.
 */
class SharedPreferenceStore(
    private val sharedPreferences: SharedPreferences,
    private val gsonSerialiser: GsonSerialiser
) : KeyValueStore {

    /**
     * Writes use a Gson built here, while reads go through gsonSerialiser, so both must agree on
     * the JSON format.
     */
    private val gson by lazy { GsonSerialiser.createGson() }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getValue(key: String, valueClass: Class<T>, defaultValue: T): T {
        // Because of this check, the zero fallbacks below never stand in for a missing key; a
        // missing key gets defaultValue instead.
        if (!sharedPreferences.contains(key)) return defaultValue
        val value: Any? = try {
            when (valueClass) {
                java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> sharedPreferences.getBoolean(key, false)
                java.lang.Integer::class.java, java.lang.Integer.TYPE -> sharedPreferences.getInt(key, 0)
                java.lang.Long::class.java, java.lang.Long.TYPE -> sharedPreferences.getLong(key, 0L)
                java.lang.Float::class.java, java.lang.Float.TYPE -> sharedPreferences.getFloat(key, 0f)
                String::class.java -> sharedPreferences.getString(key, null)
                else -> gsonSerialiser.deserialise(sharedPreferences.getString(key, null), valueClass)
            }
        } catch (e: ClassCastException) {
            // A value stored as another kind, such as an Int 5 read with Boolean::class.java,
            // throws here and yields defaultValue.
            null
        }
        return (value ?: defaultValue) as T
    }

    override fun <T> getValue(key: String, type: Type, defaultValue: T): T {
        val stored = try {
            sharedPreferences.getString(key, null)
        } catch (e: ClassCastException) {
            // A non-string value stored under the key is read as null before deserialising.
            null
        }
        return gsonSerialiser.deserialise<T>(stored, type) ?: defaultValue
    }

    override fun saveValue(key: String, value: Any?) {
        val editor = sharedPreferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    override fun deleteValue(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun <T> getValueFlow(key: String, valueClass: Class<T>, defaultValue: T, shouldEmit: (T) -> Boolean): Flow<T> =
        callbackFlow {
            fun emitCurrent(first: Boolean = false) {
                val value = getValue(key, valueClass, defaultValue)
                // shouldEmit is still called on the first value, but that value is sent whatever
                // it answers.
                if (shouldEmit(value) || first) trySend(value)
            }
            // A null changed key also triggers a re-read, so clearing the preferences can refresh
            // the flow.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key || changedKey == null) emitCurrent()
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // The listener is registered before this first read, so a change landing between the
            // two is still delivered.
            emitCurrent(first = true)
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }

    /**
     * Deletes every stored value.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }
}
