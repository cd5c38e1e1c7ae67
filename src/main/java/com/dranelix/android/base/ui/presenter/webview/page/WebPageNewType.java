/*
 * Enumerates in-app web pages. Each page pairs a URL format string resource and a title string
 * resource with two flags: whether the page needs a signed-in user, and whether its URL uses the
 * language-country form instead of the store country code. Each constant injects its StoreInfo,
 * LanguageManager, TrackerFacade and EnvironmentManager through the application component when the
 * enum initialises, and again on refreshDependencies(). getUrl() joins the environment base URL,
 * the formatted path, optional parameters, a tracking value on checkout pages and a trailing
 * locale query parameter.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.obrario.sdk.core.application.StoreInfo;

import java.util.Locale;

import javax.inject.Inject;

/*
 * Web pages with their url and title.
 * It also informs us if the page requires the user to be authenticated.
 *
 */
public enum WebPageNewType implements WebPage {
    ABOUT_US(false, false, R.string.web_view_help_about_us, R.string.help_about_us),
    ADDRESS_BOOK(true, false, R.string.web_view_address_book_page_url, R.string.account_address_book),
    ACCOUNT_RESERVATIONS(true, true, R.string.account_reservations_url, R.string.reservations),
    BAG(true, false, R.string.web_view_cart_page_url, R.string.menu_item_shopping_bag),
    CHECKOUT(true, false, R.string.web_view_checkout_page_url, R.string.purchase_path),
    CHECKOUT_AS_GUEST(false, false, R.string.web_view_checkout_page_guest_url, R.string.purchase_path),
    DELIVERY_TRACKING(false, true, R.string.delivery_tracking, R.string.delivery_tracking_title),
    CREDIT_HISTORY(true, true, R.string.credit_history_url, R.string.account_details_store_credit_title),
    EIP_BENEFITS(true, true, R.string.eip_benefits_url, R.string.shopping_eip_benefits),
    EIP_DISCOVER(false, true, R.string.eip_discover_url, R.string.shopping_eip_discover),
    PRE_EIP(true, true, R.string.pre_eip_url, R.string.shopping_eip_discover),
    EMAIL_PREFERENCES(true, true, R.string.email_preferences_url, R.string.account_email_preferences),
    GUEST_CREATE_RETURN(false, true,  R.string.guest_return_order, R.string.guest_create_return_title),
    HELP_COOKIE_POLICY(false, true, R.string.web_view_help_cookie_policy, R.string.help_cookie_policy),
    HELP_FAQS(false, true, R.string.web_view_help_faqs, R.string.help_faq),
    HELP_CONTACT_DETAILS(false, true, R.string.web_view_help_contact_details, R.string.help_contact_us),
    HELP_PAGE(false, true, R.string.web_view_help_page_url, R.string.account_useful_information),
    HELP_PAYMENT(false, true, R.string.web_view_help_payment, R.string.help_payment),
    HELP_PRIVACY_POLICY(false, true, R.string.web_view_help_privacy_policy, R.string.help_privacy),
    HELP_RETURNS_EXCHANGES(false, true, R.string.web_view_help_returns, R.string.help_returns),
    HELP_SHIPPING(false, true, R.string.web_view_help_shipping, R.string.help_shipping),
    HELP_PRE_ORDER(false, true, R.string.web_view_help_pre_order, R.string.help_pre_order),
    MY_ORDERS(true, false, R.string.web_view_my_orders_page_url, R.string.account_my_orders),
    ORDER_RETURN(false, false, R.string.web_view_order_return_url, R.string.order_return_title),
    PRIVACY_SETTINGS(true, true, R.string.privacy_settings_url, R.string.account_privacy_settings),
    TERMS_AND_CONDITIONS(false, true, R.string.web_view_help_terms_and_conditions, R.string.help_t_and_c),
    USER_DETAILS(true, false, R.string.web_view_user_details_page_url, R.string.account_my_details),
    WALLET(false, true, R.string.web_view_wallet_url, R.string.account_wallet)
    ;

