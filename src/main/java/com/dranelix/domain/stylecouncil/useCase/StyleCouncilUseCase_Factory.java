/*
 * Creates StyleCouncilUseCase objects for Dagger from a provider of StyleCouncilRepository. The
 * repository comes from whatever binding the component wires into that provider.
 */
package com.dranelix.domain.stylecouncil.useCase;

import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StyleCouncilUseCase_Factory implements Factory<StyleCouncilUseCase> {
  private final Provider<StyleCouncilRepository> styleCouncilRepositoryProvider;

  public StyleCouncilUseCase_Factory(
      Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
    this.styleCouncilRepositoryProvider = styleCouncilRepositoryProvider;
  }

  @Override
  public StyleCouncilUseCase get() {
    // The repository is fetched again on every call, so whether use cases share one depends only
    // on the repository binding.
    return newInstance(styleCouncilRepositoryProvider.get());
  }

  public static StyleCouncilUseCase_Factory create(
      Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
    return new StyleCouncilUseCase_Factory(styleCouncilRepositoryProvider);
  }

  // Static, so the component or a test can build the use case from a ready repository without a
  // provider.
  public static StyleCouncilUseCase newInstance(
      StyleCouncilRepository styleCouncilRepository) {
    return new StyleCouncilUseCase(styleCouncilRepository);
  }
}
