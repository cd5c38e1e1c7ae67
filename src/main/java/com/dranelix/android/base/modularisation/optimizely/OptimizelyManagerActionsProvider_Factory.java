/*
 * Builds the actions provider from six providers: unique-id, country and user settings, the
 * language manager, the session store and a tablet flag. The providers are stored by the
 * constructor or create. get pulls one value from each provider in field order, casts it and calls
 * newInstance, which passes the values to the constructor unchanged.
 */
package com.dranelix.android.base.modularisation.optimizely;

import provider.DependencyProvider;

import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UniqueIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Singleton as the scope. This class still keeps no instance, so every direct
 * call to get constructs a new actions provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class OptimizelyManagerActionsProvider_Factory implements Factory<OptimizelyManagerActionsProvider> {
  private final DependencyProvider uniqueIdAppSettingProvider;

  // Supplies the tablet flag as an object; get casts it to Boolean before it reaches a primitive
  // parameter.
  private final DependencyProvider isTabletProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider userAppSettingProvider;

  public OptimizelyManagerActionsProvider_Factory(DependencyProvider uniqueIdAppSettingProvider,
      DependencyProvider isTabletProvider, DependencyProvider countryNewAppSettingProvider,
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
  public OptimizelyManagerActionsProvider get() {
    // The Boolean from isTabletProvider is unboxed to the primitive boolean that newInstance
    // takes. A null there throws a NullPointerException before construction; for example, a
    // provider returning Boolean.TRUE passes true, while one returning null stops get after only
    // the first two providers have been asked.
    return newInstance((UniqueIdAppSetting) uniqueIdAppSettingProvider.get(), (Boolean) isTabletProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  // All six parameters share one raw type, so the order must follow the constructor exactly; a
  // swap shows up only as a cast failure in get.
  public static OptimizelyManagerActionsProvider_Factory create(
      DependencyProvider uniqueIdAppSettingProvider, DependencyProvider isTabletProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider languageManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider userAppSettingProvider) {
    return new OptimizelyManagerActionsProvider_Factory(uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  // The primitive boolean means a caller here cannot pass null for the tablet flag.
  public static OptimizelyManagerActionsProvider newInstance(UniqueIdAppSetting uniqueIdAppSetting,
      boolean isTablet, CountryNewAppSetting countryNewAppSetting,
      LanguageManager languageManager, AppSessionStore appSessionStore,
      UserAppSetting userAppSetting) {
    return new OptimizelyManagerActionsProvider(uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, userAppSetting);
  }
}
