/*
 * Injects the view-model factory into a ChangeCountryFragment. create wraps a provider, and
 * injectMembers takes one factory from it per call and passes it to the static setter, which
 * assigns the fragment's field directly.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment;

import aa.Provider;

import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChangeCountryFragment_MembersInjector implements MembersInjector<ChangeCountryFragment> {
  private final Provider<ChangeCountryViewModelFactory> changeCountryViewModelFactoryProvider;

  public ChangeCountryFragment_MembersInjector(
      Provider<ChangeCountryViewModelFactory> changeCountryViewModelFactoryProvider) {
    this.changeCountryViewModelFactoryProvider = changeCountryViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeCountryFragment> create(
      Provider<ChangeCountryViewModelFactory> changeCountryViewModelFactoryProvider) {
    return new ChangeCountryFragment_MembersInjector(changeCountryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryFragment instance) {
    // One get per injected fragment, so whether fragments share a factory depends on how the
    // provider is bound.
    injectChangeCountryViewModelFactory(instance, changeCountryViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment.changeCountryViewModelFactory")
  public static void injectChangeCountryViewModelFactory(ChangeCountryFragment instance,
      ChangeCountryViewModelFactory changeCountryViewModelFactory) {
    // Plain assignment with no null check, so a provider that yields null leaves the field null.
    instance.changeCountryViewModelFactory = changeCountryViewModelFactory;
  }
}
