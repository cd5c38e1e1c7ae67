/*
 * Creates WishListLiveData objects whose dependencies are set after construction. get() calls the
 * no-argument constructor, then passes a value from each of the four stored providers to the
 * static setters of WishListLiveData_MembersInjector. This file depends on that injector's setter
 * names and signatures, so the two must change together when a field is added or removed.
 */
package com.dranelix.android.base.ui.livedata.wishlist;

import aa.Provider;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListLiveData_Factory implements Factory<WishListLiveData> {
  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private final Provider<Context> contextProvider;

  public WishListLiveData_Factory(Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<TrackerFacade> trackerProvider, Provider<Context> contextProvider) {
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WishListLiveData get() {
    // The instance is built empty first because WishListLiveData takes no constructor arguments;
    // its fields are filled only by the four calls that follow.
    WishListLiveData instance = newInstance();
    // The order is add factory, remove factory, tracker, context, the same as the injector's
    // injectMembers. If any get() throws, the partly filled instance is never returned.
    WishListLiveData_MembersInjector.injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactoryProvider.get());
    WishListLiveData_MembersInjector.injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactoryProvider.get());
    WishListLiveData_MembersInjector.injectTracker(instance, trackerProvider.get());
    WishListLiveData_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WishListLiveData_Factory create(
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<TrackerFacade> trackerProvider, Provider<Context> contextProvider) {
    return new WishListLiveData_Factory(addToPrimaryWishListFactoryProvider, removeFromPrimaryWishListFactoryProvider, trackerProvider, contextProvider);
  }

  // Returns an object with none of the four fields set by this code; a caller that uses it
  // directly must set them itself.
  public static WishListLiveData newInstance() {
    return new WishListLiveData();
  }
}
