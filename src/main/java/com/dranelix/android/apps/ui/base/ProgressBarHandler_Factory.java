/*
 * Dagger factory whose get builds a new ProgressBarHandler on every call, while create hands out
 * one shared factory instance held in the lazily loaded InstanceHolder class.
 */
package com.dranelix.android.apps.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressBarHandler_Factory implements Factory<ProgressBarHandler> {
  @Override
  public ProgressBarHandler get() {
    return newInstance();
  }

  public static ProgressBarHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressBarHandler newInstance() {
    return new ProgressBarHandler();
  }

  public static final class InstanceHolder {
    static final ProgressBarHandler_Factory INSTANCE = new ProgressBarHandler_Factory();

    private InstanceHolder() {
    }
  }
}
