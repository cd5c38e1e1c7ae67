/*
 * Supplies GetDesignersUseCase objects to Dagger. Each get() call asks the provider for a
 * GetDesignersRepository and wraps it in a new use case.
 */
package com.dranelix.android.apps.ui.designer.domain;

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
public final class GetDesignersUseCase_Factory implements Factory<GetDesignersUseCase> {
  // The provider is stored so the lookup happens at each get() call.
  private final Provider<GetDesignersRepository> repositoryProvider;

  public GetDesignersUseCase_Factory(Provider<GetDesignersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDesignersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider) {
    // Static alternative to the constructor.
    return new GetDesignersUseCase_Factory(repositoryProvider);
  }

  public static GetDesignersUseCase newInstance(GetDesignersRepository repository) {
    // Constructs the use case from a given repository.
    return new GetDesignersUseCase(repository);
  }
}
