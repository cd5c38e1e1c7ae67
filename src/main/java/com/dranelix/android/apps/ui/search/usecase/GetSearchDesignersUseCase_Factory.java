/*
 * Supplies GetSearchDesignersUseCase instances to Dagger from a single designers-repository
 * provider: get reads the provider and passes its value to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.search.usecase;

import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchDesignersUseCase_Factory implements Factory<GetSearchDesignersUseCase> {
  private final Provider<GetDesignersRepository> repositoryProvider;

  public GetSearchDesignersUseCase_Factory(Provider<GetDesignersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Unscoped, so each call reads the provider again and returns a new use case rather than a
   * cached one.
   */
  @Override
  public GetSearchDesignersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider) {
    return new GetSearchDesignersUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without a provider.
   */
  public static GetSearchDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetSearchDesignersUseCase(repository);
  }
}
