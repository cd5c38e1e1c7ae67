/*
 * Fills the viewModelFactory field of a CountryMigrationDialogFragment: the injector keeps a
 * Provider of ViewModelProvider.Factory, and each injectMembers call fetches one factory and
 * assigns it through injectViewModelFactory.
 */
package com.dranelix.android.base.ui.fragment.migration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryMigrationDialogFragment_MembersInjector implements MembersInjector<CountryMigrationDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountryMigrationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountryMigrationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountryMigrationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountryMigrationDialogFragment instance) {
    // Fetching happens here rather than in the constructor, so the provider is queried once per
    // injected fragment instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(CountryMigrationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; the value passed in, including null from a direct caller, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
