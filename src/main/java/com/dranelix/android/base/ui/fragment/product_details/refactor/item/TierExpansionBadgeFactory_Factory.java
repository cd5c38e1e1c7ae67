/*
 * Produces TierExpansionBadgeFactory objects for Dagger from a single a_2 handle. The constructor
 * and create() only store it, and the work happens in get(), which casts the handle's value to
 * TierExpansionBadgeModelMapper and passes it to newInstance for a new factory per call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import bd.a_2;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TierExpansionBadgeModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TierExpansionBadgeFactory_Factory implements Factory<TierExpansionBadgeFactory> {
  private final a_2 mapperProvider;

  public TierExpansionBadgeFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TierExpansionBadgeFactory get() {
    // Nothing is cached, so the handle is asked again on every call.
    return newInstance((TierExpansionBadgeModelMapper) mapperProvider.get());
  }

  public static TierExpansionBadgeFactory_Factory create(a_2 mapperProvider) {
    return new TierExpansionBadgeFactory_Factory(mapperProvider);
  }

  public static TierExpansionBadgeFactory newInstance(TierExpansionBadgeModelMapper mapper) {
    return new TierExpansionBadgeFactory(mapper);
  }
}
