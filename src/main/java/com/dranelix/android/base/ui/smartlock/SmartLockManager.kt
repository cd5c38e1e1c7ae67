/*
 * Connects the AndroidX Credential Manager to the app's sign-in flow. It reads a saved password
 * and passes it to a login listener, or stores a new email and password and reports the outcome to
 * a save listener. Both public entry points create a CredentialManager for the given Activity and
 * run the suspending call in the supplied lifecycle scope, so results arrive later through the
 * listeners. init sets the listeners and destroy clears them; calls made without listeners still
 * run and track analytics but notify no one.
 */
package com.dranelix.android.base.ui.smartlock

import android.app.Activity
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.lifecycle.LifecycleCoroutineScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.core.L
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import kotlinx.coroutines.launch

class SmartLockManager(
    private val appSessionStore: AppSessionStore,
    private val enableSmartLockAppSetting: EnableSmartLockAppSetting,
    private val appTracker: TrackerFacade
) {
    /**
     * Every callback uses a safe call, so while a listener is null its notifications are silently
     * dropped.
     */
    private var smartLockListener: SmartLockLoginListener? = null
    private var credentialsSavedListener: OnCredentialsSavedListener? = null

    /**
     * The setting is read on each access rather than cached, so a change applies to the next
     * retrieval attempt.
     */
    private val enableSmartLock: Boolean
        get() = enableSmartLockAppSetting.get()

    private fun handleSaveCredentialResult(response: CreateCredentialResponse) {
        L.d(this, "Credential Saved.")
        credentialsSavedListener?.onCredentialsSavedSuccess()
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential Saved"))
    }

    private fun isUserAuthenticated() = appSessionStore.isUserAuthenticated()

    /**
     * The request asks only for GetPasswordOption, so only PasswordCredential is handled; any
     * other credential type is reported as a failed login.
     */
    private fun onCredentialRetrieved(response: GetCredentialResponse) {
        val credential = response.credential
        if (credential is PasswordCredential) {
            signInWithPassword(credential.id, credential.password)
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential retrieved successfully"))
        } else {
            smartLockListener?.onSmartLockLoginFailed()
            L.d(this, "Unexpected type of credential")
        }
    }

    private fun signInWithPassword(id: String, password: String) {
        // The check is repeated because the user may have signed in while getCredential was
        // suspended; in that case neither onSignIn nor the in-progress callback fires.
        if (isUserAuthenticated()) return
        smartLockListener?.onSignIn(id, password)
        smartLockListener?.onSmartLockLoginInProgress()
    }

    /**
     * Retrieval proceeds only if the feature toggle is on, no session exists and the smart lock
     * setting is enabled; if any of these fails, the listener gets onSmartLockLoginFailed at once.
     */
    fun retrieveCredentialAndLogin(activity: Activity, lifecycleScope: LifecycleCoroutineScope) {
        if (FeatureToggleUtils.isGoogleCredentialsEnabled() && isUserAuthenticated().not() && enableSmartLock) {
            val credentialManager = CredentialManager.create(activity)
            val getCredRequest = GetCredentialRequest(
                listOf(GetPasswordOption())
            )
            // launch returns immediately, so the attempt event below is tracked before any result
            // or failure is reported.
            lifecycleScope.launch {
                try {
                    val result = credentialManager.getCredential(
                        context = activity,
                        request = getCredRequest
                    )
                    onCredentialRetrieved(result)
                } catch (e: Exception) {
                    L.d(this, "Unexpected exception type: $e")
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential read failed", null))
                    smartLockListener?.onSmartLockLoginFailed()
                }
            }
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock  - Attempt to auto-sign in"))
        } else {
            L.d(this@SmartLockManager, "User is already authenticated or smart lock is disabled.")
            smartLockListener?.onSmartLockLoginFailed()
        }
    }

    fun saveCredential(email: String, password: String, activity: Activity, lifecycleScope: LifecycleCoroutineScope) {
        // Saving checks only the feature toggle, not the session or the smart lock setting; when
        // the toggle is off, the save listener is told the save was cancelled.
        if (FeatureToggleUtils.isGoogleCredentialsEnabled()) {
            val credentialManager = CredentialManager.create(activity)
            val createPasswordRequest = CreatePasswordRequest(email, password)
            lifecycleScope.launch {
                try {
                    val result = credentialManager.createCredential(
                        context = activity,
                        request = createPasswordRequest
                    )
                    handleSaveCredentialResult(result)
                } catch (e: Exception) {
                    L.d(this, "Credential Save Failed. Status Message: $e")
                    credentialsSavedListener?.onSaveCredentialsCancelled()
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential Save Failed"))
                }
            }
        } else {
            credentialsSavedListener?.onSaveCredentialsCancelled()
        }
    }

    /**
     * This only drops the listener references; launched requests keep running, and when they
     * finish they notify nobody.
     */
    fun destroy() {
        smartLockListener = null
        credentialsSavedListener = null
    }

    /**
     * Both parameters default to null, so calling init with only one listener clears the other.
     */
    fun init(smartLockListener: SmartLockLoginListener? = null, credentialsSavedListener: OnCredentialsSavedListener? = null) {
        this.smartLockListener = smartLockListener
        this.credentialsSavedListener = credentialsSavedListener
    }
}
