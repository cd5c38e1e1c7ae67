/*
 * Reads and saves the user's email and password through the Android Credential Manager, only while
 * a feature toggle allows it. getCredentials returns a saved password only when no session is
 * authenticated, and saveCredential stores one whenever the toggle is on. Each outcome is reported
 * to analytics. Any thrown exception becomes null or false, so callers never see a failure thrown.
 */
package com.dranelix.android.apps.ui.smartlock

import android.content.Context
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext

class SmartLockManager(
    private val appSessionStore: AppSessionStore,
    private val appTracker: TrackerFacade,
    private val featureToggleProvider: FeatureToggleProvider,
    @ApplicationContext private val context: Context
) : Tagged {

    suspend fun getCredentials(): SmartLockCredentials? {
        // Returns null before calling Credential Manager when the toggle is off or a session
        // already exists, so signed-in users never see a credential picker.
        if (featureToggleProvider.isSmartCredentialsEnabled().not() || appSessionStore.isUserAuthenticated()) {
            logD { "retrieveCredentialAndLogin - User is already authenticated or smart lock is disabled" }
            return null
        }

        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock  - Attempt to auto-sign in"))

        return try {
            val credentialRequest = getCredentialRequest()
            // getCredential suspends until the system answers; a cancelled picker or having no
            // saved password throws, which the catch below turns into null.
            val credentialResult = CredentialManager.create(context).getCredential(context, credentialRequest)

            handleGetCredentialsResult(credentialResult)
        } catch (ex: Exception) {
            logD { "getCredentials - Couldn't get credential - exception=$ex" }
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential read failed", null))
            null
        }
    }

    // Request asking only for a saved password credential
    private fun getCredentialRequest(): GetCredentialRequest {
        return GetCredentialRequest(listOf(GetPasswordOption()))
    }

    private fun handleGetCredentialsResult(wrapper: GetCredentialResponse): SmartLockCredentials? {
        // Only a PasswordCredential gives a result, and its id is passed as the email; any other
        // credential type is logged and gives null.
        return when (val credential = wrapper.credential) {
            is PasswordCredential -> {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential retrieved successfully"))
                SmartLockCredentials(credential.id, credential.password)
            }
            else -> {
                logW { "handleGetCredentialsResult - Unknown credential type - credential=$credential" }
                null
            }
        }
    }

    /**
     * Returns true only when createCredential finishes without throwing; false covers both the
     * disabled toggle and every failure. Unlike getCredentials, this does not check whether a
     * session is authenticated.
     */
    suspend fun saveCredential(username: String, password: String): Boolean {
        if (featureToggleProvider.isSmartCredentialsEnabled().not()) {
            logD { "saveCredential - Smart Lock is disabled, failed save credentials" }
            return false
        }

        return try {
            val provider = CreatePasswordRequest(username, password)

            val credentialStore = CredentialManager.create(context)

            // createCredential suspends while the system save prompt is shown; if the user
            // declines, it throws and control reaches the catch.
            val result = credentialStore.createCredential(context, provider)
            logD { "saveCredential - Credential Saved - result=$result" }

            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential Saved"))

            true
        } catch (ex: Exception) {
            logD { "saveCredential - Credential Save Failed - exception=$ex" }

            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Smart Lock - Credential Save Failed"))

            false
        }
    }
}
