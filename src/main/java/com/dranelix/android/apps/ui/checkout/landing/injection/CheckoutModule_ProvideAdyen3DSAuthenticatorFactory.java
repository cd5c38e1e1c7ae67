/*
 * Dagger factory that produces an Adyen3DSAuthenticator from six dependencies, each taken from its
 * own provider, and delegates the construction to CheckoutModule.INSTANCE. get() resolves every
 * provider on each call and forwards the values to the static provideAdyen3DSAuthenticator. That
 * method calls the module and rejects a null result. The factory holds no built instance, so each
 * get() returns whatever a fresh module call creates.
 */
package com.dranelix.android.apps.ui.checkout.landing.injection;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutModule_ProvideAdyen3DSAuthenticatorFactory implements Factory<Adyen3DSAuthenticator> {
  // One provider per parameter of the module method. All are held unresolved until get() runs.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<EnvironmentType> environmentProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so instances come only from create. Each final field is set exactly once here.
  private CheckoutModule_ProvideAdyen3DSAuthenticatorFactory(Provider<Fragment> fragmentProvider,
      Provider<Application> applicationProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<EnvironmentType> environmentProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.applicationProvider = applicationProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.environmentProvider = environmentProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public Adyen3DSAuthenticator get() {
    // The argument order must match the module method's parameters: fragment, application,
    // country, language, environment, tracker.
    return provideAdyen3DSAuthenticator(fragmentProvider.get(), applicationProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), environmentProvider.get(), appTrackerProvider.get());
  }

  // Wraps the providers without querying any of them, so a failing dependency only shows up at the
  // first get().
  public static CheckoutModule_ProvideAdyen3DSAuthenticatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<Application> applicationProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<EnvironmentType> environmentProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new CheckoutModule_ProvideAdyen3DSAuthenticatorFactory(fragmentProvider, applicationProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, environmentProvider, appTrackerProvider);
  }

  // Static, so callers that already hold the six values can build the authenticator without a
  // factory instance or any providers.
  public static Adyen3DSAuthenticator provideAdyen3DSAuthenticator(Fragment fragment,
      Application application, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, EnvironmentType environmentType,
      TrackerFacade appTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so null never reaches an injection site from here.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyen3DSAuthenticator(fragment, application, countryNewAppSetting, languageNewAppSetting, environmentType, appTracker));
  }
}
