/*
 * Builds an Adyen3DSAuthenticator on request from seven a_2 handles: a client key, an Adyen
 * Environment, a Locale, the Application, a Fragment, a TrackerFacade and a UiCustomization. get()
 * reads each handle, casts the value and passes all seven to newInstance, which calls the
 * constructor. Nothing is cached, so every get() returns a new authenticator built from whatever
 * the handles yield at that moment.
 */
package com.dranelix.android.base.core.adyen;

import android.app.Application;

import androidx.fragment.app.Fragment;

import bd.a_2;

import com.adyen.checkout.core.api.Environment;
import com.adyen.threeds2.customization.UiCustomization;
import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Adyen3DSAuthenticator_Factory implements Factory<Adyen3DSAuthenticator> {
  /**
   * The client key comes through as a plain String, so the cast in get() is the only type check it
   * gets.
   */
  private final a_2 clientKeyProvider;

  private final a_2 environmentProvider;

  private final a_2 localeProvider;

  private final a_2 applicationProvider;

  private final a_2 fragmentProvider;

  private final a_2 appTrackerProvider;

  private final a_2 uiCustomizationProvider;

  public Adyen3DSAuthenticator_Factory(a_2 clientKeyProvider,
      a_2 environmentProvider, a_2 localeProvider,
      a_2 applicationProvider, a_2 fragmentProvider,
      a_2 appTrackerProvider, a_2 uiCustomizationProvider) {
    this.clientKeyProvider = clientKeyProvider;
    this.environmentProvider = environmentProvider;
    this.localeProvider = localeProvider;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.uiCustomizationProvider = uiCustomizationProvider;
  }

  @Override
  public Adyen3DSAuthenticator get() {
    // Handles are read left to right, from the client key to the UI customization, and a value of
    // the wrong type fails with ClassCastException before the constructor runs. The Fragment is
    // fetched again on each call, so each authenticator holds the Fragment the handle returns at
    // that call.
    return newInstance((String) clientKeyProvider.get(), (Environment) environmentProvider.get(), (Locale) localeProvider.get(), (Application) applicationProvider.get(), (Fragment) fragmentProvider.get(), (TrackerFacade) appTrackerProvider.get(), (UiCustomization) uiCustomizationProvider.get());
  }

  public static Adyen3DSAuthenticator_Factory create(a_2 clientKeyProvider,
      a_2 environmentProvider, a_2 localeProvider,
      a_2 applicationProvider, a_2 fragmentProvider,
      a_2 appTrackerProvider, a_2 uiCustomizationProvider) {
    // All seven parameters are a_2, so the compiler cannot catch two swapped arguments. The order
    // must match the constructor's.
    return new Adyen3DSAuthenticator_Factory(clientKeyProvider, environmentProvider, localeProvider, applicationProvider, fragmentProvider, appTrackerProvider, uiCustomizationProvider);
  }

  public static Adyen3DSAuthenticator newInstance(String clientKey, Environment environment,
      Locale locale, Application application, Fragment fragment, TrackerFacade appTracker,
      UiCustomization uiCustomization) {
    return new Adyen3DSAuthenticator(clientKey, environment, locale, application, fragment, appTracker, uiCustomization);
  }
}
