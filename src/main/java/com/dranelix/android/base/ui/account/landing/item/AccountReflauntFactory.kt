/*
 * Decides whether to show the Reflaunt entry from a remote config value. The string under the
 * "reflaunt" key is parsed as JSON into configurations, which are checked against the delivery
 * country and app version code. Only a match produces the mapper's entry.
 */
package com.dranelix.android.base.ui.account.landing.item

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.core.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager

class AccountReflauntFactory(
    private val mapper: AccountDefaultModelMapper,
    private val countryManager: CountryManager,
) {

    fun create(context: Context): AccountDefault? {
        // The bundled string resource is passed to remote config as the default value for the
        // "reflaunt" key.
        val default = context.getString(R.string.remote_reflaunt)
        val value = RemoteConfigUtils.getString("reflaunt", default, ApplicationUtils.isPlayServicesAvailable())
        val configData = SupportedConfigurationUtils.mapJson(value)

        return SupportedConfigurationUtils.isSupported(
            promotionEventId = false,
            deliveryCountry = countryManager.getCountryIso(),
            configList = configData,
            appVersionCode = ApplicationUtils.getAppVersionCode(),
        )
            .takeIf { it }
            ?.let { mapper.getReflaunt() }
    }
}
