/*
 * Dagger factory for AccountDefaultModelMapper, which depends on LanguageManager, CountryManager
 * and NotificationUtils. create() captures one provider for each. get() resolves all three on each
 * call, in that order, and passes them to newInstance, which invokes the mapper's constructor. The
 * order also matches newInstance's parameter list, so adding a mapper dependency means changing
 * the provider fields, constructor, create(), get() and newInstance together.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDefaultModelMapper_Factory implements Factory<AccountDefaultModelMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private AccountDefaultModelMapper_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public AccountDefaultModelMapper get() {
    // Nothing is cached: every get() builds a new mapper from the values the providers return at
    // that moment.
    return newInstance(languageManagerProvider.get(), countryManagerProvider.get(), notificationUtilsProvider.get());
  }

  public static AccountDefaultModelMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new AccountDefaultModelMapper_Factory(languageManagerProvider, countryManagerProvider, notificationUtilsProvider);
  }

  public static AccountDefaultModelMapper newInstance(LanguageManager languageManager,
      CountryManager countryManager, NotificationUtils notificationUtils) {
    return new AccountDefaultModelMapper(languageManager, countryManager, notificationUtils);
  }
}
