/*
 * Opens reservations either as the ACCOUNT_RESERVATIONS web page in a new activity or as a native
 * fragment added through a transaction on the given activity.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction

object ReservationsViewFactory {

    /**
     * Returns false when buildConfigBoolean is false or the activity is finishing; otherwise it
     * forces the web page and returns true.
     */
    fun onLongClick(activity: Activity, buildConfigBoolean: Boolean): Boolean {
        if (!buildConfigBoolean || activity.isFinishing) {
            return false
        }
        show(activity, true)
        return true
    }

    fun show(activity: Activity, checkWebReservationsEnabled: Boolean) {
        when (checkWebReservationsEnabled) {
            true -> activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.ACCOUNT_RESERVATIONS))
            else -> activity.newFragmentTransaction(ReservationsFragment.newInstance(), null, true, false)
        }
    }
}
