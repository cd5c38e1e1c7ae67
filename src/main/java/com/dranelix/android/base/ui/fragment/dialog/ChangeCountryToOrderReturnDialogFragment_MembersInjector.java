/*
 * Supplies a ChangeCountryToOrderReturnDialogFragment with its ViewModelProvider.Factory. The
 * provider is stored once, and every injectMembers call fetches a factory and assigns it to the
 * fragment's viewModelFactory field through injectViewModelFactory.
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
public final class ChangeCountryToOrderReturnDialogFragment_MembersInjector implements MembersInjector<ChangeCountryToOrderReturnDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeCountryToOrderReturnDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory equivalent to calling the constructor; it lets callers hold the result as the
  // MembersInjector interface.
  public static MembersInjector<ChangeCountryToOrderReturnDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeCountryToOrderReturnDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryToOrderReturnDialogFragment instance) {
    // The provider is consulted here, at injection time, so any failure inside get surfaces from
    // injectMembers rather than from create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field written below. The assignment has no checks, so a null
  // instance fails with NullPointerException.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeCountryToOrderReturnDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
