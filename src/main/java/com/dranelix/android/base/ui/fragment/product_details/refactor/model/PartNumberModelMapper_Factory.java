/*
 * Dagger factory for PartNumberModelMapper that needs no inputs. create() always returns one
 * shared factory object held by InstanceHolder, while get() builds a new mapper on each call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
   * The JVM initialises this nested class on its first use, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final PartNumberModelMapper_Factory INSTANCE = new PartNumberModelMapper_Factory();
  }
}
