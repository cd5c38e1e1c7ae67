/*
 * Sets a DebugUserSessionsFragment's view-model factory from a held provider. The constructor or
 * create stores the provider, and each injectMembers call takes one value from it and hands it to
 * the static injectViewModelFactory, which writes the field directly.
 */
package com.dranelix.android.base.ui.account.usersessions;

import aa.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DebugUserSessionsFragment_MembersInjector implements MembersInjector<DebugUserSessionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebugUserSessionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugUserSessionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebugUserSessionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugUserSessionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugUserSessionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from this class needs the fragment's field to be reachable from the same
    // package, so it cannot be private; a null value is stored as is, and a repeat call overwrites
    // it.
    instance.viewModelFactory = viewModelFactory;
  }
}
