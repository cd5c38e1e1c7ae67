/*
 * Supplies RemainingGroupsModelMapper instances for dependency injection; the mapper takes no
 * arguments, so get builds a new one per call, and create returns one shared factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemainingGroupsModelMapper_Factory implements Factory<RemainingGroupsModelMapper> {
  @Override
  public RemainingGroupsModelMapper get() {
    return newInstance();
  }

  public static RemainingGroupsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemainingGroupsModelMapper newInstance() {
    return new RemainingGroupsModelMapper();
  }

  /**
   * Holder whose static INSTANCE is created on first access to this class.
   */
  public static final class InstanceHolder {
    static final RemainingGroupsModelMapper_Factory INSTANCE = new RemainingGroupsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
