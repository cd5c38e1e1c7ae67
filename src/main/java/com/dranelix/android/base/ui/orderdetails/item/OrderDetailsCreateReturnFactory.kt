/*
 * Gathers the inputs for the create-return section from the order summary, the session, the
 * current country, remote config and the brand, then lets the mapper decide whether the section
 * exists. The return-label flag needs both the remote "return_label" configuration and the order's
 * own check. The fee message depends on brand, country and a remote flag. The help link is
 * resolved through WebPageFactory.
 */
package com.dranelix.android.base.ui.orderdetails.item

import android.content.Context
import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.core.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.orderdetails.extensions.OrderDetailsSummaryExtensions
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsCreateReturnFactory (
    private val mapper: OrderDetailsCreateReturnModelMapper,
    private val sessionHandler: SessionHandler,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val webPageFactory: WebPageFactory
) {
    companion object {
        private const val CANADA = "CA"
        private const val UNITED_STATES = "US"
    }

    private fun getWebPageUrl(page: WebPage, context: Context): String = webPageFactory.getUrl(page, context)

    /**
     * The string resource R.string.return_label is the default JSON when remote config supplies no
     * value. The parsed configuration is then checked against guest status (not authenticated),
     * the country ISO code and the app version code.
     */
    private fun isReturnLabelEnable(): Boolean {
        val defaultReturnLabel: String = ApplicationUtils.getAppContext().getString(R.string.return_label)
        val jsonObject = RemoteConfigUtils.getString("return_label", defaultReturnLabel, ApplicationUtils.isPlayServicesAvailable())

        return SupportedConfigurationUtils.isSupported(
            isGuestUser = !sessionHandler.isUserAuthenticated(),
            countryCode = countryManager.countryIso,
            jsonObject = SupportedConfigurationUtils.mapJson(jsonObject),
            appVersion = AppUtils.getAppVersionCode()
        )
    }

    private fun shouldShowReturnFeeMessage(): Boolean {
        val playServicesAvailable = ApplicationUtils.isPlayServicesAvailable()
        val returnFeeEnabled = RemoteConfigUtils.getBoolean("order_details_return_fee", false, playServicesAvailable)
        // The brand check runs first and short-circuits. The country is uppercased, so "us"
        // matches "US". The remote flag defaults to false, so a missing config value hides the
        // message.
        return brand.isTon()
            && listOf(UNITED_STATES, CANADA).contains(countryManager.countryIso.uppercase())
            && returnFeeEnabled
    }

    /**
     * Returns null when the order is neither returnable nor label-eligible, because the mapper
     * makes that decision.
     */
    fun create(orderDetailsSummary : OrderDetailsSummary, index : Int, returnType : String?, context: Context): OrderDetailsCreateReturn? {
        val returnable = orderDetailsSummary.isReturnable
        val shippingAddress : Address? = orderDetailsSummary.shippingAddress
        // Because && short-circuits, the order-level canRequestReturnLabel check only runs when
        // the remote configuration allows labels.
        val returnLabelAvailable = isReturnLabelEnable() && OrderDetailsSummaryExtensions.canRequestReturnLabel(orderDetailsSummary)

        // A missing externalOrderID becomes an empty string, and returnId is the last entry of
        // returns, or an empty string when there are none. The remote config lookups and the help
        // URL are computed even when the mapper then returns null.
        return mapper.get(
            returnable = returnable,
            index = index,
            shippingAddress = shippingAddress,
            returnLabelAvailable = returnLabelAvailable,
            orderId = orderDetailsSummary.externalOrderID ?: "",
            returnId = orderDetailsSummary.returns.lastOrNull() ?: "",
            returnType = returnType,
            showReturnFeeMessage = shouldShowReturnFeeMessage(),
            helpUri = Uri.parse(getWebPageUrl(page = WebPage.WebPageType.HELP_RETURNS_EXCHANGES, context = context))
        )
    }
}
