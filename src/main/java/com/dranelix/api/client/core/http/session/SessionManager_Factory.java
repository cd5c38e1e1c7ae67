/*
 * Builds SessionManager objects from eleven inputs: ten cookie-variable holders (session, basket,
 * country, country code, country region, channel, language, remembered, time, device) and the
 * MysteriousCookie list. A caller can pass eleven DependencyProvider handles to create and then
 * call get, which pulls one value from each handle and passes them all to newInstance. A caller
 * that already has the resolved objects can call newInstance directly instead. The providers sit
 * in final fields and are only read, so one factory can serve repeated get calls, and each call
 * constructs a fresh SessionManager.
 */
package com.dranelix.api.client.core.http.session;

import provider.DependencyProvider;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManager_Factory implements Factory<SessionManager> {
  /**
   * Each of these fields holds the source for exactly one SessionManager constructor argument. The
   * fields are listed in the position that argument takes.
   */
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

  /**
   * All eleven parameters share the type DependencyProvider and are matched only by position, so
   * the compiler cannot catch two swapped providers. A swap shows up only as a ClassCastException
   * when get casts the value.
   */
  public SessionManager_Factory(DependencyProvider sessionVarProvider,
                                DependencyProvider basketVarProvider,
                                DependencyProvider countryVarProvider,
                                DependencyProvider countryCodeVarProvider,
                                DependencyProvider countryRegionVarProvider,
                                DependencyProvider channelVarProvider,
                                DependencyProvider languageVarProvider,
                                DependencyProvider mysteriousCookieProvider,
                                DependencyProvider rememberedVarProvider,
                                DependencyProvider timeVarProvider,
                                DependencyProvider deviceVarProvider) {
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

  /**
   * Asks each provider for one value, in the order session, basket, country, country code, country
   * region, channel, language, mysterious cookie, remembered, time, device. Java evaluates
   * arguments left to right, so this is also the order in which the providers are called. Each raw
   * Object is cast to the type newInstance expects. Nothing is cached, so two get calls produce
   * two distinct SessionManager instances.
   */
  @Override
  public SessionManager get() {
    return newInstance((Session) sessionVarProvider.get(), (Basket) basketVarProvider.get(), (Country) countryVarProvider.get(), (CountryCode) countryCodeVarProvider.get(), (CountryRegion) countryRegionVarProvider.get(), (Channel) channelVarProvider.get(), (Language) languageVarProvider.get(), (MysteriousCookie) mysteriousCookieProvider.get(), (Remembered) rememberedVarProvider.get(), (Time) timeVarProvider.get(), (Device) deviceVarProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no checks, so a null provider is accepted
   * here and only fails later, when get calls it.
   */
  public static SessionManager_Factory create(DependencyProvider sessionVarProvider,
                                              DependencyProvider basketVarProvider,
                                              DependencyProvider countryVarProvider,
                                              DependencyProvider countryCodeVarProvider,
                                              DependencyProvider countryRegionVarProvider,
                                              DependencyProvider channelVarProvider,
                                              DependencyProvider languageVarProvider,
                                              DependencyProvider mysteriousCookieProvider,
                                              DependencyProvider rememberedVarProvider,
                                              DependencyProvider timeVarProvider,
                                              DependencyProvider deviceVarProvider) {
    return new SessionManager_Factory(sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider);
  }

  /**
   * Skips the providers entirely: callers holding ready objects build a SessionManager here. The
   * arguments are passed through unchanged, in the same order, to the SessionManager constructor.
   */
  public static SessionManager newInstance(Session sessionVar, Basket basketVar,
                                           Country countryVar, CountryCode countryCodeVar,
                                           CountryRegion countryRegionVar, Channel channelVar,
                                           Language languageVar,
                                           MysteriousCookie mysteriousCookie,
                                           Remembered rememberedVar, Time timeVar,
                                           Device deviceVar) {
    return new SessionManager(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, mysteriousCookie, rememberedVar, timeVar, deviceVar);
  }
}
