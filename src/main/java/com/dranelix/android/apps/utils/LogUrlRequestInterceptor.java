/*
 * OkHttp interceptor that reports checkout requests to the Riskified beacon. For each request it
 * tests the full URL against four checkout patterns and stops at the first match. When Riskified
 * is enabled it logs that URL. Every request, logged or not, is passed on unchanged.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.riskified.android_sdk.RiskifiedBeaconMain;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.Regex;

public final class LogUrlRequestInterceptor
implements Interceptor {
    public static final int $stable = 8;
    private final RiskifiedSdkManager riskifiedSdkManager;

    public LogUrlRequestInterceptor(RiskifiedSdkManager riskifiedSdkManager) {
        this.riskifiedSdkManager = riskifiedSdkManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Regex[] checkoutCalls = new Regex[]{LogUrlRequestInterceptorKt.CHECKOUT_APPLY_PROFILE, LogUrlRequestInterceptorKt.CHECKOUT_SHIPPING_INFO, LogUrlRequestInterceptorKt.CHECKOUT_PAYMENT_INSTRUCTION, LogUrlRequestInterceptorKt.CHECKOUT_MAIN};
        Request request = chain.request();
        String url = request.url().toString();
        Regex matchedCall = null;
        int index = 0;
        int callCount = checkoutCalls.length;
        while (index < callCount) {
            Regex call = checkoutCalls[index];
            // Regex.matches needs the whole URL to match, which the leading and trailing .* allow;
            // for example, .../store/<prefix>_GB/cart/@self/checkout?x=1 matches CHECKOUT_MAIN.
            if (call.matches(url)) {
                matchedCall = call;
                break;
            }
            ++index;
        }
        // The null check comes first, so non-checkout URLs never query the SDK manager.
        if (matchedCall != null && this.riskifiedSdkManager.isRiskifiedEnabled()) {
            // The beacon logs the URL only once it is started with a session; a URL that cannot
            // be parsed is reported instead. The request still proceeds either way.
            new RiskifiedBeaconMain().logRequest(request.url().toString());
        }
        return chain.proceed(request);
    }
}
