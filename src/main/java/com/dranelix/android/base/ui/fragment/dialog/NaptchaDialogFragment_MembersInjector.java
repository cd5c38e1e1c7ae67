/*
 * Fills a NaptchaDialogFragment's viewModelFactory field. injectMembers obtains one
 * ViewModelProvider.Factory from the stored provider per call and writes it into the fragment via
 * the static injectViewModelFactory.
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
public final class NaptchaDialogFragment_MembersInjector implements MembersInjector<NaptchaDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NaptchaDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same as the constructor but typed as MembersInjector, so callers depend only on that
  // interface.
  public static MembersInjector<NaptchaDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NaptchaDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NaptchaDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Does no validation: a null instance throws NullPointerException, and a repeated call
  // overwrites the earlier factory.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(NaptchaDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
