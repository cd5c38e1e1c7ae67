/*
 * Supplies BagPreviewRepository objects to Dagger, built from a GetBagPreviewFactory, a StoreInfo
 * and a Schedulers helper. The providers are kept as given and are read only inside get(), which
 * passes their values to newInstance. create() and the public constructor are interchangeable ways
 * to make the factory.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain;

import com.dranelix.common.utils.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagPreviewRepository_Factory implements Factory<BagPreviewRepository> {
  private final Provider<GetBagPreviewFactory> bagPreviewFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public BagPreviewRepository_Factory(Provider<GetBagPreviewFactory> bagPreviewFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Schedulers> schedulersProvider) {
    this.bagPreviewFactoryProvider = bagPreviewFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewRepository get() {
    // StoreInfo is read from its provider on each call, so a repository built later gets whatever
    // StoreInfo the provider returns at that moment.
    return newInstance(bagPreviewFactoryProvider.get(), storeInfoProvider.get(), schedulersProvider.get());
  }

  public static BagPreviewRepository_Factory create(
      Provider<GetBagPreviewFactory> bagPreviewFactoryProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<Schedulers> schedulersProvider) {
    return new BagPreviewRepository_Factory(bagPreviewFactoryProvider, storeInfoProvider, schedulersProvider);
  }

  /**
   * Builds a repository directly from dependencies the caller already holds. The argument order
   * matches the repository constructor.
   */
  public static BagPreviewRepository newInstance(GetBagPreviewFactory bagPreviewFactory,
      StoreInfo storeInfo, Schedulers schedulers) {
    return new BagPreviewRepository(bagPreviewFactory, storeInfo, schedulers);
  }
}
