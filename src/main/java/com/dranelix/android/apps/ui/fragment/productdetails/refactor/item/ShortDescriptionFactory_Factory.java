/*
 * Lets Dagger build ShortDescriptionFactory from a provider of ShortDescriptionModelMapper. create
 * stores the provider, get resolves it into a new factory, and newInstance accepts a mapper
 * directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShortDescriptionModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortDescriptionFactory_Factory implements Factory<ShortDescriptionFactory> {
  private final Provider<ShortDescriptionModelMapper> mapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShortDescriptionFactory_Factory(Provider<ShortDescriptionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShortDescriptionFactory get() {
    // The mapper is resolved on every get call, and no ShortDescriptionFactory is kept between
    // calls.
    return new ShortDescriptionFactory(mapperProvider.get());
  }

  public static ShortDescriptionFactory_Factory create(
      Provider<ShortDescriptionModelMapper> mapperProvider) {
    return new ShortDescriptionFactory_Factory(mapperProvider);
  }

  public static ShortDescriptionFactory newInstance(ShortDescriptionModelMapper mapper) {
    return new ShortDescriptionFactory(mapper);
  }
}
