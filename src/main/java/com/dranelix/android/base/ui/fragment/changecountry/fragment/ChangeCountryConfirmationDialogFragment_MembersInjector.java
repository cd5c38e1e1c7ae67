/*
 * Injects the view-model factory into a ChangeCountryConfirmationDialogFragment. create wraps a
 * provider, and injectMembers takes one factory from it per call and passes it to the static
 * setter, which assigns the fragment's field directly.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment;

import aa.Provider;

import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChangeCountryConfirmationDialogFragment_MembersInjector implements MembersInjector<ChangeCountryConfirmationDialogFragment> {
  private final Provider<ChangeCountryConfirmationViewModelFactory> viewModelFactoryProvider;

  public ChangeCountryConfirmationDialogFragment_MembersInjector(
      Provider<ChangeCountryConfirmationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeCountryConfirmationDialogFragment> create(
      Provider<ChangeCountryConfirmationViewModelFactory> viewModelFactoryProvider) {
    return new ChangeCountryConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryConfirmationDialogFragment instance) {
    // One get per injected fragment, so whether fragments share a factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeCountryConfirmationDialogFragment instance,
      ChangeCountryConfirmationViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a provider that yields null leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
