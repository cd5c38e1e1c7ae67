/*
 * Supplies a WishListFormDialogFragment with its ViewModelProvider.Factory once the dialog exists.
 * injectMembers takes a factory from the Provider held since construction and routes it through
 * the static setter, which writes straight into the dialog's field.
 */
package com.dranelix.android.base.ui.fragment.wish_list.form;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListFormDialogFragment_MembersInjector implements MembersInjector<WishListFormDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListFormDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFormDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListFormDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFormDialogFragment instance) {
    // One provider call per injection; calling this twice on the same dialog simply replaces the
    // earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null factory is stored as null.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFormDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
