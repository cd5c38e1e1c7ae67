/*
 * Dagger factory for PartNumberModelMapper, which has no dependencies, so one shared factory
 * serves every caller while each get() still builds a fresh mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartNumberModelMapper_Factory implements Factory<PartNumberModelMapper> {
  @Override
  public PartNumberModelMapper get() {
    return newInstance();
  }

  public static PartNumberModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartNumberModelMapper newInstance() {
    return new PartNumberModelMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE,
   * relying on class initialisation running only once.
   */
  public static final class InstanceHolder {
    static final PartNumberModelMapper_Factory INSTANCE = new PartNumberModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
