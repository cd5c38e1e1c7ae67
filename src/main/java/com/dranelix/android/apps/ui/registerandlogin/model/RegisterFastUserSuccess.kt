/*
 * Register and login event carrying the email address from a successful fast user registration.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class RegisterFastUserSuccess(val email: String) : RegisterAndLoginEvent
