/*
 * Dagger factory for CvvFormErrorMapper. create() hands out one lazily made shared factory from a
 * holder class, and get() and newInstance() build a new mapper on every call.
 */
package com.dranelix.android.apps.ui.cvvform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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

  public static final class InstanceHolder {
    /**
     * Class loading sets this field the first time the holder is used, which makes the shared
     * instance exactly once.
     */
    static final CvvFormErrorMapper_Factory INSTANCE = new CvvFormErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
