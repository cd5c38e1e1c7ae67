/*
 * Lets Dagger build ShareFactory from a provider of ShareModelMapper. create only stores the
 * provider, and the mapper is resolved when get runs.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShareModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareFactory_Factory implements Factory<ShareFactory> {
  private final Provider<ShareModelMapper> mapperProvider;

  private ShareFactory_Factory(Provider<ShareModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShareFactory get() {
    // Each get call resolves the mapper again and returns a new ShareFactory.
    return new ShareFactory(mapperProvider.get());
  }

  public static ShareFactory_Factory create(Provider<ShareModelMapper> mapperProvider) {
    return new ShareFactory_Factory(mapperProvider);
  }

  /**
   * Skips the provider, for callers that already hold a mapper.
   */
  public static ShareFactory newInstance(ShareModelMapper mapper) {
    return new ShareFactory(mapper);
  }
}
