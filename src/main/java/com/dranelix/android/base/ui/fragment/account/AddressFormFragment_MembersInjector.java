/*
 * Sets the viewModelFactory field of an AddressFormFragment. The constructor or create stores a
 * provider. Each injectMembers call draws one l0_2.b_2 value from that provider and routes it
 * through injectViewModelFactory, a static setter that callers with a ready value can also use.
 */
package com.dranelix.android.base.ui.fragment.account;

import aa.Provider;

import androidx.lifecycle.l0_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AddressFormFragment_MembersInjector implements MembersInjector<AddressFormFragment> {
  private final Provider<l0_2.b_2> viewModelFactoryProvider;

  public AddressFormFragment_MembersInjector(Provider<l0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressFormFragment> create(
      Provider<l0_2.b_2> viewModelFactoryProvider) {
    return new AddressFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressFormFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AddressFormFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressFormFragment instance,
      l0_2.b_2 viewModelFactory) {
    // Plain field write with no null check, so whatever the provider returned, null included,
    // lands in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
