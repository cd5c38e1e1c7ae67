/*
 * Builds GetDesignersUseCase from one repository provider, resolving it on each get() and
 * returning a new use case every time.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDesignersUseCase_Factory implements Factory<GetDesignersUseCase> {
  private final DependencyProvider repositoryProvider;

  public GetDesignersUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDesignersUseCase get() {
    // The provider's value must be a GetDesignersRepository, or this cast throws
    // ClassCastException.
    return newInstance((GetDesignersRepository) repositoryProvider.get());
  }

  public static GetDesignersUseCase_Factory create(DependencyProvider repositoryProvider) {
    return new GetDesignersUseCase_Factory(repositoryProvider);
  }

  // Lets callers that already have the repository build the use case without a provider.
  public static GetDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetDesignersUseCase(repository);
  }
}
