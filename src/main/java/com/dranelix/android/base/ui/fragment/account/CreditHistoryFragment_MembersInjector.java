/*
 * Gives a CreditHistoryFragment its viewModelFactory. The stored provider is queried once per
 * injectMembers call. The l0_2.b_2 value it yields is written by the static
 * injectViewModelFactory, which skips the provider and also serves callers that pass a value in.
 */
package com.dranelix.android.base.ui.fragment.account;

import aa.Provider;

import androidx.lifecycle.l0_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreditHistoryFragment_MembersInjector implements MembersInjector<CreditHistoryFragment> {
  private final Provider<l0_2.b_2> viewModelFactoryProvider;

  public CreditHistoryFragment_MembersInjector(Provider<l0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditHistoryFragment> create(
      Provider<l0_2.b_2> viewModelFactoryProvider) {
    return new CreditHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditHistoryFragment instance) {
    // A fresh get per injection; nothing is cached in this injector between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditHistoryFragment instance,
      l0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
