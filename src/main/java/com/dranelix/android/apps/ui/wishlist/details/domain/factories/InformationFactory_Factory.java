/*
 * Dagger factory for InformationFactory, which takes no constructor arguments; this factory holds
 * no state, so create() hands out one shared instance while get() builds a fresh
 * InformationFactory each time.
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

  // The JVM initialises the holder class on first access to INSTANCE, so the shared factory is
  // created lazily and only once.
  private static final class InstanceHolder {
    private static final InformationFactory_Factory INSTANCE = new InformationFactory_Factory();
  }
}
