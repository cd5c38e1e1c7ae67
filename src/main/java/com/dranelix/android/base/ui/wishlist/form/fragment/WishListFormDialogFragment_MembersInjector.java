/*
 * Fills the viewModelFactory field of a WishListFormDialogFragment. injectMembers calls get() on
 * the stored a_2 field on every call, casts the result to WishListFormViewModelFactory.Factory and
 * writes it through the static injectViewModelFactory. Other code can use injectViewModelFactory
 * directly to set a chosen factory.
 */
package com.dranelix.android.base.ui.wishlist.form.fragment;

import bd.a_2;

import com.dranelix.android.base.ui.wishlist.form.viewmodel.WishListFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WishListFormDialogFragment_MembersInjector implements MembersInjector<WishListFormDialogFragment> {
  private final a_2 viewModelFactoryProvider;

  public WishListFormDialogFragment_MembersInjector(
      a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFormDialogFragment> create(
      a_2 viewModelFactoryProvider) {
    return new WishListFormDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFormDialogFragment instance) {
    injectViewModelFactory(instance, (WishListFormViewModelFactory.Factory) viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.wishlist.form.fragment.WishListFormDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFormDialogFragment instance,
      WishListFormViewModelFactory.Factory viewModelFactory) {
    // This is a direct field write, so the field must be visible within the package. Injecting the
    // same instance again replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
