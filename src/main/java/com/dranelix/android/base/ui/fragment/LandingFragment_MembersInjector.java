/*
 * Fills seven dependency fields of an existing LandingFragment, covering presenter, settings,
 * session, view model, API and tracking needs, from providers stored when the injector is created.
 * create and the constructor fetch nothing. Each injectMembers call asks every provider once, in a
 * fixed order, and passes each value to a matching static setter that writes the field directly.
 * The setters are public static, so a single field can be set on its own without touching the
 * others.
 */
package com.dranelix.android.base.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
    private final Provider<LandingPresenter.Factory> internalPresenterFactoryProvider;

    private final Provider<AccountAppSetting> accountAppSettingProvider;

    private final Provider<AppSessionStore> appSessionStoreProvider;

    private final Provider<SessionHandler> sessionHandlerProvider;

    /**
     * The designer fragments' injectors take the same kind of provider for their own
     * viewModelFactory field.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<LegacyApiManager> legacyApiManagerProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    /**
     * Every parameter is a Provider of a distinct type, so passing two providers in the wrong
     * order fails to compile rather than filling the wrong field.
     */
    public LandingFragment_MembersInjector(
            Provider<LandingPresenter.Factory> internalPresenterFactoryProvider,
            Provider<AccountAppSetting> accountAppSettingProvider,
            Provider<AppSessionStore> appSessionStoreProvider,
            Provider<SessionHandler> sessionHandlerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LegacyApiManager> legacyApiManagerProvider,
            Provider<TrackerFacade> appTrackerProvider) {
        this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
        this.accountAppSettingProvider = accountAppSettingProvider;
        this.appSessionStoreProvider = appSessionStoreProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.legacyApiManagerProvider = legacyApiManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers depend only on that
     * interface and not on this class.
     */
    public static MembersInjector<LandingFragment> create(
            Provider<LandingPresenter.Factory> internalPresenterFactoryProvider,
            Provider<AccountAppSetting> accountAppSettingProvider,
            Provider<AppSessionStore> appSessionStoreProvider,
            Provider<SessionHandler> sessionHandlerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LegacyApiManager> legacyApiManagerProvider,
            Provider<TrackerFacade> appTrackerProvider) {
        return new LandingFragment_MembersInjector(internalPresenterFactoryProvider, accountAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, viewModelFactoryProvider, legacyApiManagerProvider, appTrackerProvider);
    }

    @Override
    public void injectMembers(LandingFragment instance) {
        // Fields are set one at a time in this order. If a provider throws partway, the fields
        // before it are already set on the fragment and the rest keep their previous values. All
        // seven are in place only once this method returns, so fragment code that reads them must
        // run after injection completes.
        injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
        injectAccountAppSetting(instance, accountAppSettingProvider.get());
        injectAppSessionStore(instance, appSessionStoreProvider.get());
        injectSessionHandler(instance, sessionHandlerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLegacyApiManager(instance, legacyApiManagerProvider.get());
        // The tracker is written last, so it is the field most likely to be missing if any earlier
        // provider fails.
        injectAppTracker(instance, appTrackerProvider.get());
    }

    /**
     * The annotation records the full name of the fragment field this setter writes; because the
     * field is assigned directly from this package, it cannot be private in LandingFragment.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.internalPresenterFactory")
    public static void injectInternalPresenterFactory(LandingFragment instance,
            LandingPresenter.Factory internalPresenterFactory) {
        // No null check: a null from the provider or a direct caller is stored as is.
        instance.internalPresenterFactory = internalPresenterFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.accountAppSetting")
    public static void injectAccountAppSetting(LandingFragment instance,
            AccountAppSetting accountAppSetting) {
        instance.accountAppSetting = accountAppSetting;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.appSessionStore")
    public static void injectAppSessionStore(LandingFragment instance,
            AppSessionStore appSessionStore) {
        instance.appSessionStore = appSessionStore;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.sessionHandler")
    public static void injectSessionHandler(LandingFragment instance,
            SessionHandler sessionHandler) {
        instance.sessionHandler = sessionHandler;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.viewModelFactory")
    public static void injectViewModelFactory(LandingFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.legacyApiManager")
    public static void injectLegacyApiManager(LandingFragment instance, LegacyApiManager legacyApiManager) {
        instance.legacyApiManager = legacyApiManager;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.appTracker")
    public static void injectAppTracker(LandingFragment instance, TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }
}
