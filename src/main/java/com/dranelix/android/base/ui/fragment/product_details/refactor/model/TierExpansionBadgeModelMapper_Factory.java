/*
 * Dagger factory for the dependency-free TierExpansionBadgeModelMapper. create() returns one
 * shared factory held by a lazily loaded holder class, and each get() call builds a new mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierExpansionBadgeModelMapper_Factory implements Factory<TierExpansionBadgeModelMapper> {
  @Override
  public TierExpansionBadgeModelMapper get() {
    return newInstance();
  }

  public static TierExpansionBadgeModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TierExpansionBadgeModelMapper newInstance() {
    return new TierExpansionBadgeModelMapper();
  }

  /**
   * The JVM initialises this holder once, on first access, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final TierExpansionBadgeModelMapper_Factory INSTANCE = new TierExpansionBadgeModelMapper_Factory();
  }
}
