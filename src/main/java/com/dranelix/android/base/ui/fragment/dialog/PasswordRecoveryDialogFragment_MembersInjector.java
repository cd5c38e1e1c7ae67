/*
 * Provides a PasswordRecoveryDialogFragment with its ViewModelProvider.Factory. The provider is
 * stored at construction, and on every injectMembers call a factory is read from it and assigned
 * to the fragment's viewModelFactory field.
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
public final class PasswordRecoveryDialogFragment_MembersInjector implements MembersInjector<PasswordRecoveryDialogFragment> {
  // Final, so the injector cannot be pointed at a different provider after creation.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordRecoveryDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordRecoveryDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordRecoveryDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static and public so the field can be set without building an injector; the assignment
  // requires viewModelFactory to be visible within this package.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PasswordRecoveryDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
