/*
 * Dagger factory that builds BagPreviewRepository from three providers. create wraps the
 * providers, and each get call pulls one value from every provider and hands them to newInstance.
 * newInstance calls the repository constructor, so every get returns a new repository.
 */
package com.dranelix.data.repositories.bag;

import com.dranelix.common.utils.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagPreviewRepository_Factory implements Factory<BagPreviewRepository> {
  private final Provider<GetBagPreviewFactory> bagPreviewFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private BagPreviewRepository_Factory(Provider<GetBagPreviewFactory> bagPreviewFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Schedulers> schedulersProvider) {
    this.bagPreviewFactoryProvider = bagPreviewFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewRepository get() {
    // Arguments are passed in the repository constructor's order: bag preview factory, store info,
    // schedulers. The providers are asked afresh on each call.
    return newInstance(bagPreviewFactoryProvider.get(), storeInfoProvider.get(), schedulersProvider.get());
  }

  public static BagPreviewRepository_Factory create(
      Provider<GetBagPreviewFactory> bagPreviewFactoryProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<Schedulers> schedulersProvider) {
    return new BagPreviewRepository_Factory(bagPreviewFactoryProvider, storeInfoProvider, schedulersProvider);
  }

  // Builds a repository directly from ready values, without going through any provider.
  public static BagPreviewRepository newInstance(GetBagPreviewFactory bagPreviewFactory,
      StoreInfo storeInfo, Schedulers schedulers) {
    return new BagPreviewRepository(bagPreviewFactory, storeInfo, schedulers);
  }
}
