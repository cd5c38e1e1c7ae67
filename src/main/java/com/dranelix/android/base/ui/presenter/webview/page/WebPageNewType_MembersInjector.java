/*
 * Dagger-generated members injector that fills the four @Inject fields of a WebPageNewType
 * constant. It holds one Provider per field. injectMembers() resolves each provider and writes the
 * value through a matching static method that assigns the field directly.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WebPageNewType_MembersInjector implements MembersInjector<WebPageNewType> {
    /**
     * Providers are resolved only inside injectMembers(), once per call, so repeated injection
     * picks up whatever they return at that time.
     */
    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    public WebPageNewType_MembersInjector(Provider<StoreInfo> storeInfoProvider,
                                          Provider<LanguageManager> languageManagerProvider,
                                          Provider<TrackerFacade> appTrackerProvider,
                                          Provider<EnvironmentManager> environmentManagerProvider) {
        this.storeInfoProvider = storeInfoProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Override
    public void injectMembers(WebPageNewType instance) {
        // Fields are set in a fixed order: store info, language manager, tracker, environment
        // manager. If a provider throws, the fields after it keep their previous values.
        injectStoreInfo(instance, storeInfoProvider.get());
        injectLanguageManager(instance, languageManagerProvider.get());
        injectAppTracker(instance, appTrackerProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
    }

    /**
     * Returns the interface type; the caller gets a new injector that wraps the given providers.
     */
    public static MembersInjector<WebPageNewType> create(Provider<StoreInfo> storeInfoProvider,
                                                         Provider<LanguageManager> languageManagerProvider,
                                                         Provider<TrackerFacade> appTrackerProvider,
                                                         Provider<EnvironmentManager> environmentManagerProvider) {
        return new WebPageNewType_MembersInjector(storeInfoProvider, languageManagerProvider, appTrackerProvider, environmentManagerProvider);
    }

    /**
     * The annotation names the target field; the assignment compiles only because that field is
     * not private and this class shares its package.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.appTracker")
    public static void injectAppTracker(WebPageNewType instance, TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }

    /**
     * Sets the field that getUrl() reads for the base URL.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.environmentManager")
    public static void injectEnvironmentManager(WebPageNewType instance,
                                                EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    /**
     * Sets the manager that supplies both the language-country path value and the locale query
     * value.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.languageManager")
    public static void injectLanguageManager(WebPageNewType instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    /**
     * Sets the store info whose lowercased country code fills URLs that do not use the
     * language-country form.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.storeInfo")
    public static void injectStoreInfo(WebPageNewType instance, StoreInfo storeInfo) {
        instance.storeInfo = storeInfo;
    }
}
