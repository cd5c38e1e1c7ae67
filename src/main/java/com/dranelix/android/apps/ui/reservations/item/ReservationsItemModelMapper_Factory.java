/*
 * Dagger factory that builds a ReservationsItemModelMapper from a pricing information mapper and a
 * considered-product helper. Both providers are stored when the factory is created and are queried
 * again on every get call. newInstance then passes the results positionally to the mapper
 * constructor. The constructor is private, so create is the only entry point.
 */
package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsItemModelMapper_Factory implements Factory<ReservationsItemModelMapper> {
  private final Provider<PricingInformationMapper> priceInformationMapperProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private ReservationsItemModelMapper_Factory(
      Provider<PricingInformationMapper> priceInformationMapperProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    this.priceInformationMapperProvider = priceInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public ReservationsItemModelMapper get() {
    // The pricing mapper is fetched before the helper, and each call yields a new item mapper.
    return newInstance(priceInformationMapperProvider.get(), consideredProductHelperProvider.get());
  }

  public static ReservationsItemModelMapper_Factory create(
      Provider<PricingInformationMapper> priceInformationMapperProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    return new ReservationsItemModelMapper_Factory(priceInformationMapperProvider, consideredProductHelperProvider);
  }

  /**
   * Argument order must follow the ReservationsItemModelMapper constructor. Both parameters have
   * distinct types, so a swap here would fail to compile rather than mis-wire.
   */
  public static ReservationsItemModelMapper newInstance(PricingInformationMapper priceInformationMapper,
      ConsideredProductHelper consideredProductHelper) {
    return new ReservationsItemModelMapper(priceInformationMapper, consideredProductHelper);
  }
}
