/*
 * Copies an l0_2.b_2 value from a provider into the viewModelFactory field of an
 * AccountDetailsFragment. The provider is kept from construction. injectMembers pulls one value
 * from it per call and passes it to the static setter, which code already holding a value can also
 * call directly.
 */
package com.dranelix.android.base.ui.fragment.account;

import aa.Provider;

import androidx.lifecycle.l0_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<l0_2.b_2> viewModelFactoryProvider;

  public AccountDetailsFragment_MembersInjector(Provider<l0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<l0_2.b_2> viewModelFactoryProvider) {
    return new AccountDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Asks the provider anew on each call, so repeated injections may store different values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountDetailsFragment instance,
      l0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
