/*
 * Declares a refresh of all dependencies for an Activity, with deep-link triggering optional.
 */
package com.dranelix.android.apps.modularisation

import android.app.Activity

interface DependencyRefresher {
    fun refreshAllDependencies(activity: Activity, triggerDeepLink: Boolean = false)
}
