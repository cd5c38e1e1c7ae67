/*
 * Produces ConsideredModelMapper objects for Dagger. One a_2 handle stored at construction
 * supplies the ConsideredProductHelper, and each get() casts that value and hands it to
 * newInstance, so every call returns a new mapper built on whatever helper the handle gives at
 * that moment.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsideredModelMapper_Factory implements Factory<ConsideredModelMapper> {
  private final a_2 consideredProductHelperProvider;

  public ConsideredModelMapper_Factory(a_2 consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public ConsideredModelMapper get() {
    return newInstance((ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static ConsideredModelMapper_Factory create(
      a_2 consideredProductHelperProvider) {
    return new ConsideredModelMapper_Factory(consideredProductHelperProvider);
  }

  /**
   * This entry point bypasses the handle, for callers that already have a helper.
   */
  public static ConsideredModelMapper newInstance(
      ConsideredProductHelper consideredProductHelper) {
    return new ConsideredModelMapper(consideredProductHelper);
  }
}
