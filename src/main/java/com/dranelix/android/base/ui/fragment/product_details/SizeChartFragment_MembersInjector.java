/*
 * Writes a ViewModelProvider.Factory into a SizeChartFragment: the provider given to create or the
 * constructor is held, and each injectMembers call fetches one factory and stores it through
 * injectViewModelFactory.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SizeChartFragment_MembersInjector implements MembersInjector<SizeChartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SizeChartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SizeChartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SizeChartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SizeChartFragment instance) {
    // One get per call, so injecting the same fragment twice fetches twice and the second value
    // replaces the first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment.viewModelFactory")
  public static void injectViewModelFactory(SizeChartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The public static helper can be called on its own, bypassing the provider entirely.
    instance.viewModelFactory = viewModelFactory;
  }
}
