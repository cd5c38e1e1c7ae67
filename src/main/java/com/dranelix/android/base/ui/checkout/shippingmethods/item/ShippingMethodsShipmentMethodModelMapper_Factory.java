/*
 * Builds a ShippingMethodsShipmentMethodModelMapper from a Brand. get() reads brandProvider, casts
 * the result to Brand and passes it to newInstance, which calls the mapper's one-argument
 * constructor. A new mapper is built on each get() call, while create only wraps the source in a
 * new factory. A non-Brand value fails with ClassCastException.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentMethodModelMapper_Factory implements Factory<ShippingMethodsShipmentMethodModelMapper> {
  private final a_2 brandProvider;

  public ShippingMethodsShipmentMethodModelMapper_Factory(a_2 brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodModelMapper get() {
    return newInstance((Brand) brandProvider.get());
  }

  public static ShippingMethodsShipmentMethodModelMapper_Factory create(
      a_2 brandProvider) {
    return new ShippingMethodsShipmentMethodModelMapper_Factory(brandProvider);
  }

  public static ShippingMethodsShipmentMethodModelMapper newInstance(Brand brand) {
    return new ShippingMethodsShipmentMethodModelMapper(brand);
  }
}
