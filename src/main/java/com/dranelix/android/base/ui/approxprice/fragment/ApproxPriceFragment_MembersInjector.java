/*
 * Sets the view-model factory field on an ApproxPriceFragment. The injector keeps one Provider of
 * ViewModelProvider.Factory. Each injectMembers call takes a value from that provider and passes
 * it to the static setter, which writes the fragment's field directly. The setter can also be
 * called on its own when a factory is already in hand.
 */
package com.dranelix.android.base.ui.approxprice.fragment;

import aa.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ApproxPriceFragment_MembersInjector implements MembersInjector<ApproxPriceFragment> {
  private final Provider<ViewModelProvider.Factory> approxPriceViewModelFactoryProvider;

  public ApproxPriceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> approxPriceViewModelFactoryProvider) {
    this.approxPriceViewModelFactoryProvider = approxPriceViewModelFactoryProvider;
  }

  public static MembersInjector<ApproxPriceFragment> create(
      Provider<ViewModelProvider.Factory> approxPriceViewModelFactoryProvider) {
    return new ApproxPriceFragment_MembersInjector(approxPriceViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApproxPriceFragment instance) {
    // The provider is asked again on each call, so fragments injected one after another each
    // receive whatever it returns at that moment.
    injectApproxPriceViewModelFactory(instance, approxPriceViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment.approxPriceViewModelFactory")
  public static void injectApproxPriceViewModelFactory(ApproxPriceFragment instance,
      ViewModelProvider.Factory approxPriceViewModelFactory) {
    // The field is written directly with no null check, so a null factory is stored as is.
    instance.approxPriceViewModelFactory = approxPriceViewModelFactory;
  }
}
