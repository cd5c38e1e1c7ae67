/*
 * Dagger factory for VisualSearchUtils, which has no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance each construct a new VisualSearchUtils
 * on every call.
 */
package com.dranelix.android.apps.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchUtils_Factory implements Factory<VisualSearchUtils> {
  @Override
  public VisualSearchUtils get() {
    return newInstance();
  }

  public static VisualSearchUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisualSearchUtils newInstance() {
    return new VisualSearchUtils();
  }

  public static final class InstanceHolder {
    static final VisualSearchUtils_Factory INSTANCE = new VisualSearchUtils_Factory();

    private InstanceHolder() {}
  }
}
