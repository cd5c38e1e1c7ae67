/*
 * Dagger factory for DividerFactory, which has no dependencies, so this factory keeps no fields
 * and one factory object is shared by all callers of create().
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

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
public final class DividerFactory_Factory implements Factory<DividerFactory> {
  @Override
  public DividerFactory get() {
    return newInstance();
  }

  public static DividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerFactory newInstance() {
    // Unlike create(), this returns a new DividerFactory on each call, and get() goes through it.
    return new DividerFactory();
  }

  private static final class InstanceHolder {
    private static final DividerFactory_Factory INSTANCE = new DividerFactory_Factory();
  }
}
