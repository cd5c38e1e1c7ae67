/*
 * Opens account-area screens (order history, wallet, address book, account details) for a matched
 * deep link pattern by delegating to their view factories. Each factory is given the current Play
 * Services availability.
 */
package com.dranelix.android.base.ui.deeplink

import androidx.appcompat.app.AppCompatActivity
import com.dranelix.android.base.core.viewfactory.AccountViewFactory
import com.dranelix.android.base.core.viewfactory.AddressBookViewFactory
import com.dranelix.android.base.core.viewfactory.OrderHistoryViewFactory
import com.dranelix.android.base.core.viewfactory.WalletViewFactory
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.core.utils.ApplicationUtils

class ViewFactoryDeeplinkManager {
    /**
     * Evaluated on every call, so each show receives the availability at the moment of handling.
     */
    private fun isPlayServicesAvailable() = ApplicationUtils.isPlayServicesAvailable()

    fun handle(activity: AppCompatActivity, urlPatternResult: UrlPatternResult) {
        // Other patterns are ignored: nothing is shown and nothing is returned.
        when (urlPatternResult) {
            UrlPatternResult.ORDER_HISTORY -> OrderHistoryViewFactory.show(activity, isPlayServicesAvailable())
            UrlPatternResult.WALLET -> WalletViewFactory.show(activity, isPlayServicesAvailable())
            UrlPatternResult.ADDRESS_BOOK -> AddressBookViewFactory.show(activity, isPlayServicesAvailable())
            UrlPatternResult.ACCOUNT_DETAILS -> AccountViewFactory.show(activity, isPlayServicesAvailable())
            else -> {}
        }
    }
}
