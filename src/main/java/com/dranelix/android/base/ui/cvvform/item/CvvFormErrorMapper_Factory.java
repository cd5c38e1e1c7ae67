/*
 * Supplies CvvFormErrorMapper objects: each get() call builds a new mapper through newInstance(),
 * and create() returns one shared factory.
 */
package com.dranelix.android.base.ui.cvvform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CvvFormErrorMapper_Factory implements Factory<CvvFormErrorMapper> {
  @Override
  public CvvFormErrorMapper get() {
    return newInstance();
  }

  public static CvvFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CvvFormErrorMapper newInstance() {
    return new CvvFormErrorMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CvvFormErrorMapper_Factory INSTANCE = new CvvFormErrorMapper_Factory();
  }
}
