package com.dranelix.android.base.utils

/**
 * A type of blocking screen to show.
 */
enum class BlockingType {
    /**
     * Blocking triggered when app resources fail to load during
     * app setup.
     */
    BLOCKING_APP_SETUP,
    /**
     * Blocking triggered during downtime.
     */
    BLOCKING_DOWNTIME,
    /**
     * Blocking triggered when app should be force updated.
     */
    BLOCKING_FORCE_UPDATE,
    /**
     * Blocking trigger when user is forcibly logged out.
     */
    BLOCKING_LOGIN,
    /**
     * Blocking triggered when app data has been successfully
     * migrated from previous version to new shared preferences.
     */
    BLOCKING_MIGRATION,
    /**
     * Blocking triggered during app migration when migration fails.
     */
    BLOCKING_MIGRATION_DEFAULT,
    /**
     * Modal triggered to display confirmation message
     * to add or cancel push notifications.
     */
    BLOCKING_NOTIFICATIONS,

    /**
     * Blocking triggered if an existing user opted in for notifications
     * and has not yet been presented with a similar modal.
     */
    BLOCKING_NOTIFICATIONS_EXISTING,

    /**
     * Ordinals follow declaration order. Adding entries after this one keeps existing ordinals,
     * but inserting earlier shifts every later one.
     */
    BLOCKING_CATALOG
}