    /**
     * String resource id of a format string; getUrl() fills its first placeholder with a country
     * or language-country value and, when parameters are set, its second placeholder with them.
     */
    private final int urlPath;
    /**
     * String resource id for the page title; R.string.purchase_path also marks the checkout pages
     * that get a tracking parameter.
     */
    private final int title;
    private final boolean needsLogin;
    private final boolean usesLocale;

    private static final String LOCALE_PARAM_KEY = "locale";

    /**
     * Mutable and held on a shared enum constant, so a value set through setParameters() stays in
     * effect for every later getUrl() until it is replaced.
     */
    private String parameters;

    @Inject
    StoreInfo storeInfo;

    @Inject
    LanguageManager languageManager;

    @Inject
    TrackerFacade appTracker;

    @Inject
    EnvironmentManager environmentManager;

    WebPageNewType(boolean needsLogin, boolean usesLocaleFormat, int urlPath, int title) {
        this.needsLogin = needsLogin;
        // The resource flag can force the language-country URL form for every constant, whatever
        // value was passed in.
        this.usesLocale = usesLocaleFormat || NapApplication.getInstance().getResources().getBoolean(R.bool.always_use_new_locale_format);
        this.urlPath = urlPath;
        this.title = title;
        // Runs while the enum class initialises, so the application instance and its component
        // must already exist when any constant is first touched.
        NapApplication.getComponent().inject(this);
    }

    private String getLanguageCountry() {
        return languageManager.getLanguageCountryOrDefault();
    }

    public String getLocale() {
        String languageLocale = languageManager.getLanguageLocale();
        // A null locale becomes empty, so the URL then ends in "locale=".
        return (languageLocale == null) ? "" : languageLocale;
    }

    public String getTitle(Context context) {
        return (context != null) ? context.getResources().getString(title) : "";
    }

    public String getTitle() {
        return NapApplication.getInstance().getString(title);
    }

    public String getUrl() {
        String url;
        String baseUrl = environmentManager.getWebViewBaseUrl();

        if (parameters != null) {
            // With parameters, the format string takes two arguments: the language-country value
            // or the lowercased store code, then the parameters.
            url = NapApplication.getInstance().getString(urlPath, usesLocale ? getLanguageCountry() : storeInfo.getCountryCode().toLowerCase(Locale.ROOT), parameters);
            url = baseUrl.concat(url);
        } else if (usesLocale) {
            url = NapApplication.getInstance().getString(urlPath, getLanguageCountry());
            url = baseUrl.concat(url);
        } else {
            url = NapApplication.getInstance().getString(urlPath, storeInfo.getCountryCode().toLowerCase(Locale.ROOT));
            url = baseUrl.concat(url);
        }

        // Only CHECKOUT and CHECKOUT_AS_GUEST use the purchase_path title; with tracking value T,
        // this appends "?tp=T" when there are no parameters and "&tp=T" when there are.
        if ((title == R.string.purchase_path) && (StringUtils.isNotNullOrEmpty(appTracker.getUriTrackingParamValue()))) {
            url += (parameters != null) ? "&" : "?";
            url += "tp" + "=" + appTracker.getUriTrackingParamValue();
        }

        // Chooses the separator from the URL built so far: a checkout page without parameters that
        // received "?tp=T" now gets "&", giving "?tp=T&locale=L", while a plain path with no "?"
        // gets "?locale=L".
        url += (!url.contains("?")) ? "?" : "&";

        return url + LOCALE_PARAM_KEY + "=" + getLocale();
    }

    public void refreshDependencies() {
        // Runs field injection again, replacing all four injected fields with what the component
        // currently provides.
        NapApplication.getComponent().inject(this);
    }

    public boolean isChannelised() {
        return false;
    }

    public boolean requiresLogin() {
        return this.needsLogin;
    }

    public void setParameters(String params) {
        this.parameters = params;
    }
}
