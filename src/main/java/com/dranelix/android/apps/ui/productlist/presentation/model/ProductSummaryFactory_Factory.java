/*
 * Supplies ProductSummaryFactory to Dagger from six providers: locale manager, pricing mapper,
 * considered-product helper, session store, brand and feature toggles. create stores the
 * providers; get resolves all six on each call and passes them to newInstance, which constructs a
 * new ProductSummaryFactory. Nothing is cached here, so each get yields a separate instance; any
 * sharing comes from how the individual providers are scoped.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSummaryFactory_Factory implements Factory<ProductSummaryFactory> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<PricingInformationMapper> pricingInformationMapperProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Named like the type it wraps, but holds a Provider; get calls get on it to obtain the
   * FeatureToggleProvider.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only through create.
   */
  private ProductSummaryFactory_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<PricingInformationMapper> pricingInformationMapperProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ProductSummaryFactory get() {
    // Arguments follow newInstance's parameter order. Since all six types differ, a misplaced
    // argument fails to compile rather than binding the wrong value.
    return newInstance(localeManagerProvider.get(), pricingInformationMapperProvider.get(), consideredProductHelperProvider.get(), appSessionStoreProvider.get(), brandProvider.get(), featureToggleProvider.get());
  }

  /**
   * Takes providers rather than values, so resolution is deferred until get.
   */
  public static ProductSummaryFactory_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<PricingInformationMapper> pricingInformationMapperProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider, appSessionStoreProvider, brandProvider, featureToggleProvider);
  }

  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper, AppSessionStore appSessionStore, Brand brand,
      FeatureToggleProvider featureToggleProvider) {
    // Passes the dependencies in the ProductSummaryFactory constructor's parameter order, with the
    // locale manager first and the feature toggles last.
    return new ProductSummaryFactory(localeManager, pricingInformationMapper, consideredProductHelper, appSessionStore, brand, featureToggleProvider);
  }
}
