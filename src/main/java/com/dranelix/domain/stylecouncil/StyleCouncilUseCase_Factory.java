/*
 * Supplies StyleCouncilUseCase instances whose only dependency, a StyleCouncilRepository, is
 * fetched from the stored provider on each get() and handed to newInstance.
 */
package com.dranelix.domain.stylecouncil;

import com.dranelix.data.repositories.stylecouncil.StyleCouncilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleCouncilUseCase_Factory implements Factory<StyleCouncilUseCase> {
  private final Provider<StyleCouncilRepository> styleCouncilRepositoryProvider;

  /**
   * Private, so create is the entry point; the provider is stored without being called, so no
   * repository is requested until the first get().
   */
  private StyleCouncilUseCase_Factory(
      Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
    this.styleCouncilRepositoryProvider = styleCouncilRepositoryProvider;
  }

  @Override
  public StyleCouncilUseCase get() {
    return newInstance(styleCouncilRepositoryProvider.get());
  }

  public static StyleCouncilUseCase_Factory create(
      Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
    return new StyleCouncilUseCase_Factory(styleCouncilRepositoryProvider);
  }

  public static StyleCouncilUseCase newInstance(StyleCouncilRepository styleCouncilRepository) {
    return new StyleCouncilUseCase(styleCouncilRepository);
  }
}
