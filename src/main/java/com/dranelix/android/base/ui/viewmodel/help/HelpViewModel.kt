/*
 * Builds the ordered list of help page types and resolves page titles. The list depends on the
 * stored country setting: a Premier page is added only for the countries in premierCountries.
 * Titles come from the injected WebPageFactory.
 */
package com.dranelix.android.base.ui.viewmodel.help

import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.resources.StringResource
import com.dranelix.persistence.settings.CountryNewAppSetting

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(
        private val webPageFactory: WebPageFactory,
        private val countryNewAppSetting: CountryNewAppSetting,
) : BaseViewModel() {

    /**
     * Compared with the stored country value by exact, case-sensitive list membership.
     */
    private val premierCountries = listOf("GB", "US", "IT")

    /**
     * Nothing to reload, because the page list is rebuilt on every call.
     */
    override fun reloadOnReconnect() {}

    fun getHelpWebPages(): List<WebPage.WebPageType> {
        val pages = mutableListOf(WebPage.WebPageType.HELP_CONTACT_DETAILS, WebPage.WebPageType.HELP_PAYMENT)

        // With "GB" stored, the result has ten entries and HELP_PREMIER is third. With "FR" or no
        // stored value, it has nine.
        if (premierCountries.contains(countryNewAppSetting.get())) {
            pages.add(WebPage.WebPageType.HELP_PREMIER)
        }

        val otherPages = listOf(WebPage.WebPageType.HELP_SHIPPING,
                WebPage.WebPageType.HELP_RETURNS_EXCHANGES,
                WebPage.WebPageType.HELP_FAQS,
                WebPage.WebPageType.HELP_PRIVACY_POLICY,
                WebPage.WebPageType.HELP_COOKIE_POLICY,
                WebPage.WebPageType.TERMS_AND_CONDITIONS,
                WebPage.WebPageType.HELP_ABOUT_US)

        pages.addAll(otherPages)

        return pages
    }

    /**
     * Delegates entirely to the factory.
     */
    fun getWebPageTitle(webPage: WebPage): StringResource = webPageFactory.getTitle(webPage)
}
