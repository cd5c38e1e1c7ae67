/*
 * Builds the return and cancel URLs that a checkout payment sends the user back to, or null when
 * the payment method needs none. getRedirectUrls is the only entry point. It checks the method,
 * takes the application context and fills string-resource formats through the two private helpers.
 * A credit-card return URL is built from the web view base URL and the current language-country
 * value. Every other return URL, and the cancel URL, is built from the app's return URL scheme.
 */
package com.dranelix.android.apps.ui.checkout.utils;

import android.content.Context;

import com.dranelix.common.R;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.utils.ApplicationUtils;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions;
import com.dranelix.domain.bag.model.CheckoutRedirectUrls;
import com.obrario.wcs.account.order.model.PaymentMethod;

import java.util.Arrays;

public final class CheckoutRedirectUrlManager {
    private final EnvironmentUrlProvider environmentUrlProvider;
    private final LanguageManager languageManager;
    public static final int $stable = 8;

    public CheckoutRedirectUrlManager(EnvironmentUrlProvider environmentUrlProvider, LanguageManager languageManager) {
        this.environmentUrlProvider = environmentUrlProvider;
        this.languageManager = languageManager;
    }

    public final CheckoutRedirectUrls getRedirectUrls(PaymentMethod paymentMethod) {
        // When requiresRedirectUrls is false the result is null, so callers must handle a missing
        // value.
        if (!PaymentMethodExtensions.requiresRedirectUrls(paymentMethod)) {
            return null;
        }

        ApplicationUtils applicationUtils = ApplicationUtils.INSTANCE;
        Context appContext = applicationUtils.getAppContext();
        // Only the return URL depends on the credit-card flag; the cancel URL is built the same
        // way for every method.
        return new CheckoutRedirectUrls(getCheckoutReturnUrl(appContext, PaymentMethodExtensions.isCreditCard(paymentMethod)), getCheckoutCancelUrl(applicationUtils.getAppContext()));
    }

    private final String getCheckoutCancelUrl(Context context) {
        String urlFormat = context.getString(R.string.cancel_callback_url);
        // Arrays.copyOf returns an array of the same length, which is passed as the varargs
        // argument. The format's single placeholder therefore receives the scheme string.
        return String.format(urlFormat, Arrays.copyOf(new Object[]{context.getString(R.string.checkout_return_url_scheme)}, 1));
    }

    private final String getCheckoutReturnUrl(Context context, boolean isCreditCard) {
        // A credit-card return goes to a web address. The format receives the web view base URL
        // first and the language-country value second, so its placeholders must follow that order.
        if (isCreditCard) {
            String urlFormat = context.getString(R.string.credit_card_return_callback_url);
            return String.format(urlFormat, Arrays.copyOf(new Object[]{environmentUrlProvider.getWebViewBaseUrl(), languageManager.getLanguageCountryOrDefault()}, 2));
        }

        String urlFormat = context.getString(R.string.return_callback_url);
        // Non-card methods get a return URL built from the same scheme resource as the cancel URL,
        // using a different format string.
        return String.format(urlFormat, Arrays.copyOf(new Object[]{context.getString(R.string.checkout_return_url_scheme)}, 1));
    }
}
