/*
 * Supplies OrderDetailsSummaryModelMapper instances for dependency injection: each get call asks
 * the held provider for a FeatureToggleProvider and builds a fresh mapper with it, so consecutive
 * calls return distinct mappers.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsOrderSummaryModelMapper_Factory implements Factory<OrderDetailsOrderSummaryModelMapper> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private OrderDetailsOrderSummaryModelMapper_Factory(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public OrderDetailsOrderSummaryModelMapper get() {
    return newInstance(featureToggleProvider.get());
  }

  /**
   * Wraps the given provider without calling it; the toggle provider is first requested when get
   * runs.
   */
  public static OrderDetailsOrderSummaryModelMapper_Factory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new OrderDetailsOrderSummaryModelMapper_Factory(featureToggleProvider);
  }

  /**
   * Builds a mapper straight from a toggle provider, bypassing the provider wrapper.
   */
  public static OrderDetailsOrderSummaryModelMapper newInstance(
      FeatureToggleProvider featureToggleProvider) {
    return new OrderDetailsOrderSummaryModelMapper(featureToggleProvider);
  }
}
