/*
 * Populates the viewModelFactory field of an EnvironmentDialogFragment through Dagger's
 * MembersInjector interface, using a provider captured at creation and queried once per
 * injectMembers call.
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
public final class EnvironmentDialogFragment_MembersInjector implements MembersInjector<EnvironmentDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnvironmentDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Wraps the constructor; nothing is resolved from the provider until injectMembers runs.
  public static MembersInjector<EnvironmentDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnvironmentDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnvironmentDialogFragment instance) {
    // Makes one get call per injection, so injecting two fragments asks the provider twice, and
    // whether they share a factory depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(EnvironmentDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
