/*
 * Shows delivery tracking for an order either as a web page or as DeliveryTrackingFragment pushed
 * onto the current activity. A remote boolean, with a resource fallback and isDefaultAvailable,
 * combines with useNativeFragment to pick the path.
 */
package com.dranelix.android.base.core.viewfactory

import android.app.Activity
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.core.utils.RemoteConfigUtils

object DeliveryTrackingViewFactory {

    fun show(
        activity: Activity,
        orderId: String,
        useNativeFragment: Boolean,
        isDefaultAvailable: Boolean,
        deliveryTrackingData: DeliveryTrackingData
    ) {
        val isFeatureAvailable = RemoteConfigUtils.getBoolean(
            "delivery_tracking_android",
            activity.resources.getBoolean(R.bool.delivery_tracking_android),
            isDefaultAvailable
        )
        // The web page is used only when the feature flag is off and the caller did not ask for
        // the native fragment. Example: flag false and useNativeFragment true gives the fragment.
        if (!isFeatureAvailable && !useNativeFragment) {
            val type = WebPage.WebPageType.DELIVERY_TRACKING
            // The order id is attached to the page type before the intent is built from it.
            type.setParameters(orderId)
            val intent = WebViewIntentFactory.createNewWebViewIntent(activity, type)
            activity.startActivity(intent)
        } else {
            val fragment = DeliveryTrackingFragment.newInstance(deliveryTrackingData)
            // The two activity types use different transaction helpers with the same tag and
            // flags; an activity of any other type gets no fragment.
            when (activity) {
                is BaseActivity ->
                    activity.newFragmentTransaction(
                        fragment, "DELIVERY_TRACKING_FRAGMENT_TAG", true, true
                    )
                is BottomNavigationActivity ->
                    activity.newTransaction(
                        fragment, "DELIVERY_TRACKING_FRAGMENT_TAG", true, true
                    )
            }
        }
    }
}
