/*
 * Builds the ordered list of help web pages for the Help screen and resolves page titles.
 * getHelpWebPages reads the stored country setting on each call. It adds the Premier page only for
 * the countries in premierCountries, so the list follows the current setting without keeping any
 * state of its own. Titles come straight from the injected WebPageFactory, and the analytics
 * tracker is passed up to BaseViewModel.
 */
package com.dranelix.android.apps.ui.viewmodel.help;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_ABOUT_US;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_CONTACT_DETAILS;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_COOKIE_POLICY;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_FAQS;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_PAYMENT;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_PREMIER;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_PRIVACY_POLICY;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_RETURNS_EXCHANGES;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.HELP_SHIPPING;
import static com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType.TERMS_AND_CONDITIONS;

@HiltViewModel
public final class HelpViewModel extends BaseViewModel {
    public static final int $stable = 8;

    private final WebPageFactory webPageFactory;
    private final CountryNewAppSetting countryNewAppSetting;
    /**
     * Codes are compared with the setting's value using equals, so they must match exactly,
     * including case. Any other value, null included, leaves Premier out.
     */
    private final List<String> premierCountries = CollectionsKt.listOf(new String[]{"GB", "US", "IT"});

    @Inject
    public HelpViewModel(final WebPageFactory webPageFactory,
                         final CountryNewAppSetting countryNewAppSetting,
                         final TrackerFacade appTracker) {
        super(appTracker);
        this.webPageFactory = webPageFactory;
        this.countryNewAppSetting = countryNewAppSetting;
    }

    /**
     * Returns a new mutable list on every call, so a caller may change it without affecting later
     * calls. The order is fixed: contact details, payment, the optional Premier page, then the
     * seven remaining pages. For country "GB" the list has 10 entries with Premier third; for "FR"
     * it has 9 and shipping moves up to third.
     */
    public final List<WebPageType> getHelpWebPages() {
        List<WebPageType> mutableList = CollectionsKt.mutableListOf(new WebPageType[]{HELP_CONTACT_DETAILS,
                                                                                    HELP_PAYMENT
        });
        // The check sits between payment and shipping so that Premier keeps its place in the menu
        // order.
        if (premierCountries.contains(countryNewAppSetting.get())) {
            mutableList.add(HELP_PREMIER);
        }
        mutableList.addAll(CollectionsKt.listOf(new WebPageType[]{HELP_SHIPPING,
                                                                 HELP_RETURNS_EXCHANGES,
                                                                 HELP_FAQS,
                                                                 HELP_PRIVACY_POLICY,
                                                                 HELP_COOKIE_POLICY,
                                                                 TERMS_AND_CONDITIONS,
                                                                 HELP_ABOUT_US
        }));
        return mutableList;
    }

    /**
     * Passes the page through unchanged; WebPageFactory.getTitle alone decides the title text.
     */
    public final StringResource getWebPageTitle(WebPage webPage) {
        return webPageFactory.getTitle(webPage);
    }

    /**
     * Does nothing on reconnect because nothing is loaded ahead of time; the page list is rebuilt
     * on every call.
     */
    @Override
    public void reloadOnReconnect() {

    }
}
