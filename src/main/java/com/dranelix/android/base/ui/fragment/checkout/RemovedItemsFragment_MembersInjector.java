/*
 * Sets the viewModelFactory field of a RemovedItemsFragment with an AndroidX
 * ViewModelProvider.Factory taken from one stored provider. create and the constructor only keep
 * the provider, and injectMembers resolves it and writes the field.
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
public final class RemovedItemsFragment_MembersInjector implements MembersInjector<RemovedItemsFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public RemovedItemsFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemovedItemsFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new RemovedItemsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemovedItemsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment.viewModelFactory")
  public static void injectViewModelFactory(RemovedItemsFragment instance, Factory viewModelFactory) {
    // Writes the field directly with no check, so a null argument leaves the fragment without a
    // factory until it is assigned again.
    instance.viewModelFactory = viewModelFactory;
  }
}
