/*
 * Factory that returns a new CvvFormValidationFactory from its no-argument constructor on each
 * get() call. It has no fields, so create hands out one shared instance held by the nested holder
 * class, built when that holder is first accessed.
 */
package com.dranelix.android.base.ui.cvvform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CvvFormValidationFactory_Factory implements Factory<CvvFormValidationFactory> {
  @Override
  public CvvFormValidationFactory get() {
    return newInstance();
  }

  public static CvvFormValidationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CvvFormValidationFactory newInstance() {
    return new CvvFormValidationFactory();
  }

  private static final class InstanceHolder {
    private static final CvvFormValidationFactory_Factory INSTANCE = new CvvFormValidationFactory_Factory();
  }
}
