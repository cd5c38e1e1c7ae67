/*
 * Dagger-generated factory that builds OptimizelyManagerActionsProvider from seven injected
 * dependencies. The component passes providers to create, and each get call pulls one value from
 * every provider, in constructor order, then hands them to newInstance. The factory keeps no
 * instance of its own, so any singleton behaviour has to come from how the component wraps it.
 */
package com.dranelix.android.apps.modularisation.optimizely;

import android.content.Context;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a Singleton scope and the ApplicationContext qualifier, which Dagger reads
 * while building the graph; it does not change what get does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyManagerActionsProvider_Factory implements Factory<OptimizelyManagerActionsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

  // Boxed because providers hold objects; get unboxes it into the boolean constructor argument, so
  // a null from this provider would throw NullPointerException there.
  private final Provider<Boolean> isTabletProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  // Private so that instances come only from create, which keeps the seven providers in the order
  // get depends on.
  private OptimizelyManagerActionsProvider_Factory(Provider<Context> contextProvider,
      Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider, Provider<Boolean> isTabletProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.uniqueIdAppSettingProvider = uniqueIdAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
  }

  @Override
  public OptimizelyManagerActionsProvider get() {
    // Each provider is asked for its value anew on every call, and a new provider object is built
    // each time; nothing is cached between calls.
    return newInstance(contextProvider.get(), uniqueIdAppSettingProvider.get(), isTabletProvider.get(), countryNewAppSettingProvider.get(), languageManagerProvider.get(), appSessionStoreProvider.get(), getUserAppSettingUseCaseProvider.get());
  }

  public static OptimizelyManagerActionsProvider_Factory create(Provider<Context> contextProvider,
      Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider, Provider<Boolean> isTabletProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    return new OptimizelyManagerActionsProvider_Factory(contextProvider, uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, getUserAppSettingUseCaseProvider);
  }

  // Lets code build the provider from plain values without going through Dagger providers;
  // arguments must follow the constructor's order exactly.
  public static OptimizelyManagerActionsProvider newInstance(Context context,
      UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, GetUserAppSettingUseCase getUserAppSettingUseCase) {
    return new OptimizelyManagerActionsProvider(context, uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, getUserAppSettingUseCase);
  }
}
