/*
 * Assembles an OptimizelyManagerActions from six inputs: the unique-id, country and user app
 * settings, a tablet flag, a LanguageManager and an AppSessionStore. get() pulls each input from
 * its provider in field order and passes them to
 * FeatureBaseModule.INSTANCE.provideOptimizelyManagerActions. The static method of the same name
 * lets a caller supply the inputs directly. Because every constructor parameter has the same
 * DependencyProvider type, a swapped argument compiles fine and only surfaces as a
 * ClassCastException at get().
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UniqueIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureBaseModule_ProvideOptimizelyManagerActionsFactory implements Factory<OptimizelyManagerActions> {
  private final DependencyProvider uniqueIdAppSettingProvider;

  /**
   * Yields a Boolean that get() unboxes into the boolean parameter. A null from this provider
   * throws NullPointerException during unboxing.
   */
  private final DependencyProvider isTabletProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider userAppSettingProvider;

  /**
   * Parameter order must match the field order, because the compiler cannot catch a swap between
   * same-typed providers.
   */
  public FeatureBaseModule_ProvideOptimizelyManagerActionsFactory(
      DependencyProvider uniqueIdAppSettingProvider, DependencyProvider isTabletProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider languageManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider userAppSettingProvider) {
    this.uniqueIdAppSettingProvider = uniqueIdAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public OptimizelyManagerActions get() {
    // Providers are queried left to right: unique id, tablet flag, country, language, session
    // store, user. Each cast fails with ClassCastException if its provider returns another type.
    return provideOptimizelyManagerActions((UniqueIdAppSetting) uniqueIdAppSettingProvider.get(), (Boolean) isTabletProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  public static FeatureBaseModule_ProvideOptimizelyManagerActionsFactory create(
      DependencyProvider uniqueIdAppSettingProvider, DependencyProvider isTabletProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider languageManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider userAppSettingProvider) {
    return new FeatureBaseModule_ProvideOptimizelyManagerActionsFactory(uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  /**
   * isTablet is a primitive here, so this entry point cannot receive null for it, unlike the boxed
   * value that get() reads.
   */
  public static OptimizelyManagerActions provideOptimizelyManagerActions(
      UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, UserAppSetting userAppSetting) {
    // The six arguments pass through unchanged, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.provideOptimizelyManagerActions(uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, userAppSetting));
  }
}
