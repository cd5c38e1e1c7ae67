/*
 * Gives a WishListDetailsFragment its ViewModelProvider.Factory after construction. The single
 * stored Provider is asked for a factory on each injectMembers call. The static setter then writes
 * that factory into the fragment's field, so the field cannot be private.
 */
package com.dranelix.android.base.ui.fragment.wish_list.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListDetailsFragment_MembersInjector implements MembersInjector<WishListDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListDetailsFragment instance) {
    // The value is fetched at injection time, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set the factory without going through a Provider.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
