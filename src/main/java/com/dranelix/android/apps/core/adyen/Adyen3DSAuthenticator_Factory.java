/*
 * Supplies Adyen3DSAuthenticator instances to the Dagger graph from seven providers, one per
 * constructor argument. create stores the providers; get() pulls one value from each, in
 * constructor order, and passes them to newInstance, which calls the primary constructor directly.
 * Every get() therefore builds a new authenticator, so the constructor's client key and locale
 * checks run on each call and can throw CheckoutException there.
 */
package com.dranelix.android.apps.core.adyen;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.core.api.Environment;
import com.adyen.threeds2.customization.UiCustomization;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Adyen3DSAuthenticator_Factory implements Factory<Adyen3DSAuthenticator> {
    private final Provider<Application> applicationProvider;
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<String> clientKeyProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<Locale> localeProvider;
    /**
     * May supply null; the constructor does not check uiCustomization for null.
     */
    private final Provider<UiCustomization> uiCustomizationProvider;

    private Adyen3DSAuthenticator_Factory(Provider<String> clientKeyProvider, Provider<Environment> environmentProvider, Provider<Locale> localeProvider, Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider, Provider<TrackerFacade> appTrackerProvider, Provider<UiCustomization> uiCustomizationProvider) {
        this.clientKeyProvider = clientKeyProvider;
        this.environmentProvider = environmentProvider;
        this.localeProvider = localeProvider;
        this.applicationProvider = applicationProvider;
        this.fragmentProvider = fragmentProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.uiCustomizationProvider = uiCustomizationProvider;
    }

    /**
     * Providers are stored by role, and get() reads them back in the constructor's parameter
     * order.
     */
    public static Adyen3DSAuthenticator_Factory create(Provider<String> clientKeyProvider, Provider<Environment> environmentProvider, Provider<Locale> localeProvider, Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider, Provider<TrackerFacade> appTrackerProvider, Provider<UiCustomization> uiCustomizationProvider) {
        return new Adyen3DSAuthenticator_Factory(clientKeyProvider, environmentProvider, localeProvider, applicationProvider, fragmentProvider, appTrackerProvider, uiCustomizationProvider);
    }

    /**
     * Skips the providers so an instance can be built from plain values; the same validation and
     * exceptions apply.
     */
    public static Adyen3DSAuthenticator newInstance(String clientKey, Environment environment, Locale locale, Application application, Fragment fragment, TrackerFacade trackerFacade, UiCustomization uiCustomization) {
        return new Adyen3DSAuthenticator(clientKey, environment, locale, application, fragment, trackerFacade, uiCustomization);
    }

    /**
     * Each provider is queried again on every call, so a different Fragment or Locale from its
     * provider is used by the next instance.
     */
    @Override // javax.inject.Provider
    public Adyen3DSAuthenticator get() {
        return newInstance(this.clientKeyProvider.get(), this.environmentProvider.get(), this.localeProvider.get(), this.applicationProvider.get(), this.fragmentProvider.get(), this.appTrackerProvider.get(), this.uiCustomizationProvider.get());
    }
}
