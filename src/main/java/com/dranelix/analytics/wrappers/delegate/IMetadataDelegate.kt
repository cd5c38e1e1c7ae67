/*
 * Contract for building default analytics event parameters and for finishing a caller's event
 * parameter Bundle.
 */
package com.dranelix.analytics.wrappers.delegate

import android.os.Bundle
import com.dranelix.analytics.models.AnalyticsEvent

interface IMetadataDelegate {
    fun getDefaultEventParamsBundle(event: AnalyticsEvent? = null): Bundle
    fun composeEventParams(bundle: Bundle?): Bundle
}
