/*
 * Fills the viewModelFactory field of a DebugUserSegmentsDialogFragment that already exists,
 * taking a value from the stored provider each time injectMembers runs. The static create method
 * builds the injector from a provider, and injectViewModelFactory sets the field directly when a
 * factory is already in hand.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DebugUserSegmentsDialogFragment_MembersInjector implements MembersInjector<DebugUserSegmentsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebugUserSegmentsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugUserSegmentsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebugUserSegmentsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugUserSegmentsDialogFragment instance) {
    // The provider is queried on every call, so whether two fragments get the same factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugUserSegmentsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
