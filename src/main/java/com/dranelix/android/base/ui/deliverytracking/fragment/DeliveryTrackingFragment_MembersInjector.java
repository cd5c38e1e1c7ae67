/*
 * Injects a DeliveryTrackingViewModelFactory into the viewModelFactory field of a
 * DeliveryTrackingFragment. The Provider given to the constructor or to create is read once per
 * injectMembers call, and the value goes through the static injectViewModelFactory, which performs
 * the assignment.
 */
package com.dranelix.android.base.ui.deliverytracking.fragment;

import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryTrackingFragment_MembersInjector implements MembersInjector<DeliveryTrackingFragment> {
  private final Provider<DeliveryTrackingViewModelFactory> viewModelFactoryProvider;

  public DeliveryTrackingFragment_MembersInjector(
      Provider<DeliveryTrackingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryTrackingFragment> create(
      Provider<DeliveryTrackingViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTrackingFragment instance) {
    // Must run before the fragment uses viewModelFactory, since this is the only place here that
    // sets it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment.viewModelFactory")
  public static void injectViewModelFactory(DeliveryTrackingFragment instance,
      DeliveryTrackingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
