/*
 * Builds the Bearer authorisation header for a user by picking one of three JWTs from JWTHelper.
 * Guests get a guest token tied to a persisted guest id. Logged-in users get a plain user token,
 * or a migration token that links the stored guest id to their SHA-256-hashed email. The guest id
 * in DiskStore is the shared state that steers this choice, so a Guest call followed by a LoggedIn
 * call yields a migration token on the second call.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.internal.jwt.JWTHelper
import com.obrario.fitanalytics.internal.jwt.JWTHelperImpl
import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.internal.utils.HashUtils
import com.obrario.fitanalytics.internal.utils.IdGenerator
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

internal class AuthHeaderProviderImpl(
    private val fitAnalyticsSdkConfig: FitAnalyticsSdkConfig,
    private val diskStore: DiskStore,
    private val jwtHelper: JWTHelper = JWTHelperImpl(fitAnalyticsSdkConfig.fitAnalyticsApiConfig),
    private val idGenerator: IdGenerator = IdGenerator()
) : AuthHeaderProvider {

    private fun createMigrationToken(email: String, guestUserId: String): String {
        return jwtHelper.createMigrationToken(guestUserId, HashUtils.toSHA256(email))
    }

    /**
     * The guest id is written to DiskStore the first time it is generated, so later calls reuse it
     * and later LoggedIn calls take the migration path.
     */
    private fun createSessionToken(): String {
        // Reuse the stored guest id, or generate and persist a new one
        val guestUserId = diskStore.guestUserId ?: idGenerator.generateRandomId().also {
            diskStore.guestUserId = it
        }

        return jwtHelper.createGuestToken(guestUserId)
    }

    private fun createUserToken(email: String): String {
        return jwtHelper.createUserToken(HashUtils.toSHA256(email))
    }

    override fun getAuthorisationHeader(user: FitAnalyticsUser): String {
        val guestUserId = diskStore.guestUserId

        val token = when {
            user is FitAnalyticsUser.Guest -> createSessionToken()
            // This branch is checked before the migration branch, so a null or empty stored id
            // gives a plain user token and the next branch only ever sees a non-empty id.
            user is FitAnalyticsUser.LoggedIn && guestUserId.isNullOrEmpty() -> createUserToken(user.email)
            user is FitAnalyticsUser.LoggedIn && guestUserId != null -> createMigrationToken(user.email, guestUserId)
            else -> {
                // This is reached only when the user is neither subtype. Debug builds throw at
                // once, while other builds return just "Bearer " with an empty token.
                if (fitAnalyticsSdkConfig.debuggable) {
                    throw IllegalArgumentException("Missing implementation scenario for creating the authentication header.")
                } else {
                    ""
                }
            }
        }
        return "$AUTH_HEADER_PREFIX$token"
    }

    companion object {
        private const val AUTH_HEADER_PREFIX = "Bearer "
    }
}
