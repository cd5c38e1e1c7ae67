/*
 * Dagger factory for CvvFormValidationFactory. create() returns one shared factory object kept in
 * a holder class, while get() and newInstance() build a new validation factory on every call, so
 * nothing is cached.
 */
package com.dranelix.android.apps.ui.cvvform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CvvFormValidationFactory_Factory implements Factory<CvvFormValidationFactory> {
  @Override
  public CvvFormValidationFactory get() {
    return newInstance();
  }

  public static CvvFormValidationFactory_Factory create() {
    // The JVM sets the holder's static field the first time InstanceHolder is used, so the shared
    // factory is made lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CvvFormValidationFactory newInstance() {
    return new CvvFormValidationFactory();
  }

  public static final class InstanceHolder {
    static final CvvFormValidationFactory_Factory INSTANCE = new CvvFormValidationFactory_Factory();

    private InstanceHolder() {
    }
  }
}
