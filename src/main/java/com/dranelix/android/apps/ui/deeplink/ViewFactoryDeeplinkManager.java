/*
 * Sends a parsed deeplink result to the screen it names. Each of the four results handled here
 * opens its screen through the matching view factory. The call passes the web-view toggle for that
 * screen, read from the feature toggle provider.
 */
package com.dranelix.android.apps.ui.deeplink;

import com.dranelix.android.apps.core.viewfactory.AccountViewFactory;
import com.dranelix.android.apps.core.viewfactory.AddressBookViewFactory;
import com.dranelix.android.apps.core.viewfactory.OrderHistoryViewFactory;
import com.dranelix.android.apps.core.viewfactory.WalletViewFactory;
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import androidx.appcompat.app.AppCompatActivity;

public final class ViewFactoryDeeplinkManager {
    private final FeatureToggleProvider featureToggleProvider;

    public ViewFactoryDeeplinkManager(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    public void handle(AppCompatActivity activity, UrlPatternResult urlResult) {
        // Any result not listed here matches no case and nothing is shown. A null urlResult throws
        // when the switch evaluates it.
        switch (urlResult) {
            case WALLET:
                // The toggle is read on each call and not stored, so a change in the provider
                // applies to the next deeplink.
                WalletViewFactory.INSTANCE.show(activity, featureToggleProvider.isWebViewWalletEnabled());
                break;
            case ADDRESS_BOOK:
                AddressBookViewFactory.INSTANCE.show(activity, featureToggleProvider.isWebViewAddressBookEnabled());
                break;
            case ORDER_HISTORY:
                OrderHistoryViewFactory.INSTANCE.show(activity, featureToggleProvider.isWebViewOrderHistoryEnabled());
                break;
            case ACCOUNT_DETAILS:
                AccountViewFactory.INSTANCE.show(activity, featureToggleProvider.isWebViewAccountDetailsEnabled());
                break;
        }
    }
}
