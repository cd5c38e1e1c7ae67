/*
 * Shows delivery tracking either as an in-app fragment or as a web page in a new activity, chosen
 * by two flags.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction

object DeliveryTrackingViewFactory {

    fun show(activity: Activity, url: String, isFromCheckout: Boolean, inApp: Boolean, data: DeliveryTrackingData) {
        // Either flag being true picks the fragment; only when both are false is the url used.
        when (isFromCheckout || inApp) {

            true -> DeliveryTrackingFragment.newInstance(data).let {
                // BaseActivity is checked first; an activity of neither type gets no fragment and
                // the call does nothing.
                if (activity is BaseActivity) {
                    activity.newFragmentTransaction(it, "DELIVERY_TRACKING_FRAGMENT_TAG", true, true)
                } else if (activity is BottomNavigationActivity) {
                    activity.newTransaction(it, "DELIVERY_TRACKING_FRAGMENT_TAG", true, true)
                }

            }

            else -> WebPage.WebPageType.DELIVERY_TRACKING.apply {
                // The url is stored as the page type's parameters before the type is handed to the
                // intent factory.
                parameters = url
            }.let {
                activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, it))
            }
        }
    }

}
