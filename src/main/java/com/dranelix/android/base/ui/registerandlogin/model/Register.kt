/*
 * Holds one registration submission as a transaction: name, email, password and email consent are
 * required, while language, marketing choice and title default to null.
 */
package com.dranelix.android.base.ui.registerandlogin.model

data class Register(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val receiveEmailPreference: Boolean,
        val preferredLanguage: String? = null,
        val marketingPreference: String? = null,
        val title: String? = null
) : RegisterAndLoginTransaction
