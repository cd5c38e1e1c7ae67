/*
 * Transaction holding the email and password for a sign-in request.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class SignIn (val email: String, val password: String) : RegisterAndLoginTransaction
