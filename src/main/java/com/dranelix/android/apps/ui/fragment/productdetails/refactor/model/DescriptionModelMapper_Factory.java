/*
 * Supplies DescriptionModelMapper instances to Dagger from a single ConsideredProductHelper
 * provider. create only stores the provider; each get call resolves it and passes it to
 * newInstance, which builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DescriptionModelMapper_Factory implements Factory<DescriptionModelMapper> {
  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private DescriptionModelMapper_Factory(
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  /**
   * Each call resolves the helper again and returns a new mapper; whether the helper is shared
   * depends on its binding.
   */
  @Override
  public DescriptionModelMapper get() {
    return newInstance(consideredProductHelperProvider.get());
  }

  public static DescriptionModelMapper_Factory create(
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    return new DescriptionModelMapper_Factory(consideredProductHelperProvider);
  }

  public static DescriptionModelMapper newInstance(ConsideredProductHelper consideredProductHelper) {
    return new DescriptionModelMapper(consideredProductHelper);
  }
}
