/*
 * Default actions for the tracking consent screens: show the prompt dialog, show the manage
 * dialog, and open a link in WebViewActivity. Each show method first looks up its fixed tag and
 * does nothing if a fragment of the expected type is already there, so repeated calls don't stack
 * dialogs. The prompt fragment also receives this object.
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.ui.activity.WebViewActivity
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment
import java.io.Serializable

interface TrackingConsentsUIActions : Serializable {

    fun showPromptFragment(
        fragmentManager: FragmentManager,
        listTrackingConsents: List<TrackingConsentItem>,
        cookiePolicyLink: String,
        callback: TrackingConsentsCallback? = null,
        isOptOut: Boolean = false
    ) {
        val trackingPromptFragment =
            fragmentManager.findFragmentByTag("TRACKING_PROMPT_FRAGMENT_TAG")
        // If the tag belongs to a fragment of another type, a new prompt is still shown under the
        // same tag.
        if (trackingPromptFragment !is TrackingPromptFragment) {
            TrackingPromptFragment.newInstance(listTrackingConsents, cookiePolicyLink, isOptOut)
                .apply {
                    show(
                        fragmentManager,
                        "TRACKING_PROMPT_FRAGMENT_TAG"
                    )
                    // These are set after show(). show() only commits a transaction, so they are
                    // in place before the fragment is created.
                    setTrackingConsentsCallback(callback)
                    setTrackingConsentsUIActions(this@TrackingConsentsUIActions)
                }
        }
    }

    fun showManageFragment(
        fragmentManager: FragmentManager,
        listTrackingConsents: List<TrackingConsentItem>,
        callback: TrackingConsentsCallback? = null
    ) {
        val trackingManagementFragment =
            fragmentManager.findFragmentByTag("TRACKING_MANAGE_FRAGMENT_TAG")
        if (trackingManagementFragment !is TrackingManageFragment) {
            TrackingManageFragment.newInstance(listTrackingConsents).apply {
                show(
                    fragmentManager,
                    "TRACKING_MANAGE_FRAGMENT_TAG"
                )
                setTrackingConsentsCallback(callback)
            }
        }
    }

    /**
     * Starts WebViewActivity from the given activity with the URL in the "website_address" extra.
     * No flags are added, so it opens in the caller's task.
     */
    fun onUrlOpen(activity: Activity, url: String) {
        activity.startActivity(
            Intent(activity, WebViewActivity::class.java).putExtra(
                "website_address",
                url
            )
        )
    }
}
