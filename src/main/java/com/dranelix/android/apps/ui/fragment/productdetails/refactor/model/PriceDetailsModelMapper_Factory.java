/*
 * Dagger factory that builds PriceDetailsModelMapper from six injected dependencies: an
 * application context, the locale manager, a pricing-information mapper, feature toggles, the
 * country manager and the brand. create() captures the providers, and get() resolves all six at
 * call time and hands them to newInstance(). newInstance() calls the mapper's constructor in the
 * same parameter order. The factory is unscoped, so every get() produces a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.content.Context;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the Context dependency carries Hilt's ApplicationContext qualifier, so the injected
 * context is the application context and not an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PriceDetailsModelMapper_Factory implements Factory<PriceDetailsModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<PricingInformationMapper> pricingInformationMapperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Private, so instances come only from create().
   */
  private PriceDetailsModelMapper_Factory(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PricingInformationMapper> pricingInformationMapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public PriceDetailsModelMapper get() {
    // Each provider is queried again on every call, so the values come from the dependency graph
    // as it stands at that moment.
    return newInstance(contextProvider.get(), localeManagerProvider.get(), pricingInformationMapperProvider.get(), featureToggleProvider.get(), countryManagerProvider.get(), brandProvider.get());
  }

  public static PriceDetailsModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PricingInformationMapper> pricingInformationMapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider) {
    return new PriceDetailsModelMapper_Factory(contextProvider, localeManagerProvider, pricingInformationMapperProvider, featureToggleProvider, countryManagerProvider, brandProvider);
  }

  /**
   * Static entry point that bypasses the providers; its parameter list mirrors the
   * PriceDetailsModelMapper constructor one to one.
   */
  public static PriceDetailsModelMapper newInstance(Context context, LocaleManager localeManager,
      PricingInformationMapper pricingInformationMapper, FeatureToggleProvider featureToggleProvider,
      CountryManager countryManager, Brand brand) {
    return new PriceDetailsModelMapper(context, localeManager, pricingInformationMapper, featureToggleProvider, countryManager, brand);
  }
}
