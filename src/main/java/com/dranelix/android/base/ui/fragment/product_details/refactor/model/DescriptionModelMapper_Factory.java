/*
 * Produces DescriptionModelMapper objects for Dagger from one a_2 handle that yields a
 * ConsideredProductHelper. create() and the constructor store the handle, and each get() casts its
 * value and passes it to newInstance, returning a new mapper per call.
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
public final class DescriptionModelMapper_Factory implements Factory<DescriptionModelMapper> {
  private final a_2 consideredProductHelperProvider;

  public DescriptionModelMapper_Factory(a_2 consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public DescriptionModelMapper get() {
    // The handle is asked again on every call, so nothing here caches the helper or the mapper.
    return newInstance((ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static DescriptionModelMapper_Factory create(
      a_2 consideredProductHelperProvider) {
    return new DescriptionModelMapper_Factory(consideredProductHelperProvider);
  }

  public static DescriptionModelMapper newInstance(
      ConsideredProductHelper consideredProductHelper) {
    return new DescriptionModelMapper(consideredProductHelper);
  }
}
