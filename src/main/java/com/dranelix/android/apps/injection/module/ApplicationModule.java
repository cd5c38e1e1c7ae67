/*
 * Supplies the app-wide Hilt bindings for the singleton component: strings and flags read from
 * resources and package info, the environment and HTTP logging level, OkHttp interceptor lists,
 * analytics objects, and bindings that expose implementations under provider interfaces. Many
 * choices hinge on ContextExtensions.isDebug. Release builds therefore get the production
 * environment, no HTTP logging and only the extra-header interceptor. The generated factory
 * classes reach these methods through the shared INSTANCE. Several providers consume the
 * PackageInfo supplied here, which may be null.
 */
package com.dranelix.android.apps.injection.module;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper;
import com.dranelix.android.apps.analytics.firebase.GoogleWrapper;
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper;
import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.modularisation.providers.EnvironmentUrlManager;
import com.dranelix.android.apps.modularisation.providers.FeatureToggleConfigProviderImpl;
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.android.apps.utils.BotAllowHeaderRequestInterceptor;
import com.dranelix.android.apps.utils.ExtraHeaderRequestInterceptor;
import com.dranelix.android.apps.utils.LogUrlRequestInterceptor;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.models.Brand;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.CookieProvider;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.AppTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import okhttp3.Interceptor;

import androidx.core.app.NotificationManagerCompat;

import com.dranelix.common.utils.ApplicationUtils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import kotlinx.coroutines.Dispatchers;

@InstallIn(SingletonComponent.class)
@dagger.Module
public final class ApplicationModule {

    /**
     * Single shared instance that the generated factories call into; the private constructor below
     * prevents any other instance from being created.
     */
    public static final ApplicationModule INSTANCE = new ApplicationModule();

    private ApplicationModule() {
    }

    @Provides
    public final String provideAppName(@ApplicationContext Context context, PackageInfo packageInfo) {
        // Null package info yields an empty string; otherwise the label resource id is looked up,
        // with 0 used when applicationInfo is missing.
        return packageInfo != null
            ? context.getString(packageInfo.applicationInfo != null ? packageInfo.applicationInfo.labelRes : 0)
            : "";
    }

    @Provides
    public final String provideAppVersion(PackageInfo packageInfo) {
        // Optional.map also turns a null versionName into an empty Optional, so both missing
        // package info and a missing name give "1.0".
        return Optional.ofNullable(packageInfo).map(info -> info.versionName).orElse(DEFAULT_VERSION_NAME);
    }

    @Provides
    public final int provideAppVersionNumber(PackageInfo packageInfo) {
        // versionCode is a primitive and never null here, so the default of 1 is used only when
        // packageInfo itself is null.
        return Optional.ofNullable(packageInfo).map(info -> info.versionCode).orElse(DEFAULT_VERSION_CODE);
    }

    @Provides
    public final Interceptor provideBotAllowHeaderRequestInterceptor(TrackerFacade trackerFacade, EnvironmentType environmentType) {
        return new BotAllowHeaderRequestInterceptor(trackerFacade, environmentType);
    }

    /**
     * Builds the list for the bot-aware clients. The extra-header interceptor always comes first.
     * The debug, pass-through and bot-allow-header interceptors follow in that order, but only in
     * debug builds, so a release build gets a one-element list.
     */
    @Provides
    public final List<Interceptor> provideBotGeneralInterceptors(@ApplicationContext Context context,
                                                                 Interceptor extraHeaderRequestInterceptor,
                                                                 Interceptor debugRequestInterceptor,
                                                                 Interceptor chuckerInterceptor,
                                                                 Interceptor botAllowHeaderInterceptor) {
        // listOf with a single element gives a read-only list, which is why addIfDebug copies it
        // before adding.
        List<Interceptor> interceptors = CollectionsKt.listOf(extraHeaderRequestInterceptor);
        interceptors = addIfDebug(interceptors, context, debugRequestInterceptor);
        interceptors = addIfDebug(interceptors, context, chuckerInterceptor);
        interceptors = addIfDebug(interceptors, context, botAllowHeaderInterceptor);
        return interceptors;
    }

    @Provides
    public final BotManager provideBotManager(AkamaiSdkManager akamaiSdkManager) {
        // Returns the injected SDK manager itself, typed as the BotManager interface; several
        // other interface bindings further down use the same pattern.
        return akamaiSdkManager;
    }

    @Provides
    public final String provideBrand(@ApplicationContext Context context) {
        return context.getString(R.string.brand);
    }

