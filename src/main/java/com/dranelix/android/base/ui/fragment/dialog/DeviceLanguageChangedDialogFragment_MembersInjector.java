/*
 * Gives a DeviceLanguageChangedDialogFragment its ViewModelProvider.Factory. The constructor keeps
 * a provider, injectMembers draws one factory from it, and injectViewModelFactory stores that
 * factory in the fragment's viewModelFactory field.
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
public final class DeviceLanguageChangedDialogFragment_MembersInjector implements MembersInjector<DeviceLanguageChangedDialogFragment> {
  // Final and set only in the constructor, so one injector always draws from the same provider for
  // every fragment it injects.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeviceLanguageChangedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceLanguageChangedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeviceLanguageChangedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceLanguageChangedDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Can be called without an injector instance. It does a bare field write with no null check on
  // either argument, so a null factory is stored as is.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DeviceLanguageChangedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
