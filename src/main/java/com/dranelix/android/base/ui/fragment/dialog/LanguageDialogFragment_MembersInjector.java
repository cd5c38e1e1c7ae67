/*
 * Injects a LanguageDialogFragment with a ViewModelProvider.Factory. The provider passed to create
 * or the constructor is kept in a final field, and injectMembers reads it and forwards the result
 * to injectViewModelFactory.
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
public final class LanguageDialogFragment_MembersInjector implements MembersInjector<LanguageDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LanguageDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LanguageDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageDialogFragment instance) {
    // The provider is read here rather than in the constructor, so the factory is resolved only
    // once a fragment is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Replaces whatever the field held before with the given factory, including null.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(LanguageDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
