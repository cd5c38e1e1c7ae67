/*
 * Holds one saved email and password pair for automatic sign-in.
 */
package com.dranelix.android.apps.ui.smartlock

data class SmartLockCredentials(val email: String, val password: String)
