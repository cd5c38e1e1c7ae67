/*
 * Injects the ViewModelProvider.Factory field of a WishListSharePrivateDialogFragment. The
 * injector stores one Provider from its constructor or create. Each injectMembers call obtains a
 * factory from that Provider and passes it to the static setter, which assigns it directly to the
 * dialog's field.
 */
package com.dranelix.android.base.ui.fragment.wish_list.shareprivate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSharePrivateDialogFragment_MembersInjector implements MembersInjector<WishListSharePrivateDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListSharePrivateDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListSharePrivateDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListSharePrivateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListSharePrivateDialogFragment instance) {
    // The provider is only asked here, never when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so other injection code can set this one field without an injector
   * instance; the annotation records which field that is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListSharePrivateDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
