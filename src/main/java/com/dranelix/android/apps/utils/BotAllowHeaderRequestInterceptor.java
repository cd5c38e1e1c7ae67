/*
 * Adds one header, with name and value taken from string resources, to every request when the
 * value is non-blank and the environment counts as production, then forwards the request. An
 * exception from the rest of the chain is reported to the tracker as a non-fatal event and then
 * rethrown as the same object, so callers see the original failure.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.R;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.models.environment.EnvironmentTypeKt;
import com.dranelix.common.utils.ApplicationUtils;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BotAllowHeaderRequestInterceptor implements Interceptor {
    public static final int $stable = 8;

    private final TrackerFacade appTracker;

    private final EnvironmentType environment;

    public BotAllowHeaderRequestInterceptor(TrackerFacade appTracker, EnvironmentType environment) {
        super();
        this.appTracker = appTracker;
        this.environment = environment;
    }

    public final EnvironmentType getEnvironment() {
        return this.environment;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Both strings are read from resources on every request rather than once at construction.
        String headerValue = ApplicationUtils.INSTANCE.getAppContext().getString(R.string.bot_allow_value);
        if (StringExtensions.isNotNullOrBlank(headerValue) && EnvironmentTypeKt.isProduction(this.environment)) {
            String headerName = ApplicationUtils.INSTANCE.getAppContext().getString(R.string.bot_allow_header);
            builder.addHeader(headerName, headerValue);
        }

        try {
            return chain.proceed(builder.build());
        } catch (Exception e) {
            this.appTracker.trackEvent(new AnalyticsEvent.NonFatalEvent(new Exception(e.getMessage(), e), "", "", "", "", "", ""));
            throw e;
        }
    }
}
