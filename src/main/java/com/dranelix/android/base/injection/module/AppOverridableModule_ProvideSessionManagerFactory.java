/*
 * Assembles the persistence-layer legacy SessionManager from fourteen inputs: eleven
 * cookie-package values (session, basket, country, country code, region, channel, language, the
 * MysteriousCookie, remembered, time, device), two account settings and a user-agent OnIntercept.
 * The constructor stores one provider per input, and get() pulls one instance from each provider
 * and passes them all to AppOverridableModule.provideSessionManager through the static proxy. The
 * legacy SessionManager produced here is the same type that the core-session factory takes as its
 * input.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.api.client.core.http.session.OnIntercept;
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
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  /**
   * Module instance whose provideSessionManager method does the actual construction; it is kept so
   * that each get() can call it again.
   */
  private final AppOverridableModule module;

  private final Provider<Session> sessionVarProvider;

  private final Provider<Basket> basketVarProvider;

  private final Provider<Country> countryVarProvider;

  private final Provider<CountryCode> countryCodeVarProvider;

  private final Provider<CountryRegion> countryRegionVarProvider;

  private final Provider<Channel> channelVarProvider;

  private final Provider<Language> languageVarProvider;

  /**
   * The only cookie input that comes from the parent cookie package rather than the var package;
   * it is passed eighth.
   */
  private final Provider<MysteriousCookie> mysteriousCookieProvider;

  private final Provider<Remembered> rememberedVarProvider;

  private final Provider<Time> timeVarProvider;

  private final Provider<Device> deviceVarProvider;

  /**
   * The two account settings reach the module as aap and alsap, its twelfth and thirteenth
   * arguments.
   */
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * Supplies the OnIntercept passed last, under the name userAgentInterceptor.
   */
  private final Provider<OnIntercept> userAgentInterceptorProvider;

  /**
   * Takes providers rather than values so that no input is resolved at construction time; nothing
   * is fetched until get() runs.
   */
  public AppOverridableModule_ProvideSessionManagerFactory(
      AppOverridableModule module,
      Provider<Session> sessionVarProvider,
      Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider,
      Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider,
      Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider,
      Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider,
      Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<OnIntercept> userAgentInterceptorProvider) {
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
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public SessionManager get() {
    // Resolves all fourteen providers left to right in the module method's parameter order on
    // every call, so each call may yield a new SessionManager and new inputs, depending on how
    // those providers are scoped.
    return provideSessionManager(module, sessionVarProvider.get(), basketVarProvider.get(), countryVarProvider.get(), countryCodeVarProvider.get(), countryRegionVarProvider.get(), channelVarProvider.get(), languageVarProvider.get(), mysteriousCookieProvider.get(), rememberedVarProvider.get(), timeVarProvider.get(), deviceVarProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSettingProvider.get(), userAgentInterceptorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor and the proxy below, though every parameter type is distinct, so a swap fails to
   * compile rather than miswiring.
   */
  public static AppOverridableModule_ProvideSessionManagerFactory create(
      AppOverridableModule module,
      Provider<Session> sessionVarProvider,
      Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider,
      Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider,
      Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider,
      Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider,
      Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<OnIntercept> userAgentInterceptorProvider) {
    return new AppOverridableModule_ProvideSessionManagerFactory(module, sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, userAgentInterceptorProvider);
  }

  /** Proxies {@link AppOverridableModule#provideSessionManager(Session, Basket, Country, CountryCode, CountryRegion, Channel, Language, MysteriousCookie, Remembered, Time, Device, AccountAppSetting, AccountLastSignedAppSetting, OnIntercept)}. */
  public static SessionManager provideSessionManager(
      AppOverridableModule instance,
      Session sessionVar,
      Basket basketVar,
      Country countryVar,
      CountryCode countryCodeVar,
      CountryRegion countryRegionVar,
      Channel channelVar,
      Language languageVar,
      MysteriousCookie mysteriousCookie,
      Remembered rememberedVar,
      Time timeVar,
      Device deviceVar,
      AccountAppSetting aap,
      AccountLastSignedAppSetting alsap,
      OnIntercept userAgentInterceptor) {
    // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException when
    // the module returns null; this method can also be called directly with hand-built arguments,
    // bypassing every provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, mysteriousCookie, rememberedVar, timeVar, deviceVar, aap, alsap, userAgentInterceptor));
  }
}
