/*
 * Supplies WishListMultipleRepository instances for Dagger from thirteen providers: Schedulers, a
 * BotManager and eleven wish-list operation factories. The factories cover adding, removing and
 * updating on the primary list and by id, getting all lists, getting alerts, creating, deleting,
 * and marking alerts as seen. create only captures the providers. get resolves every provider once
 * per call and passes the results to newInstance, which forwards them unchanged to the repository
 * constructor. The thirteen arguments appear in the same order in the constructor, create, get and
 * newInstance, and that order has to stay aligned across all four.
 */
package com.dranelix.data.repositories.wishlist;

import com.dranelix.common.providers.BotManager;
import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory, so the object graph can ask it for a repository through get. It
 * holds no state beyond the thirteen providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListMultipleRepository_Factory implements Factory<WishListMultipleRepository> {
  /**
   * Each field holds a provider, not a resolved value, so dependencies are looked up on every get
   * rather than once when the factory is built.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider;

  private final Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider;

  private final Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider;

  private final Provider<GetAllWishListsFactory> getAllWishListsFactoryProvider;

  private final Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider;

  private final Provider<CreateWishListFactory> createWishListFactoryProvider;

  private final Provider<DeleteWishListFactory> deleteWishListFactoryProvider;

  private final Provider<SetWishListAlertsAsSeenFactory> setWishListAlertsAsSeenFactoryProvider;

  /**
   * BotManager is the only dependency here that is not a wish-list factory or Schedulers, and it
   * is passed last to the repository.
   */
  private final Provider<BotManager> botManagerProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the factory triggers no
   * dependency construction.
   */
  private WishListMultipleRepository_Factory(Provider<Schedulers> schedulersProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider,
      Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider,
      Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider,
      Provider<GetAllWishListsFactory> getAllWishListsFactoryProvider,
      Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider,
      Provider<CreateWishListFactory> createWishListFactoryProvider,
      Provider<DeleteWishListFactory> deleteWishListFactoryProvider,
      Provider<SetWishListAlertsAsSeenFactory> setWishListAlertsAsSeenFactoryProvider,
      Provider<BotManager> botManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.addToWishListByIdFactoryProvider = addToWishListByIdFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
    this.removeFromWishListByIdFactoryProvider = removeFromWishListByIdFactoryProvider;
    this.updatePrimaryWishListFactoryProvider = updatePrimaryWishListFactoryProvider;
    this.updateWishListByIdFactoryProvider = updateWishListByIdFactoryProvider;
    this.getAllWishListsFactoryProvider = getAllWishListsFactoryProvider;
    this.getWishListAlertsFactoryProvider = getWishListAlertsFactoryProvider;
    this.createWishListFactoryProvider = createWishListFactoryProvider;
    this.deleteWishListFactoryProvider = deleteWishListFactoryProvider;
    this.setWishListAlertsAsSeenFactoryProvider = setWishListAlertsAsSeenFactoryProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public WishListMultipleRepository get() {
    // Java evaluates these arguments left to right, so Schedulers is obtained first and BotManager
    // last. If any provider throws, the later providers are not called and no repository is built.
    return newInstance(schedulersProvider.get(), addToPrimaryWishListFactoryProvider.get(), addToWishListByIdFactoryProvider.get(), removeFromPrimaryWishListFactoryProvider.get(), removeFromWishListByIdFactoryProvider.get(), updatePrimaryWishListFactoryProvider.get(), updateWishListByIdFactoryProvider.get(), getAllWishListsFactoryProvider.get(), getWishListAlertsFactoryProvider.get(), createWishListFactoryProvider.get(), deleteWishListFactoryProvider.get(), setWishListAlertsAsSeenFactoryProvider.get(), botManagerProvider.get());
  }

  /**
   * Only wraps the providers, with no checks. A null provider is stored as is and fails with a
   * NullPointerException later, when get calls it.
   */
  public static WishListMultipleRepository_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider,
      Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider,
      Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider,
      Provider<GetAllWishListsFactory> getAllWishListsFactoryProvider,
      Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider,
      Provider<CreateWishListFactory> createWishListFactoryProvider,
      Provider<DeleteWishListFactory> deleteWishListFactoryProvider,
      Provider<SetWishListAlertsAsSeenFactory> setWishListAlertsAsSeenFactoryProvider,
      Provider<BotManager> botManagerProvider) {
    return new WishListMultipleRepository_Factory(schedulersProvider, addToPrimaryWishListFactoryProvider, addToWishListByIdFactoryProvider, removeFromPrimaryWishListFactoryProvider, removeFromWishListByIdFactoryProvider, updatePrimaryWishListFactoryProvider, updateWishListByIdFactoryProvider, getAllWishListsFactoryProvider, getWishListAlertsFactoryProvider, createWishListFactoryProvider, deleteWishListFactoryProvider, setWishListAlertsAsSeenFactoryProvider, botManagerProvider);
  }

  /**
   * Callers that already hold all thirteen dependencies can build a repository directly, without
   * providers. get routes through here as well, so both paths share one constructor call.
   */
  public static WishListMultipleRepository newInstance(Schedulers schedulers,
      AddToPrimaryWishListFactory addToPrimaryWishListFactory,
      AddToWishListByIdFactory addToWishListByIdFactory,
      RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory,
      RemoveFromWishListByIdFactory removeFromWishListByIdFactory,
      UpdatePrimaryWishListFactory updatePrimaryWishListFactory,
      UpdateWishListByIdFactory updateWishListByIdFactory,
      GetAllWishListsFactory getAllWishListsFactory,
      GetWishListAlertsFactory getWishListAlertsFactory,
      CreateWishListFactory createWishListFactory, DeleteWishListFactory deleteWishListFactory,
      SetWishListAlertsAsSeenFactory setWishListAlertsAsSeenFactory, BotManager botManager) {
    // Arguments go to the constructor unchanged and in the same order. Each call creates a new
    // repository, and this class caches nothing.
    return new WishListMultipleRepository(schedulers, addToPrimaryWishListFactory, addToWishListByIdFactory, removeFromPrimaryWishListFactory, removeFromWishListByIdFactory, updatePrimaryWishListFactory, updateWishListByIdFactory, getAllWishListsFactory, getWishListAlertsFactory, createWishListFactory, deleteWishListFactory, setWishListAlertsAsSeenFactory, botManager);
  }
}
