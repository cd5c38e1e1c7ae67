/*
 * Builds PorterFilterViewModel instances from a single dependency. get reads a LanguageManager
 * from the stored provider, casts it and passes it to newInstance, which calls the constructor.
 * create is the static entry point that wraps the provider.
 */
package com.dranelix.android.base.ui.viewmodel.porterFilter;

import provider.DependencyProvider;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PorterFilterViewModel_Factory implements Factory<PorterFilterViewModel> {
  private final DependencyProvider languageManagerProvider;

  public PorterFilterViewModel_Factory(DependencyProvider languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public PorterFilterViewModel get() {
    // The provider is read on every get, not once, so each view model receives whatever the
    // provider returns at that time.
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static PorterFilterViewModel_Factory create(DependencyProvider languageManagerProvider) {
    return new PorterFilterViewModel_Factory(languageManagerProvider);
  }

  public static PorterFilterViewModel newInstance(LanguageManager languageManager) {
    return new PorterFilterViewModel(languageManager);
  }
}
