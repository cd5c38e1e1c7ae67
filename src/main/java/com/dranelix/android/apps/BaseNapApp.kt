/*
 * Base Application whose DependencyRefresher implementation does nothing, ignoring activity and
 * force, so subclasses may override it.
 */
package com.dranelix.android.apps

import android.app.Activity
import android.app.Application
import com.dranelix.android.apps.modularisation.DependencyRefresher

open class BaseNapApp: Application(), DependencyRefresher {

    override fun refreshAllDependencies(activity: Activity, force: Boolean) {}

}
