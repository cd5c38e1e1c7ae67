/*
 * Hands a GuestOrderTrackingFragment its ViewModelProvider.Factory after construction. The single
 * Provider captured at creation is resolved on every injectMembers call. Its result goes through
 * the static setter, which assigns the fragment's field directly, so that field must be reachable
 * from this package.
 */
package com.dranelix.android.base.ui.guestordertracking.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuestOrderTrackingFragment_MembersInjector implements MembersInjector<GuestOrderTrackingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GuestOrderTrackingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuestOrderTrackingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuestOrderTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuestOrderTrackingFragment instance) {
    // A new get() on each call; whether instances share one factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only assigns; any factory set earlier is replaced.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment.viewModelFactory")
  public static void injectViewModelFactory(GuestOrderTrackingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
