/*
 * Supplies a SessionManager to the Dagger graph by passing eleven cookie-variable values to the
 * module's provideSessionManager. The constructor stores the module and one untyped provider per
 * value. Each get() asks every provider for a value, casts each to its cookie type, and passes
 * them with the module to the static provideSessionManager, which rejects a null result. create
 * builds the same object as the constructor, and nothing here caches the SessionManager between
 * calls.
 */
package com.dranelix.api.client.core.injection;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get() itself calls the module again each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class OverridableModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  // The module whose provideSessionManager method actually builds the SessionManager; this class
  // only gathers its arguments.
  private final OverridableModule module;

  // The providers are untyped, and only the casts in get() give their values a type, so a provider
  // bound to the wrong type throws ClassCastException when get() runs, not at construction.
  private final DependencyProvider sessionVarProvider;

  private final DependencyProvider basketVarProvider;

  private final DependencyProvider countryVarProvider;

  private final DependencyProvider countryCodeVarProvider;

  private final DependencyProvider countryRegionVarProvider;

  private final DependencyProvider channelVarProvider;

  private final DependencyProvider languageVarProvider;

  private final DependencyProvider mysteriousCookieProvider;

  private final DependencyProvider rememberedVarProvider;

  private final DependencyProvider timeVarProvider;

  private final DependencyProvider deviceVarProvider;

  public OverridableModule_ProvideSessionManagerFactory(OverridableModule module,
      DependencyProvider sessionVarProvider, DependencyProvider basketVarProvider,
      DependencyProvider countryVarProvider, DependencyProvider countryCodeVarProvider,
      DependencyProvider countryRegionVarProvider, DependencyProvider channelVarProvider,
      DependencyProvider languageVarProvider, DependencyProvider mysteriousCookieProvider,
      DependencyProvider rememberedVarProvider, DependencyProvider timeVarProvider,
      DependencyProvider deviceVarProvider) {
    // Nothing is validated here, so a null provider only surfaces later as a NullPointerException
    // inside get().
    this.module = module;
    this.sessionVarProvider = sessionVarProvider;
    this.basketVarProvider = basketVarProvider;
    this.countryVarProvider = countryVarProvider;
    this.countryCodeVarProvider = countryCodeVarProvider;
    this.countryRegionVarProvider = countryRegionVarProvider;
    this.channelVarProvider = channelVarProvider;
    this.languageVarProvider = languageVarProvider;
    this.mysteriousCookieProvider = mysteriousCookieProvider;
    this.rememberedVarProvider = rememberedVarProvider;
    this.timeVarProvider = timeVarProvider;
    this.deviceVarProvider = deviceVarProvider;
  }

  @Override
  public SessionManager get() {
    // Each provider is read and cast by its position, in this order: session, basket, country,
    // country code, region, channel, language, mysterious cookie, remembered, time, device. Keep
    // that order in step with the parameters of provideSessionManager when adding or removing a
    // variable.
    return provideSessionManager(module, (Session) sessionVarProvider.get(), (Basket) basketVarProvider.get(), (Country) countryVarProvider.get(), (CountryCode) countryCodeVarProvider.get(), (CountryRegion) countryRegionVarProvider.get(), (Channel) channelVarProvider.get(), (Language) languageVarProvider.get(), (MysteriousCookie) mysteriousCookieProvider.get(), (Remembered) rememberedVarProvider.get(), (Time) timeVarProvider.get(), (Device) deviceVarProvider.get());
  }

  // Takes the same arguments in the same order as the constructor, and each call returns a new
  // factory.
  public static OverridableModule_ProvideSessionManagerFactory create(
      OverridableModule module, DependencyProvider sessionVarProvider,
      DependencyProvider basketVarProvider, DependencyProvider countryVarProvider,
      DependencyProvider countryCodeVarProvider, DependencyProvider countryRegionVarProvider,
      DependencyProvider channelVarProvider, DependencyProvider languageVarProvider,
      DependencyProvider mysteriousCookieProvider, DependencyProvider rememberedVarProvider,
      DependencyProvider timeVarProvider, DependencyProvider deviceVarProvider) {
    return new OverridableModule_ProvideSessionManagerFactory(module, sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider);
  }

  public static SessionManager provideSessionManager(OverridableModule instance, Session sessionVar,
      Basket basketVar, Country countryVar, CountryCode countryCodeVar,
      CountryRegion countryRegionVar, Channel channelVar, Language languageVar,
      MysteriousCookie mysteriousCookie, Remembered rememberedVar, Time timeVar, Device deviceVar) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, mysteriousCookie, rememberedVar, timeVar, deviceVar));
  }
}
