/*
 * Writes an l0_2.b_2 value into the viewModelFactory field of a ReservationsFragment. The provider
 * passed in at construction stays in the injector, and injectMembers takes one value from it per
 * call. The static injectViewModelFactory does the write and is also open to callers that supply
 * the value themselves.
 */
package com.dranelix.android.base.ui.fragment.account;

import aa.Provider;

import androidx.lifecycle.l0_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ReservationsFragment_MembersInjector implements MembersInjector<ReservationsFragment> {
  private final Provider<l0_2.b_2> viewModelFactoryProvider;

  public ReservationsFragment_MembersInjector(Provider<l0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReservationsFragment> create(
      Provider<l0_2.b_2> viewModelFactoryProvider) {
    return new ReservationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReservationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.ReservationsFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationsFragment instance,
      l0_2.b_2 viewModelFactory) {
    // No check on the argument; a null value is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
