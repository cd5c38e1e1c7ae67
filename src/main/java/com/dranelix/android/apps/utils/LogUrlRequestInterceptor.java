package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Beacon;
import unnamed.CharSequenceMatcher;
import unnamed.ServiceHolder;

/**
 * Sends checkout URLs to the Riskified beacon. Every request proceeds unchanged, whether or not it
 * was logged.
 */
public final class LogUrlRequestInterceptor
implements Interceptor {
    public static final int $stable = 8;
    private final RiskifiedSdkManager riskifiedSdkManager;

    public LogUrlRequestInterceptor(RiskifiedSdkManager riskifiedSdkManager) {
        this.riskifiedSdkManager = riskifiedSdkManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Rebuilt for each request. The first matching pattern ends the search.
        CharSequenceMatcher[] checkoutCalls = new CharSequenceMatcher[]{LogUrlRequestInterceptorKt.CHECKOUT_APPLY_PROFILE, LogUrlRequestInterceptorKt.CHECKOUT_SHIPPING_INFO, LogUrlRequestInterceptorKt.CHECKOUT_PAYMENT_INSTRUCTION, LogUrlRequestInterceptorKt.CHECKOUT_MAIN};
        Request request = chain.request();
        String url = request.url().toString();
        CharSequenceMatcher matchedCall = null;
        int n = 0;
        int n2 = checkoutCalls.length;
        while (n < n2) {
            CharSequenceMatcher element = checkoutCalls[n];
            if (element.matches(url)) {
                matchedCall = element;
                break;
            }
            ++n;
        }
        // Only checkout URLs with Riskified enabled are logged; everything else passes straight
        // through.
        if (matchedCall != null && this.riskifiedSdkManager.isRiskifiedEnabled()) {
            ServiceHolder holder = new ServiceHolder();
            String url2 = request.url().toString();
            Beacon beacon = holder.beacon;
            String message;
            // The beacon needs both a client and a session; otherwise a debug message is logged
            // instead of the URL.
            if (beacon.client != null && beacon.session != null) {
                URL parsedUrl;
                try {
                    // If the URL cannot be parsed, "Cannot log url" is logged and the request
                    // still proceeds.
                    parsedUrl = new URL(url2);
                } catch (MalformedURLException e) {
                    parsedUrl = null;
                }
                if (parsedUrl != null) {
                    beacon.logUrl(parsedUrl.toString());
                    // chain.proceed is called exactly once on every path.
                    return chain.proceed(request);
                }
                message = "Cannot log url: " + url2;
            } else {
                message = "Cannot log url, RXBeacon is not properly initialized";
            }
            beacon.log("RX_DEBUG", message);
        }
        return chain.proceed(request);
    }
}
