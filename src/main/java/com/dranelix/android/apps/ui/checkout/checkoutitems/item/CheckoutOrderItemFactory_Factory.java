/*
 * Creates CheckoutOrderItemFactory for Dagger from providers of the locale manager, pricing
 * mapper, considered-product helper and feature toggles. create() captures the four providers.
 * get() resolves each once per call and hands the results to newInstance(), which invokes the
 * constructor, so each get() returns a new factory object. No state is shared beyond the stored
 * providers.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.item;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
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
public final class CheckoutOrderItemFactory_Factory implements Factory<CheckoutOrderItemFactory> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<PricingInformationMapper> pricingInformationMapperProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private constructor: create() is the only way to build this factory, and it stores the
   * providers without calling them.
   */
  private CheckoutOrderItemFactory_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<PricingInformationMapper> pricingInformationMapperProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CheckoutOrderItemFactory get() {
    // Providers are read in the constructor's parameter order; calling get() twice resolves all
    // four providers twice.
    return newInstance(localeManagerProvider.get(), pricingInformationMapperProvider.get(), consideredProductHelperProvider.get(), featureToggleProvider.get());
  }

  public static CheckoutOrderItemFactory_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<PricingInformationMapper> pricingInformationMapperProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new CheckoutOrderItemFactory_Factory(localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider, featureToggleProvider);
  }

  /**
   * Static entry for callers that already hold the four dependencies. It passes them unchanged to
   * the constructor with no null checks.
   */
  public static CheckoutOrderItemFactory newInstance(LocaleManager localeManager,
      PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper, FeatureToggleProvider featureToggleProvider) {
    return new CheckoutOrderItemFactory(localeManager, pricingInformationMapper, consideredProductHelper, featureToggleProvider);
  }
}
