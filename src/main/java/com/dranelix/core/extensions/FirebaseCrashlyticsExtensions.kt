/*
 * Copies a map into Crashlytics custom keys, naming each entry by its CrashlyticsCustomKey's key
 * string.
 */
package com.dranelix.core.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.core.CrashlyticsCustomKey

fun FirebaseCrashlytics.addCustomData(mapData: Map<CrashlyticsCustomKey, Any>) {
    // Only String, Long, Int, Boolean, Double and Float values are written; others, such as lists,
    // are skipped.
    mapData.forEach { (key, value) ->
        when (value) {
            is String -> setCustomKey(key.key, value)
            is Long -> setCustomKey(key.key, value)
            is Int -> setCustomKey(key.key, value)
            is Boolean -> setCustomKey(key.key, value)
            is Double -> setCustomKey(key.key, value)
            is Float -> setCustomKey(key.key, value)
            else -> { }
        }
    }
}
