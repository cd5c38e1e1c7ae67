/*
 * Assigns the four injectable fields of an existing WishListLiveData: the add and remove
 * primary-wish-list factories, the tracker and a Context. injectMembers takes one value from each
 * stored provider and hands it to a static setter. WishListLiveData_Factory calls those same
 * setters right after it constructs an instance, so both paths set the same fields through the
 * same code.
 */
package com.dranelix.android.base.ui.livedata.wishlist;

import aa.Provider;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.qualifiers.ForApplication;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListLiveData_MembersInjector implements MembersInjector<WishListLiveData> {
  // Each provider is held for the injector's lifetime. get() is called on it at every
  // injectMembers call, not at construction.
  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private final Provider<Context> contextProvider;

  public WishListLiveData_MembersInjector(
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<TrackerFacade> trackerProvider, Provider<Context> contextProvider) {
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WishListLiveData> create(
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<TrackerFacade> trackerProvider, Provider<Context> contextProvider) {
    return new WishListLiveData_MembersInjector(addToPrimaryWishListFactoryProvider, removeFromPrimaryWishListFactoryProvider, trackerProvider, contextProvider);
  }

  @Override
  public void injectMembers(WishListLiveData instance) {
    // The order is fixed and matches the factory's get(). A throwing provider leaves the later
    // fields unset, while the earlier ones stay assigned.
    injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactoryProvider.get());
    injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Each setter writes its field directly, so the field must stay non-private in WishListLiveData,
  // and the annotation string must be updated if the field is renamed.
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.addToPrimaryWishListFactory")
  public static void injectAddToPrimaryWishListFactory(WishListLiveData instance,
      AddToPrimaryWishListFactory addToPrimaryWishListFactory) {
    instance.addToPrimaryWishListFactory = addToPrimaryWishListFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.removeFromPrimaryWishListFactory")
  public static void injectRemoveFromPrimaryWishListFactory(WishListLiveData instance,
      RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory) {
    instance.removeFromPrimaryWishListFactory = removeFromPrimaryWishListFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.tracker")
  public static void injectTracker(WishListLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }

  // The ForApplication qualifier sits on this setter alone. The Context is stored exactly as
  // given, with no check on which Context it is.
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.context")
  @ForApplication
  public static void injectContext(WishListLiveData instance, Context context) {
    instance.context = context;
  }
}
