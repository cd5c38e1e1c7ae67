/*
 * Builds WishListRepository objects from eight providers: four wish-list query factories (primary
 * list, list by id, all items, closet list), the user settings, the placeholder repository, the
 * schedulers and the analytics tracker. The providers are stored once, through the constructor or
 * create. get() resolves them in that fixed order, casts each value and passes all eight to
 * newInstance, which forwards them unchanged to the WishListRepository constructor.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records Singleton for the injection graph, but this class does no caching
 * itself: every get() or newInstance() call constructs a new WishListRepository.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  private final DependencyProvider getPrimaryWishListFactoryProvider;

  private final DependencyProvider getWishListByIdFactoryProvider;

  private final DependencyProvider getAllWishListsItemsFactoryProvider;

  private final DependencyProvider getClosetWishListsFactoryProvider;

  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider placeholderRepositoryProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider appTrackerProvider;

  /**
   * All eight parameters have the type DependencyProvider, so the compiler cannot catch swapped
   * arguments. Their order must follow the field list, or get() can throw a ClassCastException
   * when it casts a value to the wrong type.
   */
  public WishListRepository_Factory(DependencyProvider getPrimaryWishListFactoryProvider,
      DependencyProvider getWishListByIdFactoryProvider,
      DependencyProvider getAllWishListsItemsFactoryProvider,
      DependencyProvider getClosetWishListsFactoryProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider placeholderRepositoryProvider, DependencyProvider schedulersProvider,
      DependencyProvider appTrackerProvider) {
    this.getPrimaryWishListFactoryProvider = getPrimaryWishListFactoryProvider;
    this.getWishListByIdFactoryProvider = getWishListByIdFactoryProvider;
    this.getAllWishListsItemsFactoryProvider = getAllWishListsItemsFactoryProvider;
    this.getClosetWishListsFactoryProvider = getClosetWishListsFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.placeholderRepositoryProvider = placeholderRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListRepository get() {
    // Arguments are evaluated left to right, so the eight providers are queried in parameter
    // order. An exception from any provider stops construction and leaves the later providers
    // unqueried.
    return newInstance((GetPrimaryWishListFactory) getPrimaryWishListFactoryProvider.get(), (GetWishListByIdFactory) getWishListByIdFactoryProvider.get(), (GetAllWishListsItemsFactory) getAllWishListsItemsFactoryProvider.get(), (GetClosetWishListFactory) getClosetWishListsFactoryProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (WishListPlaceholderRepository) placeholderRepositoryProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static WishListRepository_Factory create(
      DependencyProvider getPrimaryWishListFactoryProvider,
      DependencyProvider getWishListByIdFactoryProvider,
      DependencyProvider getAllWishListsItemsFactoryProvider,
      DependencyProvider getClosetWishListsFactoryProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider placeholderRepositoryProvider, DependencyProvider schedulersProvider,
      DependencyProvider appTrackerProvider) {
    return new WishListRepository_Factory(getPrimaryWishListFactoryProvider, getWishListByIdFactoryProvider, getAllWishListsItemsFactoryProvider, getClosetWishListsFactoryProvider, userAppSettingProvider, placeholderRepositoryProvider, schedulersProvider, appTrackerProvider);
  }

  public static WishListRepository newInstance(
      GetPrimaryWishListFactory getPrimaryWishListFactory,
      GetWishListByIdFactory getWishListByIdFactory,
      GetAllWishListsItemsFactory getAllWishListsItemsFactory,
      GetClosetWishListFactory getClosetWishListsFactory, UserAppSetting userAppSetting,
      WishListPlaceholderRepository placeholderRepository, Schedulers schedulers,
      TrackerFacade appTracker) {
    // newInstance takes already resolved objects, so a repository can be built without any
    // providers, for example with test doubles passed in the same order.
    return new WishListRepository(getPrimaryWishListFactory, getWishListByIdFactory, getAllWishListsItemsFactory, getClosetWishListsFactory, userAppSetting, placeholderRepository, schedulers, appTracker);
  }
}
