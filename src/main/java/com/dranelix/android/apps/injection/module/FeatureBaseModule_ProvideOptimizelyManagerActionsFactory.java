/*
 * Dagger factory for OptimizelyManagerActions that holds one provider for each of the seven module
 * parameters. On every get it resolves all of them and passes the values, in declaration order, to
 * FeatureBaseModule.provideOptimizelyManagerActions. The metadata lists the ApplicationContext and
 * Named qualifiers found on the module's parameters and marks the binding Singleton for the
 * wrapping component. The constructor and create both take the providers in this same fixed order.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class FeatureBaseModule_ProvideOptimizelyManagerActionsFactory implements Factory<OptimizelyManagerActions> {
  // Supplies the application-level Context, matching the ApplicationContext qualifier on the
  // module parameter.
  private final Provider<Context> contextProvider;

  private final Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

  // This provider returns a boxed Boolean, which is unboxed when passed to the module's boolean
  // parameter, so a null value would throw NullPointerException.
  private final Provider<Boolean> isTabletProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  // The providers are stored in the same order as the module method's parameters, and get relies
  // on that order when it forwards them.
  private FeatureBaseModule_ProvideOptimizelyManagerActionsFactory(
      Provider<Context> contextProvider,
      Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider,
      Provider<Boolean> isTabletProvider,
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
  public OptimizelyManagerActions get() {
    // All seven providers are queried on each call, before the module runs, so any unscoped
    // dependency is built again for every call.
    return provideOptimizelyManagerActions(contextProvider.get(), uniqueIdAppSettingProvider.get(), isTabletProvider.get(), countryNewAppSettingProvider.get(), languageManagerProvider.get(), appSessionStoreProvider.get(), getUserAppSettingUseCaseProvider.get());
  }

  // The argument order must match the constructor. Since the constructor is private, this is the
  // only way to build the factory from outside.
  public static FeatureBaseModule_ProvideOptimizelyManagerActionsFactory create(
      Provider<Context> contextProvider,
      Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    return new FeatureBaseModule_ProvideOptimizelyManagerActionsFactory(contextProvider, uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, getUserAppSettingUseCaseProvider);
  }

  public static OptimizelyManagerActions provideOptimizelyManagerActions(Context context,
      UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, GetUserAppSettingUseCase getUserAppSettingUseCase) {
    // A null result from the module would throw here. The module shown always returns a new
    // provider object, so the check passes for it.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.provideOptimizelyManagerActions(context, uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, getUserAppSettingUseCase));
  }
}
