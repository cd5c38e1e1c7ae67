/*
 * Decides whether the order confirmation shows the NPS survey item. It combines a remote
 * configuration rule with the survey SDK manager's own enabled flag, and builds the item through
 * the mapper only when both allow it.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.externalSdkManager.QualtricsSdkManager
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.core.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.repository.SessionHandler

class CheckoutOrderConfirmationNpsFactory(
        private val mapper: CheckoutOrderConfirmationNpsModelMapper,
        private val sessionHandler: SessionHandler,
        private val countryManager: CountryManager,
        private val qualtricsSdkManager: QualtricsSdkManager,
) {

    /**
     * Reads the rule JSON from remote config under "nps_order_confirmation", using the bundled
     * string resource as the default. It then checks that rule against four inputs: guest status,
     * the current country ISO and the app version code.
     */
    private fun isNpsCheckoutEnable(): Boolean {
        val remoteConfigValue = RemoteConfigUtils.getString("nps_order_confirmation",
                ApplicationUtils.appContext.getString(R.string.nps_order_confirmation),
                ApplicationUtils.isPlayServicesAvailable()
        )
        val isSupported = SupportedConfigurationUtils.isSupported(
                !sessionHandler.isUserAuthenticated(),
                countryManager.getCountryIso(),
                SupportedConfigurationUtils.mapJson(remoteConfigValue),
                AppUtils.getAppVersionCode()
        )
        // Both conditions must hold; if either is false, the item is hidden.
        return qualtricsSdkManager.isEnabled() && isSupported
    }

    /**
     * The whole check runs again on every call, so the result follows the current session, country
     * and remote config values.
     */
    fun create(): CheckoutOrderConfirmationNps? = if (isNpsCheckoutEnable()) mapper.get() else null
}
