/*
 * Sets up a consent manager for one site and language and relays its consent events to a callback
 * supplied by the caller. initialiseZentaTix stores the callback, applies settings through g_2,
 * passes this singleton and then the site, language and timeout to the object from f_2.s(), and
 * may show the consent prompt. The four overrides forward events only after that call has stored a
 * callback; before then, or with a null callback, they do nothing.
 */
package com.obrario.tracking.internal.zentaTix

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.zentatix.lib.core.g_2
import com.zentatix.lib.privacy.f_2
import com.obrario.tracking.sdk.TrackingConsentsUIActions
import com.obrario.tracking.sdk.model.objects.TrackingConsentsConfiguration
import com.obrario.tracking.sdk.model.objects.TrackingConsentsLanguage
import com.obrario.tracking.sdk.view.TrackingConsentsCallback

import rc.i_2
import rc.j_2

internal object ZentaTixHelper : j_2 {

    private var trackingConsentsCallback: TrackingConsentsCallback? = null

    fun initialiseZentaTix(context: Context, fragmentManager: FragmentManager, consentsLanguage: TrackingConsentsLanguage,
                               siteId: Int, timeout: Float, configuration: TrackingConsentsConfiguration,
                               callback: TrackingConsentsCallback? = null, trackingConsentsUIActions: TrackingConsentsUIActions,
                               skipPrompt: Boolean) {

        // The callback lives in this singleton, so a second call replaces the one used by every
        // override below.
        trackingConsentsCallback = callback

        g_2.c(2)
        g_2.d(true)

        val tccManager = f_2.s()
        tccManager.B(this)
        tccManager.P(siteId, consentsLanguage.privacyId, context)
        tccManager.M(timeout)

        // The prompt shows only when i_2.h(context) is true and skipPrompt is false, and it
        // receives the same callback stored above.
        if (i_2.h(context) && !skipPrompt) {
            trackingConsentsUIActions.showPromptFragment(fragmentManager, consentsLanguage.consents, configuration.cookiePolicyLink, callback, false)
        }
    }

    override fun consentCategoryChanged() {
        trackingConsentsCallback?.consentCategoryChanged()
    }

    override fun consentOutdated() {
        trackingConsentsCallback?.consentOutdated()
    }

    override fun consentUpdated(p0: Map<String?, String?>?) {
        trackingConsentsCallback?.consentUpdated(p0)
    }

    override fun significantChangesInPrivacy() {
        trackingConsentsCallback?.significantChangesInPrivacy()
    }

}
