/*
 * Keeps the guest user id in the given SharedPreferences under one key. Writes use apply(), so
 * they are committed asynchronously. clearData removes every entry in that preferences file, not
 * only the id.
 */
package com.obrario.fitanalytics.internal.sharedprefs

import android.content.SharedPreferences

internal class SharedPrefsDiskStore(private val sharedPreferences: SharedPreferences) : DiskStore {

    override fun getGuestUserId() = sharedPreferences.getString(KEY_GUEST_USER_ID, null)

    override fun setGuestUserId(userId: String?) {
        sharedPreferences.edit().putString(KEY_GUEST_USER_ID, userId).apply()
    }

    override fun clearData() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val KEY_GUEST_USER_ID = "GUEST_USER_ID"
    }
}
