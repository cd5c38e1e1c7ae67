/*
 * Supplies RecommendationsModelMapper instances to Dagger by holding two dependency providers. On
 * each get(), it resolves both, casts them and constructs a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import di.DependencyProvider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsModelMapper_Factory implements Factory<RecommendationsModelMapper> {
  /**
   * The order here is country, then locale, which is the reverse of the price-details factory.
   * Arguments to the constructor and create() must follow this order or the casts in get() fail.
   */
  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider localeManagerProvider;

  public RecommendationsModelMapper_Factory(DependencyProvider countryManagerProvider,
      DependencyProvider localeManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public RecommendationsModelMapper get() {
    return newInstance((CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static RecommendationsModelMapper_Factory create(
      DependencyProvider countryManagerProvider, DependencyProvider localeManagerProvider) {
    return new RecommendationsModelMapper_Factory(countryManagerProvider, localeManagerProvider);
  }

  /**
   * Builds the mapper from resolved dependencies with no provider involved.
   */
  public static RecommendationsModelMapper newInstance(CountryManager countryManager,
      LocaleManager localeManager) {
    return new RecommendationsModelMapper(countryManager, localeManager);
  }
}
