/*
 * Backs the feedback screen, exposing the option list, country code and locale by forwarding to
 * injected collaborators, and sending analytics events to the tracker held by BaseViewModel. It
 * stores nothing but these references, so each getter asks its manager for the current value on
 * every call.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import android.content.Context;

import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

@HiltViewModel
public final class FeedbackViewModel extends BaseViewModel {

    private final FeedbackOptionsFactory feedbackOptionsFactory;
    private final CountryManager countryManager;
    private final LocaleManager localeManager;

    @Inject
    public FeedbackViewModel(
            FeedbackOptionsFactory feedbackOptionsFactory,
            CountryManager countryManager,
            LocaleManager localeManager,
            TrackerFacade tracker
    ) {
        // The tracker is handed to the base class; trackEvent reaches it later through
        // getAppTracker.
        super(tracker);
        this.feedbackOptionsFactory = feedbackOptionsFactory;
        this.countryManager = countryManager;
        this.localeManager = localeManager;
    }

    /**
     * A Context is needed because option labels come from string resources; every call builds a
     * new unmodifiable list.
     */
    public final List<FeedbackOption> getAllFeedbackOptions(Context context) {
        return feedbackOptionsFactory.create(context);
    }

    public final String getCountryIso() {
        return countryManager.getCountryIso();
    }

    public final Locale getLocale() {
        return localeManager.getLocale();
    }

    /**
     * Left empty: the view model caches no data, so nothing has to be refreshed when the
     * connection returns.
     */
    @Override
    public void reloadOnReconnect() {
    }

    public final void trackEvent(AnalyticsEvent analyticsEvent) {
        getAppTracker().trackEvent(analyticsEvent);
    }
}
