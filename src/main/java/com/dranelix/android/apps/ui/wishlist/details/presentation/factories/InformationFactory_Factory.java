/*
 * Dagger Factory for InformationFactory, which takes no dependencies. create always returns the
 * single factory kept in InstanceHolder, while get and newInstance each build a fresh
 * InformationFactory.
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
public final class InformationFactory_Factory implements Factory<InformationFactory> {
  @Override
  public InformationFactory get() {
    return newInstance();
  }

  public static InformationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationFactory newInstance() {
    return new InformationFactory();
  }

  // Class initialisation runs on first access to InstanceHolder, which gives lazy, thread-safe
  // creation of the single factory.
  public static final class InstanceHolder {
    static final InformationFactory_Factory INSTANCE = new InformationFactory_Factory();

    private InstanceHolder() {}
  }
}
