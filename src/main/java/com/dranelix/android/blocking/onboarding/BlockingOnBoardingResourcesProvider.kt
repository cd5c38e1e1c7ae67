/*
 * Holds optional localised Resources; lookups use them when set, otherwise call the fallback
 * lambda lazily.
 */
package com.dranelix.android.blocking.onboarding

import android.content.res.Resources
import androidx.annotation.StringRes

object BlockingOnBoardingResourcesProvider {

    var localisedResources: Resources? = null

    fun getLocalisedString(@StringRes id: Int, fallbackResources: () -> Resources): String = (localisedResources ?: fallbackResources())
            .getString(id)
}
