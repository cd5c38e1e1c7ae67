/*
 * Holds a list of tracking consents and turns it into either all-accepted or essential-only
 * choices. init must run first, because both accept methods read consents. Each accept method maps
 * the list, converts it to a response, passes that to f_2.s().E and returns the mapped list
 * without storing it back into consents.
 */
package com.obrario.tracking.sdk.view.banner

import android.content.Context

import androidx.lifecycle.b1_2

import com.zentatix.lib.privacy.f_2
import com.obrario.tracking.sdk.TrackingConsentsUIActions
import com.obrario.tracking.sdk.model.TrackingConsentListMapper
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback

class TrackingConsentPromptViewModel : b1_2() {
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var consents: List<TrackingConsentItem>
        private set
    var trackingConsentsUIActions: TrackingConsentsUIActions? = null
    var trackingConsentsCallback: TrackingConsentsCallback? = null
    var isOptOutCountry: Boolean = false

    fun init(context: Context, listTrackingConsents: List<TrackingConsentItem>) {
        consents = TrackingConsentListMapper.updateConsentsState(listTrackingConsents, context)
    }

    fun acceptAll(): List<TrackingConsentItem> {
        val updatedConsents = TrackingConsentListMapper.acceptAllConsents(consents)
        val response = TrackingConsentListMapper.convertToConsentResponse(updatedConsents)
        // Hand the consent choices over to the ZentaTix privacy module
        f_2.s().E(response)
        return updatedConsents
    }

    /**
     * Works from the list as init left it, so calling it after acceptAll does not see that
     * method's result.
     */
    fun acceptOnlyEssential(): List<TrackingConsentItem> {
        val updatedConsents = TrackingConsentListMapper.acceptEssentialConsents(consents)
        val response = TrackingConsentListMapper.convertToConsentResponse(updatedConsents)
        f_2.s().E(response)
        return updatedConsents
    }
}
