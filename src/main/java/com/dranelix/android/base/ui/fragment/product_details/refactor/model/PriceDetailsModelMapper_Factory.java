/*
 * Supplies PriceDetailsModelMapper instances to Dagger. The constructor stores three dependency
 * providers. Each get() call pulls one value from each provider, casts it to its expected type and
 * passes all three to newInstance, which builds a fresh mapper every time. The public constructor
 * and create() are interchangeable ways to build the factory.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import di.DependencyProvider;

import com.dranelix.android.base.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceDetailsModelMapper_Factory implements Factory<PriceDetailsModelMapper> {
  /**
   * The three providers share one untyped type, so only their order matches each to its cast:
   * locale, then country, then pricing mapper. Swapping them compiles, but makes get() throw
   * ClassCastException.
   */
  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider pricingInformationMapperProvider;

  public PriceDetailsModelMapper_Factory(DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider pricingInformationMapperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
  }

  @Override
  public PriceDetailsModelMapper get() {
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (PricingInformationMapper) pricingInformationMapperProvider.get());
  }

  public static PriceDetailsModelMapper_Factory create(DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider pricingInformationMapperProvider) {
    return new PriceDetailsModelMapper_Factory(localeManagerProvider, countryManagerProvider, pricingInformationMapperProvider);
  }

  /**
   * Builds the mapper from already-resolved dependencies without touching any provider.
   */
  public static PriceDetailsModelMapper newInstance(LocaleManager localeManager,
      CountryManager countryManager, PricingInformationMapper pricingInformationMapper) {
    return new PriceDetailsModelMapper(localeManager, countryManager, pricingInformationMapper);
  }
}
