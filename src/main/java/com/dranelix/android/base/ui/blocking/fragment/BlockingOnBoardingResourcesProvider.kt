/*
 * Keeps one shared, mutable Resources override for blocking onboarding strings, which the getter
 * and setter read and replace.
 */
package com.dranelix.android.base.ui.blocking.fragment

import android.content.res.Resources
import nd.FlavorAction

object BlockingOnBoardingResourcesProvider {
    private var localisedResources: Resources? = null

    fun getLocalisedString(id: Int, fallbackResources: FlavorAction): String {
        // The fallback is invoked only when no override is set, including after the setter is
        // given null.
        val _resources: Resources = localisedResources ?: fallbackResources()
        return _resources.getString(id)
    }

    fun getLocalisedResources(): Resources? {
        return localisedResources
    }

    fun setLocalisedResources(resources: Resources?) {
        localisedResources = resources
    }
}
