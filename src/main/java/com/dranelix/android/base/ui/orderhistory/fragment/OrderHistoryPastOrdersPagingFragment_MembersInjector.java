/*
 * Populates two fields of an OrderHistoryPastOrdersPagingFragment: its title string and the
 * factory for its past-orders view model. Both values come from providers captured at
 * construction. injectMembers fetches each value once per call and passes it to its own public
 * static setter, so a single field can also be set on its own.
 */
package com.dranelix.android.base.ui.orderhistory.fragment;

import aa.Provider;

import com.dranelix.android.base.ui.deliverytracking.injection.ForPastOrdersTitle;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPastOrdersPagingFragment_MembersInjector implements MembersInjector<OrderHistoryPastOrdersPagingFragment> {
  private final Provider<String> titleProvider;

  private final Provider<OrderHistoryPastOrdersViewModelFactory> viewModelFactoryProvider;

  public OrderHistoryPastOrdersPagingFragment_MembersInjector(Provider<String> titleProvider,
      Provider<OrderHistoryPastOrdersViewModelFactory> viewModelFactoryProvider) {
    this.titleProvider = titleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderHistoryPastOrdersPagingFragment> create(
      Provider<String> titleProvider,
      Provider<OrderHistoryPastOrdersViewModelFactory> viewModelFactoryProvider) {
    return new OrderHistoryPastOrdersPagingFragment_MembersInjector(titleProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryPastOrdersPagingFragment instance) {
    // The title comes first. If the title provider throws, the factory provider is never asked and
    // viewModelFactory keeps its previous value.
    injectTitle(instance, titleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The ForPastOrdersTitle qualifier picks out which String binding supplies the title, since the
  // String type alone could match any other string binding.
  @InjectedFieldSignature("com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment.title")
  @ForPastOrdersTitle
  public static void injectTitle(OrderHistoryPastOrdersPagingFragment instance, String title) {
    instance.title = title;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderHistoryPastOrdersPagingFragment instance,
      OrderHistoryPastOrdersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
