/*
 * Sets the single viewModelFactory field of a PackagingInformationFragment. injectMembers asks the
 * stored provider for an AndroidX ViewModelProvider.Factory and writes it through
 * injectViewModelFactory, which can also be called directly.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackagingInformationFragment_MembersInjector implements MembersInjector<PackagingInformationFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public PackagingInformationFragment_MembersInjector(
      Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackagingInformationFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new PackagingInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackagingInformationFragment instance) {
    // A new value is requested from the provider on each call, so repeated injection replaces the
    // field with whatever the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(PackagingInformationFragment instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
