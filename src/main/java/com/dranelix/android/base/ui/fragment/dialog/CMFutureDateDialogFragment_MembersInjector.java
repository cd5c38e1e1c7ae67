/*
 * Fills the viewModelFactory field of a CMFutureDateDialogFragment. create or the constructor
 * captures a provider of ViewModelProvider.Factory, and injectMembers pulls one factory from it
 * per call and hands it to the static setter.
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
public final class CMFutureDateDialogFragment_MembersInjector implements MembersInjector<CMFutureDateDialogFragment> {
  // Read lazily, so whether repeated injections receive the same factory depends on how the
  // provider is bound, not on this class.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMFutureDateDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMFutureDateDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMFutureDateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMFutureDateDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Overwrites any value already in the field, so injecting twice leaves the later factory in
  // place.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(CMFutureDateDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
