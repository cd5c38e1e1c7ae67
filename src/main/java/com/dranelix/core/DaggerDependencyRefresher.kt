package com.dranelix.core

import android.app.Activity

/**
 * Interface to handle refresh all dependencies.
 */
interface DaggerDependencyRefresher {
    /**
     * The activity may be null. isLandingScreen defaults to false.
     */
    fun refreshAllDependencies(
        activity: Activity?,
        isLandingScreen: Boolean = false
    )
}
