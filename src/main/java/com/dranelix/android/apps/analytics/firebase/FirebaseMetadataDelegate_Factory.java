/*
 * Builds FirebaseMetadataDelegate instances for Dagger from seven providers: a Context, the
 * analytics helper, four app settings and the country DAO. The providers are captured once in
 * create. Each get call then pulls a fresh value from every provider and hands them, in
 * constructor order, to newInstance. No scope is recorded, so every get constructs a new delegate
 * rather than reusing one.
 */
package com.dranelix.android.apps.analytics.firebase;

import android.content.Context;

import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata records the Hilt ApplicationContext qualifier. The Context injected here is
 * therefore the one bound under that qualifier, the application context, rather than any other
 * Context binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class FirebaseMetadataDelegate_Factory implements Factory<FirebaseMetadataDelegate> {
    /**
     * Each field holds a provider, not its value, so resolution is deferred until get runs and is
     * repeated on every call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;
    private final Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;
    private final Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;
    private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private final Provider<CountryDao> countryDaoProvider;

    /**
     * Private, so instances come only through create. It stores the providers without calling any
     * of them.
     */
    private FirebaseMetadataDelegate_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryDao> countryDaoProvider) {
        this.contextProvider = contextProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
        this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
        this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
        this.countryNewAppSettingProvider = countryNewAppSettingProvider;
        this.countryDaoProvider = countryDaoProvider;
    }

    @Override
    public FirebaseMetadataDelegate get() {
        return newInstance(contextProvider.get(), analyticsHelperProvider.get(), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), googleAnalyticsSessionIdAppSettingProvider.get(), countryNewAppSettingProvider.get(), countryDaoProvider.get());
    }

    /**
     * Entry point for wiring the providers. It performs no checks, so a null provider only fails
     * later, when get dereferences it.
     */
    public static FirebaseMetadataDelegate_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryDao> countryDaoProvider) {
        return new FirebaseMetadataDelegate_Factory(contextProvider, analyticsHelperProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, googleAnalyticsSessionIdAppSettingProvider, countryNewAppSettingProvider, countryDaoProvider);
    }

    /**
     * Plain constructor call on dependencies that are already resolved. It lets a caller that
     * holds the values build a delegate without going through providers.
     */
    public static FirebaseMetadataDelegate newInstance(Context context,
        AnalyticsHelper analyticsHelper, AppInstallUIdAppSetting appInstallUIdAppSetting,
        SessionUIdAppSetting sessionUIdAppSetting,
        GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting,
        CountryNewAppSetting countryNewAppSetting, CountryDao countryDao) {
        return new FirebaseMetadataDelegate(context, analyticsHelper, appInstallUIdAppSetting, sessionUIdAppSetting, googleAnalyticsSessionIdAppSetting, countryNewAppSetting, countryDao);
    }
}
