/*
 * Supplies InformationFactory objects for dependency injection. Because nothing is injected,
 * create() always returns one shared factory object, and each get() or newInstance() call
 * constructs a new InformationFactory.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  /**
   * INSTANCE is built only when this nested class is first touched by create(), and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final InformationFactory_Factory INSTANCE = new InformationFactory_Factory();
  }
}
