/*
 * Creates EipMessageFactory objects for Dagger. Each one is given a mapper taken from the injected
 * Provider, and every get() yields a new EipMessageFactory. Callers that already hold a mapper can
 * build one directly through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.EipMessageModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EipMessageFactory_Factory implements Factory<EipMessageFactory> {
  private final Provider<EipMessageModelMapper> mapperProvider;

  public EipMessageFactory_Factory(Provider<EipMessageModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EipMessageFactory get() {
    // The mapper is fetched at call time, so factories share one mapper only if its Provider is
    // scoped.
    return newInstance(mapperProvider.get());
  }

  public static EipMessageFactory_Factory create(
      Provider<EipMessageModelMapper> mapperProvider) {
    return new EipMessageFactory_Factory(mapperProvider);
  }

  public static EipMessageFactory newInstance(EipMessageModelMapper mapper) {
    return new EipMessageFactory(mapper);
  }
}
