/*
 * Creates CheckoutOrderItemFactory objects for Dagger from a locale manager, a pricing information
 * mapper and a considered-product helper. create() stores one DependencyProvider per dependency.
 * Each get() asks all three providers for a value and passes them to newInstance(), which calls
 * the constructor in that same order. No state is kept besides the providers, so every get() call
 * builds a new CheckoutOrderItemFactory.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.item;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutOrderItemFactory_Factory implements Factory<CheckoutOrderItemFactory> {
  // Held as providers so the three dependencies are resolved on each get() call, not when this
  // factory is constructed.
  private final DependencyProvider<LocaleManager> localeManagerProvider;

  private final DependencyProvider<PricingInformationMapper> pricingInformationMapperProvider;

  private final DependencyProvider<ConsideredProductHelper> consideredProductHelperProvider;

  public CheckoutOrderItemFactory_Factory(DependencyProvider<LocaleManager> localeManagerProvider,
      DependencyProvider<PricingInformationMapper> pricingInformationMapperProvider,
      DependencyProvider<ConsideredProductHelper> consideredProductHelperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public CheckoutOrderItemFactory get() {
    return newInstance(localeManagerProvider.get(), pricingInformationMapperProvider.get(), consideredProductHelperProvider.get());
  }

  // Returns a new factory on each call, since each instance is bound to the providers it was
  // given.
  public static CheckoutOrderItemFactory_Factory create(
      DependencyProvider<LocaleManager> localeManagerProvider,
      DependencyProvider<PricingInformationMapper> pricingInformationMapperProvider,
      DependencyProvider<ConsideredProductHelper> consideredProductHelperProvider) {
    return new CheckoutOrderItemFactory_Factory(localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider);
  }

  // Lets callers that already hold the three values build the item factory directly, bypassing the
  // providers.
  public static CheckoutOrderItemFactory newInstance(LocaleManager localeManager,
      PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper) {
    return new CheckoutOrderItemFactory(localeManager, pricingInformationMapper, consideredProductHelper);
  }
}
