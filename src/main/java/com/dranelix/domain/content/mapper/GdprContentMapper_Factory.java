/*
 * Dagger factory for GdprContentMapper. get and newInstance each build a new mapper, while create
 * returns one shared factory.
 */
package com.dranelix.domain.content.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GdprContentMapper_Factory implements Factory<GdprContentMapper> {
  @Override
  public GdprContentMapper get() {
    return newInstance();
  }

  public static GdprContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdprContentMapper newInstance() {
    return new GdprContentMapper();
  }

  /**
   * The shared factory is built only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final GdprContentMapper_Factory INSTANCE = new GdprContentMapper_Factory();

    private InstanceHolder() {}
  }
}
