/*
 * Fills the injectable fields of a UserRedirectFragment from seven providers. The constructor or
 * create stores one provider per field. injectMembers then asks each provider for a value, casts
 * it to that field's type and assigns it through the matching static method, in a fixed order.
 * Each static method can also be called alone to set a single field.
 */
package com.dranelix.android.base.ui.fragment.migration;

import inject.DependencyProvider;

import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserRedirectFragment_MembersInjector implements MembersInjector<UserRedirectFragment> {
  /**
   * Source for the userRedirectCountryAppSetting field. The six provider fields below follow the
   * same one-provider-per-field pattern.
   */
  private final DependencyProvider userRedirectCountryAppSettingProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider approxPriceNewAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider saveCountryAndLanguageUseCaseProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider countryRepositoryProvider;

  /**
   * All seven parameters share one type, so the compiler cannot catch a change in their order.
   * Swapped providers would make a cast in injectMembers fail at runtime.
   */
  public UserRedirectFragment_MembersInjector(
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider approxPriceNewAppSettingProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider countryRepositoryProvider) {
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<UserRedirectFragment> create(
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider approxPriceNewAppSettingProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider countryRepositoryProvider) {
    return new UserRedirectFragment_MembersInjector(userRedirectCountryAppSettingProvider, countryManagerProvider, approxPriceNewAppSettingProvider, languageManagerProvider, saveCountryAndLanguageUseCaseProvider, appSessionStoreProvider, countryRepositoryProvider);
  }

  @Override
  public void injectMembers(UserRedirectFragment instance) {
    // Each run calls get() once on every provider, so a provider that creates new objects gives
    // the fragment fresh instances on every injection. A value of the wrong type throws
    // ClassCastException at its cast, and the fields assigned before it stay set.
    injectUserRedirectCountryAppSetting(instance, (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get());
    injectCountryManager(instance, (CountryManager) countryManagerProvider.get());
    injectApproxPriceNewAppSetting(instance, (ApproxPriceNewAppSetting) approxPriceNewAppSettingProvider.get());
    injectLanguageManager(instance, (LanguageManager) languageManagerProvider.get());
    injectSaveCountryAndLanguageUseCase(instance, (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get());
    injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    injectCountryRepository(instance, (CountryRepository) countryRepositoryProvider.get());
  }

  /**
   * Names the fully qualified field this method writes. The field is assigned directly, so it must
   * be visible within this package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.userRedirectCountryAppSetting")
  public static void injectUserRedirectCountryAppSetting(UserRedirectFragment instance,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting) {
    instance.userRedirectCountryAppSetting = userRedirectCountryAppSetting;
  }

  /**
   * Like the method above, each of these setters writes exactly one field and nothing else; a null
   * argument is stored as null.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.countryManager")
  public static void injectCountryManager(UserRedirectFragment instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.approxPriceNewAppSetting")
  public static void injectApproxPriceNewAppSetting(UserRedirectFragment instance,
      ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    instance.approxPriceNewAppSetting = approxPriceNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.languageManager")
  public static void injectLanguageManager(UserRedirectFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.saveCountryAndLanguageUseCase")
  public static void injectSaveCountryAndLanguageUseCase(UserRedirectFragment instance,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase) {
    instance.saveCountryAndLanguageUseCase = saveCountryAndLanguageUseCase;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.appSessionStore")
  public static void injectAppSessionStore(UserRedirectFragment instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.countryRepository")
  public static void injectCountryRepository(UserRedirectFragment instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }
}
