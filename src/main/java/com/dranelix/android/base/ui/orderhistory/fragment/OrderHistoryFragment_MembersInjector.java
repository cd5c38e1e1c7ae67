/*
 * Assigns the view model factory field of an OrderHistoryFragment under Dagger's MembersInjector
 * contract. create and the constructor only capture the provider. The value is fetched lazily when
 * injectMembers runs, then written through the public static setter.
 */
package com.dranelix.android.base.ui.orderhistory.fragment;

import aa.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it has to stay non-private and keep this exact name for
    // the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
