package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

/**
 * This simple class manages the logic for guest user's data migration
 * - executes only if the user is logged in
 * - executes only if guestUserId is not null
 */

internal class CleanMigrationDataIfNeededUseCase(private val diskStore: DiskStore) {

    /**
     * Logged-in users drop the stored guest id; guests keep it. A repeat call with no stored id
     * changes nothing.
     */
    fun execute(fitAnalyticsUser: FitAnalyticsUser) {
        if (fitAnalyticsUser is FitAnalyticsUser.LoggedIn && diskStore.guestUserId != null) {
            diskStore.guestUserId = null
        }
    }
}
