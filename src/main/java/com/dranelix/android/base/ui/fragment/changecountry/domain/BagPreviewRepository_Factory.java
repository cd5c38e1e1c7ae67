/*
 * Dagger factory that builds a BagPreviewRepository from a bag-preview factory, store info and
 * schedulers taken from three providers. get asks every provider for a value on each call, casts
 * the values to their types and passes them to newInstance, which calls the constructor. create
 * only wraps the providers in a new factory.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import dependency.DependencyProvider;

import com.dranelix.core.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagPreviewRepository_Factory implements Factory<BagPreviewRepository> {
  private final DependencyProvider bagPreviewFactoryProvider;

  private final DependencyProvider storeInfoProvider;

  private final DependencyProvider schedulersProvider;

  public BagPreviewRepository_Factory(DependencyProvider bagPreviewFactoryProvider,
      DependencyProvider storeInfoProvider, DependencyProvider schedulersProvider) {
    this.bagPreviewFactoryProvider = bagPreviewFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing here caches the result, so each call builds a new repository; a provider of the wrong
   * type fails at its cast.
   */
  @Override
  public BagPreviewRepository get() {
    return newInstance((GetBagPreviewFactory) bagPreviewFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static BagPreviewRepository_Factory create(DependencyProvider bagPreviewFactoryProvider,
      DependencyProvider storeInfoProvider, DependencyProvider schedulersProvider) {
    return new BagPreviewRepository_Factory(bagPreviewFactoryProvider, storeInfoProvider, schedulersProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold the three values can build the repository
   * directly.
   */
  public static BagPreviewRepository newInstance(GetBagPreviewFactory bagPreviewFactory,
      StoreInfo storeInfo, Schedulers schedulers) {
    return new BagPreviewRepository(bagPreviewFactory, storeInfo, schedulers);
  }
}
