/*
 * Shows account reservations either as a web page or as ReservationsFragment in the current
 * activity. show chooses through the "web_view_reservations" remote boolean, and onLongClick
 * always opens the web page.
 */
package com.dranelix.android.base.core.viewfactory

import android.app.Activity
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.core.utils.RemoteConfigUtils

object ReservationsViewFactory {

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        if (useWebView) {
            val intent = WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.ACCOUNT_RESERVATIONS)
            activity.startActivity(intent)
            // Returning here stops the native fragment from also being added.
            return
        }

        val fragment = ReservationsFragment.newInstance()
        activity.newFragmentTransaction(fragment, null, false, true)
    }

    fun onLongClick(activity: Activity, isAvailable: Boolean): Boolean {
        // True means the long click was handled, which needs isAvailable and an activity that is
        // not finishing.
        if (isAvailable && activity.isFinishing.not()) {
            showPrivate(activity, true)
            return true
        }

        return false
    }

    fun show(activity: Activity, defaultValue: Boolean) {
        // The bundled resource value and defaultValue are passed as fallbacks; true selects the
        // web page.
        val isWebView = RemoteConfigUtils.getBoolean(
            "web_view_reservations",
            activity.resources.getBoolean(R.bool.remote_web_view_reservations),
            defaultValue
        )

        showPrivate(activity, isWebView)
    }
}