    @Provides
    public final String provideBrandStore(@ApplicationContext Context context) {
        return context.getString(R.string.brand_store);
    }

    @Provides
    public final Interceptor provideChuckerInterceptor(@ApplicationContext Context context) {
        // Forwards each request unchanged and never reads the context parameter, so adding it in
        // debug builds leaves requests as they are.
        return chain -> chain.proceed(chain.request());
    }

    @Provides
    public final CookieProvider provideCookieProvider(WcsCookieManager wcsCookieManager) {
        return wcsCookieManager;
    }

    @Provides
    public final EnvironmentType provideCurrentEnvironment(@ApplicationContext Context context, EnvironmentAppSetting environmentAppSetting) {
        // Only debug builds honour the saved environment setting; release builds always target
        // production, whatever the setting holds.
        return ContextExtensions.isDebug(context) ? environmentAppSetting.getType() : EnvironmentType.ENVIRONMENT_PRODUCTION;
    }

    @Provides
    public final String provideDatabaseName(Brand brand, String brandStore, PackageInfo packageInfo) {
        // Example: brandStore "shop" and a Brand whose text form is "ALPHA" give
        // "shop_ALPHA_database", lowered to "shop_alpha_database". With package "com.example.app"
        // the result is "com.example.app.shop_alpha_database.db". Only the name part is
        // lower-cased, not the package prefix.
        String databaseName = brandStore.concat("_") + brand + "_database";
        String packageName = packageInfo != null ? packageInfo.packageName : null;
        // Without package info the prefix is empty, so the result starts with a dot, e.g.
        // ".shop_alpha_database.db".
        String prefix = packageName == null ? "" : packageName;
        String lowerCaseName = databaseName.toLowerCase(Locale.getDefault());
        return prefix + "." + lowerCaseName + ".db";
    }

    @Provides
    public final int provideDatabaseVersion(@ApplicationContext Context context) {
        return context.getResources().getInteger(R.integer.database_version);
    }

    @Provides
    public final Interceptor provideDebugRequestInterceptor(RequestLogsAppSetting requestLogsAppSetting) {
        return new DebugRequestInterceptor(requestLogsAppSetting);
    }

    @Provides
    public final String provideDefaultCountry(@ApplicationContext Context context) {
        return context.getString(R.string.default_country_iso);
    }

    @Provides
    public final EnvironmentType provideDefaultEnvironmentApp() {
        return EnvironmentType.ENVIRONMENT_PRODUCTION;
    }

    @Provides
    public final DependencyRefresher provideDependencyRefresher(Application application) {
        // The cast requires the Application class to implement DependencyRefresher; otherwise
        // resolving this binding fails with ClassCastException.
        return (DependencyRefresher) application;
    }

    @Provides
    public final EnvironmentUrlProvider provideEnvironmentProvider(EnvironmentUrlManager environmentUrlManager) {
        return environmentUrlManager;
    }

    @Provides
    public final Interceptor provideExtraHeaderRequestInterceptor(LanguageManager languageManager, TrackerFacade trackerFacade) {
        return new ExtraHeaderRequestInterceptor(languageManager, trackerFacade);
    }

    @Provides
    public final FeatureToggleConfigProvider provideFeatureToggleConfigProvider(FeatureToggleConfigProviderImpl provider) {
        return provider;
    }

    @Provides
    public final FirebaseAnalytics provideFirebaseAnalytics$app() {
        // Takes its context from ApplicationUtils.getAppContext rather than an injected one, so it
        // depends on that helper having a context available when this binding is first requested.
        return FirebaseAnalytics.getInstance(ApplicationUtils.getAppContext());
    }

    /**
     * Same as provideBotGeneralInterceptors but without the bot-allow-header interceptor.
     * Extra-header comes first; the debug and pass-through interceptors are added only in debug
     * builds.
     */
    @Provides
    public final List<Interceptor> provideGeneralInterceptors(@ApplicationContext Context context,
                                                              Interceptor extraHeaderRequestInterceptor,
                                                              Interceptor debugRequestInterceptor,
                                                              Interceptor chuckerInterceptor) {
        List<Interceptor> interceptors = CollectionsKt.listOf(extraHeaderRequestInterceptor);
        interceptors = addIfDebug(interceptors, context, debugRequestInterceptor);
        interceptors = addIfDebug(interceptors, context, chuckerInterceptor);
        return interceptors;
    }

