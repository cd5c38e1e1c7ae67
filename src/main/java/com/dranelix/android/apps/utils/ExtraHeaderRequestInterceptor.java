/*
 * OkHttp interceptor that adds an Accept-Language header from the language manager to each request
 * passing through it. It reports failed calls to analytics before rethrowing them.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ExtraHeaderRequestInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final TrackerFacade appTracker;
    private final LanguageManager languageManager;

    public ExtraHeaderRequestInterceptor(LanguageManager languageManager, TrackerFacade tracker) {
        this.languageManager = languageManager;
        this.appTracker = tracker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a request that already carries
        // Accept-Language ends up with two values.
        request.addHeader("Accept-Language", this.languageManager.getLanguageLocaleOrDefault());
        try {
            return chain.proceed(request.build());
        } catch (Exception e) {
            // The failure is wrapped and tracked as a non-fatal event, then the original exception
            // is rethrown so the caller still sees it.
            this.appTracker.trackEvent(new AnalyticsEvent.NonFatalEvent(new Exception(e.getMessage(), e), "", "", "", "", "", ""));
            throw e;
        }
    }
}
