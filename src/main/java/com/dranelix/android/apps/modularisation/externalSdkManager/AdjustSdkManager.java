/*
 * Sets up the Adjust attribution SDK for the app and keeps its third-party-sharing flag in step
 * with the user's tracking consents. The constructor reads the country and consent flags once.
 * init, called with the Application, checks shouldInitialiseSDK, starts Adjust and attaches global
 * callback and partner parameters read from the settings, session and user stores. It also starts
 * two Firebase lookups whose results are attached later on the main thread, registers a consent
 * callback that resends the sharing flag whenever consents are saved, and forwards activity pause
 * and resume to Adjust. forgetMe asks Adjust to erase the user's data.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;
import com.dranelix.android.apps.utils.NapActivityLifecycleCallbacksAdapter;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.models.language.Language;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.obrario.wcs.user.model.CustomerSegment;
import com.obrario.wcs.user.model.CustomerSegments;
import com.obrario.wcs.user.model.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdjustSdkManager extends ExternalSDKManager implements Tagged {
    public static final int $stable = 8;

    private final Context context;
    private final TrackingConsentsInitializer trackingConsentsInitializer;
    private final AppInstallUIdAppSetting appInstallUIdAppSetting;
    private final SessionUIdAppSetting sessionUIdAppSetting;
    private final GetUserAppSettingUseCase getUserAppSettingUseCase;
    private final AppSessionStore sessionStore;
    private final CountryNewAppSetting countryNewAppSetting;
    private final LanguageNewAppSetting languageNewAppSetting;
    private final AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting;
    private final SystemInfoProvider systemInfoProvider;
    private final ExternalSDKType sdkType;
    /**
     * These three flags are read once in the constructor and never refreshed. The overriding
     * getters report the state at construction time even if the initializer or the country setting
     * changes later.
     */
    private final boolean isCountryEligible;
    private final boolean isCountryInitialised;
    private final boolean isOptOutWithoutConsents;

    /**
     * The application context injected here is the one used for resources, the Adjust config and
     * the consent lookups in init and initAdjustThirdPartySharing.
     */
    public AdjustSdkManager(@ApplicationContext Context context, TrackingConsentsInitializer trackingConsentsInitializer, AppInstallUIdAppSetting appInstallUIdAppSetting, SessionUIdAppSetting sessionUIdAppSetting, GetUserAppSettingUseCase getUserAppSettingUseCase, AppSessionStore sessionStore, CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting, AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting, SystemInfoProvider systemInfoProvider, FeatureToggleProvider featureToggleProvider) {
        super(featureToggleProvider, null);
        this.context = context;
        this.trackingConsentsInitializer = trackingConsentsInitializer;
        this.appInstallUIdAppSetting = appInstallUIdAppSetting;
        this.sessionUIdAppSetting = sessionUIdAppSetting;
        this.getUserAppSettingUseCase = getUserAppSettingUseCase;
        this.sessionStore = sessionStore;
        this.countryNewAppSetting = countryNewAppSetting;
        this.languageNewAppSetting = languageNewAppSetting;
        this.analyticsUserPropertiesAppSetting = analyticsUserPropertiesAppSetting;
        this.systemInfoProvider = systemInfoProvider;
        this.sdkType = ExternalSDKType.ADJUST;
        this.isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        // Only exists() is checked, so a country saved after this manager is built still leaves
        // isCountryInitialised false.
        this.isCountryInitialised = countryNewAppSetting.exists();
        this.isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    public final void init(Application application) {
        // When the inherited check fails, nothing else in init runs, so no parameters, consent
        // callback or lifecycle hooks are registered.
        if (!shouldInitialiseSDK(this.context)) {
            return;
        }
        String appToken = this.context.getString(R.string.adjust_app_token);
        // The environment follows the debug check: a debug build reports to "sandbox" and any
        // other build to "production". The log level below follows the same check, so non-debug
        // builds suppress Adjust logging.
        AdjustConfig adjustConfig = new AdjustConfig(this.context, appToken, ContextExtensions.isDebug(this.context) ? "sandbox" : "production", true);
        adjustConfig.setLogLevel(ContextExtensions.isDebug(this.context) ? LogLevel.VERBOSE : LogLevel.SUPPRESS);
        // Deferred deeplinks are always opened by Adjust
        adjustConfig.setOnDeferredDeeplinkResponseListener(uri -> init$lambda$0(uri));
        // The SDK is started before the global parameters and the third-party sharing call below
        // are sent to it.
        Adjust.initSdk(adjustConfig);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application.getApplicationContext());
        // getSessionId is asynchronous, so "gas_id" is added only when the task succeeds, on the
        // main thread, after the synchronous parameters below have already been set. On failure a
        // warning is logged and no "gas_id" is added.
        Task<Long> sessionIdTask = firebaseAnalytics.getSessionId();
        // The untyped listener result passes through init$lambda$2 and is cast to Long inside this
        // Function1.
        Function1 onSessionId = sessionId -> init$lambda$1(this, (Long) sessionId);
        sessionIdTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> init$lambda$2(onSessionId, result));
        sessionIdTask.addOnFailureListener(e -> init$lambda$3(this, e));
        FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(application.getApplicationContext());
        // Requests the app instance id. If it cannot be had, the failure listener logs a warning
        // and init carries on, so only "app_instance_id" is missing.
        Task<String> appInstanceIdTask = analyticsInstance.getAppInstanceId();
        Function1 onAppInstanceId = appInstanceId -> init$lambda$4(this, (String) appInstanceId);
        appInstanceIdTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> init$lambda$5(onAppInstanceId, result));
        appInstanceIdTask.addOnFailureListener(e -> init$lambda$6(this, e));
        // Most identifiers below are sent twice, once as a callback parameter and once as a
        // partner parameter. Callback keys use the "ncbp" prefix and partner keys use "npp", and
        // only the callback set carries the OS, app version and returning-customer values.
        addSessionCallbackParameter("clientid", this.appInstallUIdAppSetting.get());
        addSessionCallbackParameter("adjust_session_id", this.sessionUIdAppSetting.get());
        addSessionCallbackParameter("ncbpuserstatus", this.sessionStore.isUserAuthenticated() ? "logged in" : "anonymous");
        String callbackUserType = "";
        User userAppSetting = getUserAppSetting();
        CustomerSegments customerSegments;
        List<CustomerSegment> segmentList;
        CustomerSegment customerSegment;
        String customerSegmentName;
        // The chain stops at the first null: a missing user, segments object or list, an empty
        // list (firstOrNull gives null) or a segment without a name all leave the user type as an
        // empty string. Only the first segment counts, so segments ["VIP", "Staff"] give "vip".
        if (userAppSetting == null || (customerSegments = userAppSetting.getCustomerSegments()) == null || (segmentList = customerSegments.getCustomerSegments()) == null || (customerSegment = (CustomerSegment) CollectionsKt.firstOrNull(segmentList)) == null || (customerSegmentName = customerSegment.getCustomerSegmentName()) == null) {
            callbackUserType = "";
        } else {
            Locale locale = Locale.ROOT;
            callbackUserType = customerSegmentName.toLowerCase(locale);
        }
        addSessionCallbackParameter("ncbpusertype", callbackUserType);
        User callbackUser = getUserAppSetting();
        // The user is fetched again rather than reused from above. With no user, the id is sent as
        // null.
        addSessionCallbackParameter("ncbpuserid", callbackUser != null ? callbackUser.getUserId() : null);
        String country = this.countryNewAppSetting.get();
        Locale locale = Locale.ROOT;
        addSessionCallbackParameter("ncbpcountry", country.toLowerCase(locale));
        Language language = this.languageNewAppSetting.get();
        String iso;
        // A missing language or ISO code yields null; otherwise the code is lowercased, so "EN"
        // becomes "en".
        addSessionCallbackParameter("ncbplanguage", (language == null || (iso = language.getIso()) == null) ? null : iso.toLowerCase(locale));
        addSessionCallbackParameter("ncbpos", "android");
        addSessionCallbackParameter("ncbpappversion", this.systemInfoProvider.getAppVersionName());
        // The currency is read from the stored analytics user properties under "site_currency" and
        // cast to String. An absent entry is sent as null.
        String callbackCurrency = (String) this.analyticsUserPropertiesAppSetting.get().get("site_currency");
        addSessionCallbackParameter("ncbpcurrency", callbackCurrency != null ? callbackCurrency.toLowerCase(locale) : null);
        addSessionCallbackParameter("ncbpreturning", this.sessionStore.isUserReturningCustomer() ? "existing" : "new");
        // The partner parameters mirror the callback ones above and are computed again from fresh
        // reads of the same settings.
        addSessionPartnerParameter("clientid", this.appInstallUIdAppSetting.get());
        addSessionPartnerParameter("adjust_session_id", this.sessionUIdAppSetting.get());
        addSessionPartnerParameter("nppuserstatus", this.sessionStore.isUserAuthenticated() ? "logged in" : "anonymous");
        String partnerUserType = "";
        User partnerTypeUser = getUserAppSetting();
        CustomerSegments partnerCustomerSegments;
        List<CustomerSegment> partnerSegmentList;
        CustomerSegment partnerSegment;
        String partnerSegmentName;
        // This is the same null-safe chain as for the callback user type, written as a positive
        // test. partnerUserType stays empty when any link is missing.
        if (partnerTypeUser != null && (partnerCustomerSegments = partnerTypeUser.getCustomerSegments()) != null && (partnerSegmentList = partnerCustomerSegments.getCustomerSegments()) != null && (partnerSegment = (CustomerSegment) CollectionsKt.firstOrNull(partnerSegmentList)) != null && (partnerSegmentName = partnerSegment.getCustomerSegmentName()) != null) {
            partnerUserType = partnerSegmentName.toLowerCase(locale);
        }
        addSessionPartnerParameter("nppusertype", partnerUserType);
        User partnerIdUser = getUserAppSetting();
        addSessionPartnerParameter("nppuserid", partnerIdUser != null ? partnerIdUser.getUserId() : null);
        String lowerCaseCountry = this.countryNewAppSetting.get().toLowerCase(locale);
        addSessionPartnerParameter("nppcountry", lowerCaseCountry);
        Language partnerLanguage = this.languageNewAppSetting.get();
        String partnerIso;
        addSessionPartnerParameter("npplanguage", (partnerLanguage == null || (partnerIso = partnerLanguage.getIso()) == null) ? null : partnerIso.toLowerCase(locale));
        String partnerCurrency = (String) this.analyticsUserPropertiesAppSetting.get().get("site_currency");
        addSessionPartnerParameter("nppcurrency", partnerCurrency != null ? partnerCurrency.toLowerCase(locale) : null);
        // The consent callback is registered before the first sharing call. The flag sent right
        // below is the starting state, and each later save of consents resends it.
        this.trackingConsentsInitializer.addInternalCallback(getTrackingConsentsCallback());
        initAdjustThirdPartySharing();
        // From this point on, Adjust is told of every activity pause and resume through the
        // adapter.
        application.registerActivityLifecycleCallbacks(new NapActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityPaused(Activity activity) {
                super.onActivityPaused(activity);
                Adjust.onPause();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                Adjust.onResume();
            }
        });
    }

    /**
     * Only onConsentsSaved acts: it recomputes and resends the third-party sharing flag. The other
     * consent events have empty bodies and do not reach Adjust.
     */
    private final TrackingConsentsCallback getTrackingConsentsCallback() {
        return new TrackingConsentsCallback() {
            @Override
            public void consentCategoryChanged() {
            }

            @Override
            public void consentOutdated() {
            }

            @Override
            public void consentUpdated(Map<String, String> trackingConsent) {
            }

            @Override
            public void onConsentsSaved(List<TrackingConsentItem> consentItems) {
                AdjustSdkManager.this.initAdjustThirdPartySharing();
            }

            @Override
            public void significantChangesInPrivacy() {
            }
        };
    }

    /**
     * Returns the stored user from the legacy use case, which may be null. init calls it once for
     * each user-derived parameter.
     */
    private final User getUserAppSetting() {
        return this.getUserAppSettingUseCase.getAppSettingLegacy();
    }

    /**
     * Logs, then asks Adjust to forget this user, using the context passed in rather than the
     * stored application context.
     */
    public final void forgetMe(Context context) {
        logD(() -> forgetMe$lambda$0());
        Adjust.gdprForgetMe(context);
    }

    /**
     * This override and the next three return values fixed in the constructor.
     */
    @Override
    public boolean isOptOutWithoutConsents() {
        return this.isOptOutWithoutConsents;
    }

    @Override
    public boolean isCountryEligible() {
        return this.isCountryEligible;
    }

    @Override
    public boolean isCountryInitialised() {
        return this.isCountryInitialised;
    }

    @Override
    public ExternalSDKType getSdkType() {
        return this.sdkType;
    }

    /**
     * Sharing is enabled when no consent has been given yet, or when the accepted ids include the
     * profiling consent. With nothing saved yet the flag is true, with consent saved and profiling
     * accepted it is true, and with consent saved without profiling it is false. The result is
     * logged and sent to Adjust on every call, both from init and from each consent save.
     */
    private final void initAdjustThirdPartySharing() {
        boolean isThirdPartySharingEnabled;
        TrackingConsentsFactory trackingConsentsFactory = TrackingConsentsFactory.INSTANCE;
        if (!trackingConsentsFactory.isConsentAlreadyGiven(this.context) || trackingConsentsFactory.getListAcceptedConsentIds(this.context).contains(TrackingConsentType.PROFILING.getId())) {
            isThirdPartySharingEnabled = true;
        } else {
            isThirdPartySharingEnabled = false;
        }
        final boolean sharingEnabled = isThirdPartySharingEnabled;
        logD(() -> initAdjustThirdPartySharing$lambda$0(sharingEnabled));
        Adjust.trackThirdPartySharing(new AdjustThirdPartySharing(Boolean.valueOf(isThirdPartySharingEnabled)));
    }

    /**
     * Logs the key and value at debug level, then adds them to Adjust as a global callback
     * parameter. A null value is passed on as is.
     */
    private final void addSessionCallbackParameter(String key, String value) {
        logD(() -> addSessionCallbackParameter$lambda$0(key, value));
        Adjust.addGlobalCallbackParameter(key, value);
    }

    private static final String addSessionCallbackParameter$lambda$0(String key, String value) {
        return "addSessionCallbackParameter - key=" + key + ", value=" + value;
    }

    /**
     * The partner counterpart of addSessionCallbackParameter, with its own log message.
     */
    private final void addSessionPartnerParameter(String key, String value) {
        logD(() -> addSessionPartnerParameter$lambda$0(key, value));
        Adjust.addGlobalPartnerParameter(key, value);
    }

    private static final String addSessionPartnerParameter$lambda$0(String key, String value) {
        return "addSessionPartnerParameter - key=" + key + ", value=" + value;
    }

    /**
     * Ignores the URI and returns true for every deferred deeplink.
     */
    private static final boolean init$lambda$0(Uri uri) {
        return true;
    }

    /**
     * Converts the Firebase session id to its decimal string, so 42L becomes "42", and adds it as
     * "gas_id" to both parameter sets. A null id is passed on as null.
     */
    private static final Unit init$lambda$1(AdjustSdkManager manager, Long sessionId) {
        manager.addSessionCallbackParameter("gas_id", sessionId != null ? String.valueOf(sessionId.longValue()) : null);
        manager.addSessionPartnerParameter("gas_id", sessionId != null ? String.valueOf(sessionId.longValue()) : null);
        return Unit.INSTANCE;
    }

    /**
     * Hands the untyped success result to the wrapped Function1, which performs the cast.
     */
    private static final void init$lambda$2(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * The exception is not used: only a warning is logged, and the parameters already set by init
     * stay in place.
     */
    private static final void init$lambda$3(AdjustSdkManager manager, Exception e) {
        manager.logW(() -> init$lambda$3$0());
    }

    private static final String init$lambda$3$0() {
        return "init - Error getting Firebase Session ID";
    }

    /**
     * Adds the Firebase app instance id, unchanged, under "app_instance_id" to both parameter
     * sets.
     */
    private static final Unit init$lambda$4(AdjustSdkManager manager, String appInstanceId) {
        manager.addSessionCallbackParameter("app_instance_id", appInstanceId);
        manager.addSessionPartnerParameter("app_instance_id", appInstanceId);
        return Unit.INSTANCE;
    }

    private static final void init$lambda$5(Function1 callback, Object result) {
        callback.invoke(result);
    }

    private static final void init$lambda$6(AdjustSdkManager manager, Exception e) {
        manager.logW(() -> init$lambda$6$0());
    }

    private static final String init$lambda$6$0() {
        return "init - Error getting Firebase App Instance ID";
    }

    private static final String forgetMe$lambda$0() {
        return "forgetMe - Clearing gdpr";
    }

    /**
     * Builds the debug message for the sharing flag, for example "initAdjustThirdPartySharing -
     * isThirdPartySharingEnabled=false".
     */
    private static final String initAdjustThirdPartySharing$lambda$0(boolean isThirdPartySharingEnabled) {
        return "initAdjustThirdPartySharing - isThirdPartySharingEnabled=" + isThirdPartySharingEnabled;
    }
}
