/*
 * Dagger Factory for DividerFactory, which needs no dependencies; create returns one shared
 * factory object, while get builds a new DividerFactory on each call.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DividerFactory_Factory implements Factory<DividerFactory> {
  @Override
  public DividerFactory get() {
    return newInstance();
  }

  public static DividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerFactory newInstance() {
    return new DividerFactory();
  }

  // Holds the single factory object, which is created the first time InstanceHolder is used.
  public static final class InstanceHolder {
    static final DividerFactory_Factory INSTANCE = new DividerFactory_Factory();

    private InstanceHolder() {}
  }
}
