/*
 * Turns event, screen and URI calls into string maps and sends all of them through one private
 * track method. That method passes each map to googleAnalytics and logs it under the
 * GOOGLE_ANALYTICS tag.
 */
package com.dranelix.analytics.wrappers

import com.google.android.gms.analytics.e_2
import com.google.android.gms.analytics.h_2
import com.google.android.gms.analytics.k_2
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag

/**
 * Wrapper around the google specific analytics calls
 */
class GoogleWrapper(
    private val googleAnalytics: k_2,
    private val logger: TrackerLogger
) {

    fun track(category: String, action: String, label: String) {
        val map = e_2()
            .k(category)
            .j(action)
            .l(label)
            .d()

        track(map)
    }

    fun trackScreen(screenName: String) {
        // The screen name goes to googleAnalytics first; the map built next gets no fields before
        // it is sent.
        googleAnalytics.h1(screenName)
        val map = h_2().d()
        track(map)
    }

    fun trackUri(uriValue: String) {
        val map = h_2()
            .g(uriValue)
            .d()
        track(map)
    }

    private fun track(map: Map<String, String>) {
        googleAnalytics.e1(map)
        logger.log(TrackerTag.GOOGLE_ANALYTICS, map.toString())
    }
}
