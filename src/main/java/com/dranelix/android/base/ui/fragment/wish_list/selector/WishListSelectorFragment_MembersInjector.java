/*
 * Puts a ViewModelProvider.Factory into a WishListSelectorFragment after the fragment is created.
 * The Provider passed to the constructor or to create is kept, and each injectMembers call
 * resolves it once. The resolved factory is then given to the static setter, which writes the
 * field.
 */
package com.dranelix.android.base.ui.fragment.wish_list.selector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSelectorFragment_MembersInjector implements MembersInjector<WishListSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListSelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListSelectorFragment instance) {
    // Resolution happens here, so the provider must be able to produce a factory by the time the
    // fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites whatever factory the fragment held before, with no check.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
