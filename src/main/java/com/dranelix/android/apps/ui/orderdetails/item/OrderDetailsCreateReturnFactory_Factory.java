/*
 * Dagger factory that builds an OrderDetailsCreateReturnFactory from five providers: mapper,
 * country manager, brand, web page factory and feature toggles. create only stores the providers;
 * each get call resolves all five and constructs a new instance.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsCreateReturnFactory_Factory implements Factory<OrderDetailsCreateReturnFactory> {
  /**
   * Provider fields stay unresolved so each get call asks them again, leaving it to their scoping
   * whether dependencies are shared.
   */
  private final Provider<OrderDetailsCreateReturnModelMapper> mapperProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<WebPageFactory> webPageFactoryProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private so instances come only from create.
   */
  private OrderDetailsCreateReturnFactory_Factory(
      Provider<OrderDetailsCreateReturnModelMapper> mapperProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<WebPageFactory> webPageFactoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.mapperProvider = mapperProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public OrderDetailsCreateReturnFactory get() {
    // Resolution follows constructor parameter order, and every call resolves all five providers,
    // so a failing binding surfaces here rather than when create runs.
    return newInstance(mapperProvider.get(), countryManagerProvider.get(), brandProvider.get(), webPageFactoryProvider.get(), featureToggleProvider.get());
  }

  public static OrderDetailsCreateReturnFactory_Factory create(
      Provider<OrderDetailsCreateReturnModelMapper> mapperProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<WebPageFactory> webPageFactoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new OrderDetailsCreateReturnFactory_Factory(mapperProvider, countryManagerProvider, brandProvider, webPageFactoryProvider, featureToggleProvider);
  }

  /**
   * Calls the constructor directly with ready instances; adding a constructor parameter means
   * updating this method, get, create and the provider fields together.
   */
  public static OrderDetailsCreateReturnFactory newInstance(
      OrderDetailsCreateReturnModelMapper mapper, CountryManager countryManager, Brand brand,
      WebPageFactory webPageFactory, FeatureToggleProvider featureToggleProvider) {
    return new OrderDetailsCreateReturnFactory(mapper, countryManager, brand, webPageFactory, featureToggleProvider);
  }
}
