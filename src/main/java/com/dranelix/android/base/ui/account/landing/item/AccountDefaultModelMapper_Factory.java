/*
 * Builds AccountDefaultModelMapper objects from three a_2 values, one each for the language
 * manager, the country manager and the notification utilities. create and the constructor only
 * store the three values, so nothing is read from them until get() runs. newInstance lets a caller
 * skip the a_2 values and pass objects it already has.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDefaultModelMapper_Factory implements Factory<AccountDefaultModelMapper>{
  private final a_2 languageManagerProvider;

  private final a_2 countryManagerProvider;

  private final a_2 notificationUtilsProvider;

  public AccountDefaultModelMapper_Factory(a_2 languageManagerProvider,
      a_2 countryManagerProvider,
      a_2 notificationUtilsProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public AccountDefaultModelMapper get() {
    // Each call reads all three a_2 values again and builds a new mapper, so two calls give two
    // mappers. If an a_2 returns an object of another type, the cast throws ClassCastException
    // here rather than when create stored it.
    return newInstance((LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (NotificationUtils) notificationUtilsProvider.get());
  }

  public static AccountDefaultModelMapper_Factory create(
      a_2 languageManagerProvider,
      a_2 countryManagerProvider,
      a_2 notificationUtilsProvider) {
    return new AccountDefaultModelMapper_Factory(languageManagerProvider, countryManagerProvider, notificationUtilsProvider);
  }

  public static AccountDefaultModelMapper newInstance(LanguageManager languageManager,
      CountryManager countryManager, NotificationUtils notificationUtils) {
    return new AccountDefaultModelMapper(languageManager, countryManager, notificationUtils);
  }
}
