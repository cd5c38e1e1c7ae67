/*
 * Sets viewModelFactory on a DeleteAccountDialogFragment: a Provider of ViewModelProvider.Factory
 * is stored at construction, and injectMembers asks it for one factory per call and hands it to
 * the static injectViewModelFactory.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
  /**
   * Not queried at construction; only injectMembers calls get on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteAccountDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteAccountDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DeleteAccountDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument unchanged, null included; the field has to be visible to this package
    // for the direct write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
