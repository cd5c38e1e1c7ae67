/*
 * Opens the fit assistant screen for a result from either an Activity or a Fragment, and sets or
 * clears the UI event listener through UIEventsDelegate. Both launch paths build their intent with
 * FitAnalyticsActivity.getStartIntent, so results arrive under the given request code.
 */
package com.obrario.fitanalytics.sdk

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.ui.features.FitAnalyticsActivity
import com.obrario.fitanalytics.sdk.model.StartScreen

object FitAnalyticsUI {

    /**
     * Used when the caller gives no request code; match it in onActivityResult.
     */
    const val DEFAULT_REQUEST_CODE = 10
    const val RESULT_SIGN_IN = 20
    const val EXTRA_RESULT_RECOMMENDATIONS_KEY = "extra_result_recommendations"

    @JvmStatic
    @JvmOverloads
    fun openFitAssistant(
        activity: Activity,
        startScreen: StartScreen,
        intent: Intent? = null,
        requestCode: Int = DEFAULT_REQUEST_CODE
    ) {
        activity.startActivityForResult(
            FitAnalyticsActivity.getStartIntent(activity, startScreen, intent),
            requestCode
        )
    }

    @JvmStatic
    @JvmOverloads
    fun openFitAssistant(
        fragment: Fragment,
        startScreen: StartScreen,
        intent: Intent? = null,
        requestCode: Int = DEFAULT_REQUEST_CODE
    ) {
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while attached.
        val context = fragment.requireContext()
        // Launching from the fragment delivers the result to the fragment's own onActivityResult.
        fragment.startActivityForResult(
            FitAnalyticsActivity.getStartIntent(context, startScreen, intent),
            requestCode
        )
    }

    @JvmStatic
    fun registerUIEventListener(listener: FitAnalyticsUIEventsListener) {
        UIEventsDelegate.setListener(listener)
    }

    /**
     * Passing null clears whatever listener registerUIEventListener set.
     */
    @JvmStatic
    fun unregisterUIEventListener() = UIEventsDelegate.setListener(null)
}