    /**
     * Builds the tracker from the global_tracker XML.
     */
    @Provides
    public final Tracker provideGoogleAnalyticsTracker$app(@ApplicationContext Context context) {
        return GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker);
    }

    @Provides
    public final HttpLoggingLevel provideHttpLoggingLevel(@ApplicationContext Context context, ChangeHttpLoggingUseCase changeHttpLoggingUseCase) {
        // Release builds always get HttpLoggingLevel.None; only debug builds read the level
        // currently chosen through the use case.
        return ContextExtensions.isDebug(context) ? changeHttpLoggingUseCase.getCurrentHttpLoggingLevel() : HttpLoggingLevel.None.INSTANCE;
    }

    @Provides
    public final boolean provideIsDebug(@ApplicationContext Context context) {
        return ContextExtensions.isDebug(context);
    }

    @Provides
    public final boolean provideIsTablet(@ApplicationContext Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    @Provides
    public final Interceptor provideLogUrlRequestInterceptor(RiskifiedSdkManager riskifiedSdkManager) {
        return new LogUrlRequestInterceptor(riskifiedSdkManager);
    }

    @Provides
    public final NotificationManagerCompat provideNotificationManager(@ApplicationContext Context context) {
        return NotificationManagerCompat.from(context);
    }

    @Provides
    public final PackageInfo providePackageInfo(@ApplicationContext Context context) {
        // Flags 0 requests only the basic package info. A missing PackageManager yields null,
        // which the app name, version and database name providers treat as absent package info.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null)
                return packageManager.getPackageInfo(context.getPackageName(), 0);
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown as an Error, so failing to find the app's own package aborts graph
            // construction instead of being swallowed by ordinary Exception handlers.
            throw new Error("Could not find application's package info", e);
        }
    }

    @Provides
    public final Schedulers provideSchedulers() {
        // Passes the IO, main and default coroutine dispatchers to Schedulers in that positional
        // order.
        return new Schedulers(Dispatchers.getIO(), Dispatchers.getMain(), Dispatchers.getDefault());
    }

    @Provides
    public final SwrveProvider provideSwrveProvider(SwrveSdkManager swrveSdkManager) {
        return swrveSdkManager;
    }

    @Provides
    public final SystemInfoProvider provideSystemInfoProvider(SystemInfoProviderImpl provider) {
        return provider;
    }

    @Provides
    public final ThreatMetrixHeaderProvider provideThreatMetrixHeaderProvider(ThreatMetrixSdkManager threatMetrixSdkManager) {
        return threatMetrixSdkManager;
    }

    @Provides
    public final TrackerFacade provideTrackerFacade$app(FirebaseWrapper firebaseWrapper, AdjustWrapper adjustWrapper, GoogleWrapper googleWrapper, OptimizelyWrapper optimizelyWrapper, ObserveUserAppSettingUseCase observeUserAppSettingUseCase, Schedulers schedulers) {
        // The four analytics wrappers go to AppTracker as one list, in the same order as the
        // parameters, together with the user-setting use case and the schedulers.
        return new AppTracker(CollectionsKt.listOf(firebaseWrapper, adjustWrapper, googleWrapper, optimizelyWrapper), observeUserAppSettingUseCase, schedulers);
    }

    @Provides
    public final boolean provideUseTabletImages(@ApplicationContext Context context) {
        // Example: a promo_list_columns value of 2 gives true, while 1 gives false.
        return context.getResources().getInteger(R.integer.promo_list_columns) > 1;
    }

    @Provides
    public final String provideWebAppUrl(@ApplicationContext Context context) {
        return context.getString(R.string.webapp_url);
    }

    /**
     * Returns the input list untouched outside debug builds. In debug builds it copies the list
     * into a new mutable list and appends the interceptor at the end. The input is never modified,
     * and the order of calls decides interceptor order.
     */
    private <T> List<T> addIfDebug(List<? extends T> interceptors, Context context, T interceptor) {
        if (ContextExtensions.isDebug(context)) {
            List<T> mutableList = CollectionsKt.toMutableList((java.util.Collection<T>) interceptors);
            mutableList.add(interceptor);
            return mutableList;
        }
        return (List<T>) interceptors;
    }

    /**
     * Fallbacks for the version providers when no PackageInfo is available, and for the name also
     * when versionName is null.
     */
    private static final int DEFAULT_VERSION_CODE = 1;
    private static final String DEFAULT_VERSION_NAME = "1.0";
}
