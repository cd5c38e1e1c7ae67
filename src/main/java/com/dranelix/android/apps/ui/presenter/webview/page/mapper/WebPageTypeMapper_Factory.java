/*
 * Dagger factory for WebPageTypeMapper with four dependencies: language manager, analytics tracker
 * facade, environment URL provider and country app setting. create stores their providers; get
 * resolves each one and passes them to newInstance, which calls the mapper's constructor directly,
 * so every get yields a new mapper.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageTypeMapper_Factory implements Factory<WebPageTypeMapper> {
    private final Provider<LanguageManager> languageManagerProvider;

    /**
     * Named for the app tracker but typed as TrackerFacade; the constructor receives it as the
     * second argument.
     */
    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

    private final Provider<CountryNewAppSetting> countryAppSettingProvider;

    /**
     * Private; the graph goes through create, which takes the providers in the same order.
     */
    private WebPageTypeMapper_Factory(Provider<LanguageManager> languageManagerProvider,
                                      Provider<TrackerFacade> appTrackerProvider,
                                      Provider<EnvironmentUrlProvider> environmentUrlProvider,
                                      Provider<CountryNewAppSetting> countryAppSettingProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.environmentUrlProvider = environmentUrlProvider;
        this.countryAppSettingProvider = countryAppSettingProvider;
    }

    /**
     * The resolved values must follow the constructor order: language, tracker, environment URL,
     * country setting; the types all differ, so a swap would not compile.
     */
    @Override
    public WebPageTypeMapper get() {
        return newInstance(languageManagerProvider.get(), appTrackerProvider.get(), environmentUrlProvider.get(), countryAppSettingProvider.get());
    }

    public static WebPageTypeMapper_Factory create(Provider<LanguageManager> languageManagerProvider,
                                                   Provider<TrackerFacade> appTrackerProvider,
                                                   Provider<EnvironmentUrlProvider> environmentUrlProvider,
                                                   Provider<CountryNewAppSetting> countryAppSettingProvider) {
        return new WebPageTypeMapper_Factory(languageManagerProvider, appTrackerProvider, environmentUrlProvider, countryAppSettingProvider);
    }

    /**
     * Direct construction path for callers that already hold the four dependencies.
     */
    public static WebPageTypeMapper newInstance(LanguageManager languageManager,
                                                TrackerFacade appTracker,
                                                EnvironmentUrlProvider environmentUrlProvider,
                                                CountryNewAppSetting countryAppSetting) {
        return new WebPageTypeMapper(languageManager, appTracker, environmentUrlProvider, countryAppSetting);
    }
}
