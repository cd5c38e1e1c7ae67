/*
 * Builds OptimizelyManagerActions by calling NewNapAppModule.provideOptimizelyManagerActions with
 * six dependencies, each held behind its own provider field. get resolves every provider in a
 * fixed order and hands the values, with the module, to the static method, which rejects a null
 * result. The constructor and create take the providers in the same order as the module method
 * takes its parameters.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UniqueIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewNapAppModule_ProvideOptimizelyManagerActionsFactory implements Factory<OptimizelyManagerActions> {
  private final NewNapAppModule module;

  private final Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

  /**
   * The tablet flag arrives boxed as a Boolean and is unboxed when it is passed to the boolean
   * parameter of the static method, so a null from this provider throws a NullPointerException at
   * that call.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  public NewNapAppModule_ProvideOptimizelyManagerActionsFactory(NewNapAppModule module,
      Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.module = module;
    this.uniqueIdAppSettingProvider = uniqueIdAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public OptimizelyManagerActions get() {
    // Java evaluates arguments left to right, so on every get the providers run in this order:
    // unique id, tablet flag, country, language, session store, user setting. Any side effect or
    // exception from them follows the same order.
    return provideOptimizelyManagerActions(module, uniqueIdAppSettingProvider.get(), isTabletProvider.get(), countryNewAppSettingProvider.get(), languageManagerProvider.get(), appSessionStoreProvider.get(), userAppSettingProvider.get());
  }

  public static NewNapAppModule_ProvideOptimizelyManagerActionsFactory create(
      NewNapAppModule module,
      Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new NewNapAppModule_ProvideOptimizelyManagerActionsFactory(module, uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  /**
   * Public and static, so component code that has already resolved the values can call the module
   * directly without going through the provider fields.
   */
  public static OptimizelyManagerActions provideOptimizelyManagerActions(NewNapAppModule instance,
      UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, UserAppSetting userAppSetting) {
    // A null from the module becomes a NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyManagerActions(uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, userAppSetting));
  }
}
