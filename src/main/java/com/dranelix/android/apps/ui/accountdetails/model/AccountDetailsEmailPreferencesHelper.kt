/*
 * Holds editable email preferences as a plain Boolean flag and two strings kept in DataStore
 * holders. The setters change one value each, while update replaces all three from a User in a
 * single call.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.utils.DataStore
import com.obrario.wcs.user.model.User

data class AccountDetailsEmailPreferencesHelper(
        private var receiveEmailPreference: Boolean,
        private val preferredLanguage: DataStore<String>,
        private val marketingPreference: DataStore<String>) {

    /**
     * Wraps the nullable strings in new DataStore holders; with no arguments the receive flag
     * starts as false.
     */
    constructor(receiveEmailPreference: Boolean = false,
                preferredLanguage: String? = null,
                marketingPreference: String? = null) : this(receiveEmailPreference,
            DataStore(preferredLanguage),
            DataStore(marketingPreference))

    fun setMarketingPreference(marketingPreference: String?) {
        this.marketingPreference.set(marketingPreference)
    }

    fun setPreferredLanguage(preferredLanguage: String?) {
        this.preferredLanguage.set(preferredLanguage)
    }

    fun setReceiveEmailPreference(receiveEmailPreference: Boolean) {
        this.receiveEmailPreference = receiveEmailPreference
    }

    /**
     * Overwrites all three fields from the user, discarding any values set earlier through the
     * setters.
     */
    fun update(user: User) {
        this.receiveEmailPreference = user.receiveEmailPreference
        this.preferredLanguage.set(user.preferredLanguage)
        this.marketingPreference.set(user.gender)
    }
}
