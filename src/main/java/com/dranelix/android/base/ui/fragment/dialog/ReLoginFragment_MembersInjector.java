/*
 * Writes a ViewModelProvider.Factory into a ReLoginFragment's viewModelFactory field, taking the
 * value from a provider on each injectMembers call.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReLoginFragment_MembersInjector implements MembersInjector<ReLoginFragment> {
  // Captured by the constructor and never reassigned. get is not called until a fragment is
  // injected, so building the injector triggers no lookup.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Bare assignment with no checks: a null instance throws NullPointerException, a null factory is
  // stored, and a repeat call replaces the earlier value.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(ReLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
