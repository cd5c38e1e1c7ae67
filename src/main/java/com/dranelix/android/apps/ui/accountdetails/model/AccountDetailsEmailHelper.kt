/*
 * Collects an email and a password in two DataStore holders that callers fill through the setters,
 * then reads both out together as an AccountDetailsEmail snapshot.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.utils.DataStore

data class AccountDetailsEmailHelper(private val email: DataStore<String>,
                                     private val password: DataStore<String>) {

    /**
     * Wraps each nullable value in its own new DataStore, so callers can build the helper from
     * plain strings.
     */
    constructor(email: String? = null,
                password: String? = null) : this(DataStore(email),
            DataStore(password))

    fun setEmail(email: String) {
        this.email.set(email)
    }

    fun setPassword(password: String) {
        this.password.set(password)
    }

    /**
     * Reads both stores at call time, so setter calls made afterwards leave an already returned
     * AccountDetailsEmail unchanged.
     */
    fun toAccountDetailsEmail(): AccountDetailsEmail {
        return AccountDetailsEmail(
                email = email.get(),
                password = password.get()
        )
    }
}
