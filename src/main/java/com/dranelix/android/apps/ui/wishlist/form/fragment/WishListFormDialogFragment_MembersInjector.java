/*
 * Injects the view model factory builder into WishListFormDialogFragment. The injector holds a
 * provider, and when injectMembers runs it fetches one WishListFormViewModelFactory.Factory and
 * writes it into the fragment's viewModelFactory field.
 */
package com.dranelix.android.apps.ui.wishlist.form.fragment;

import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListFormDialogFragment_MembersInjector implements MembersInjector<WishListFormDialogFragment> {
  private final Provider<WishListFormViewModelFactory.Factory> viewModelFactoryProvider;

  private WishListFormDialogFragment_MembersInjector(
      Provider<WishListFormViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFormDialogFragment> create(
      Provider<WishListFormViewModelFactory.Factory> viewModelFactoryProvider) {
    return new WishListFormDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFormDialogFragment instance) {
    // A value is pulled from the provider on each injection, so each fragment instance gets
    // whatever the provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFormDialogFragment instance,
      WishListFormViewModelFactory.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private in the fragment, and the fragment can
    // only rely on it after injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
