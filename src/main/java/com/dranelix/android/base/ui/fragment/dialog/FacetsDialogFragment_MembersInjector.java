/*
 * Hands a FacetsDialogFragment its ViewModelProvider.Factory. injectMembers takes one factory from
 * the stored provider and passes it to injectViewModelFactory, which writes it into the fragment's
 * viewModelFactory field.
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
public final class FacetsDialogFragment_MembersInjector implements MembersInjector<FacetsDialogFragment> {
  // Holds the dependency source rather than a factory, so the injector itself keeps no fragment
  // state between calls.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FacetsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FacetsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FacetsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacetsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The field must be reachable from this package for the plain assignment to compile, and a
  // second call replaces the earlier factory.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(FacetsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
