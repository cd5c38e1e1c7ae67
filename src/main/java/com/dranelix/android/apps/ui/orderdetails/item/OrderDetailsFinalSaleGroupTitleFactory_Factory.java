/*
 * Dagger Factory for OrderDetailsFinalSaleGroupTitleFactory. create wraps a Brand provider, and
 * each get call pulls a Brand from that provider and passes it to newInstance, which calls the
 * injected constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.common.models.Brand;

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
public final class OrderDetailsFinalSaleGroupTitleFactory_Factory implements Factory<OrderDetailsFinalSaleGroupTitleFactory> {
  private final Provider<Brand> brandProvider;

  private OrderDetailsFinalSaleGroupTitleFactory_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public OrderDetailsFinalSaleGroupTitleFactory get() {
    // The provider is asked on each get and not at create time, so no Brand is requested until an
    // instance is actually needed.
    return newInstance(brandProvider.get());
  }

  public static OrderDetailsFinalSaleGroupTitleFactory_Factory create(
      Provider<Brand> brandProvider) {
    return new OrderDetailsFinalSaleGroupTitleFactory_Factory(brandProvider);
  }

  // Lets callers build the factory from an already resolved Brand without going through a
  // provider; get uses it too, so both paths construct the object the same way.
  public static OrderDetailsFinalSaleGroupTitleFactory newInstance(Brand brand) {
    return new OrderDetailsFinalSaleGroupTitleFactory(brand);
  }
}
