/*
 * Fills the viewModelFactory field of a DebugOptimizelyFragment from a ViewModelProvider.Factory
 * provider: injectMembers fetches one factory and passes it to the static injectViewModelFactory,
 * which assigns the field directly.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugOptimizelyFragment_MembersInjector implements MembersInjector<DebugOptimizelyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebugOptimizelyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugOptimizelyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebugOptimizelyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugOptimizelyFragment instance) {
    // Calls the provider on every injection, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugOptimizelyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
