/*
 * Dagger factory that builds a GetSearchDesignersUseCase from one repository dependency. get()
 * takes a value from repositoryProvider, casts it to GetDesignersRepository and hands it to
 * newInstance, so every call yields a new use case object. create() and newInstance() let other
 * wiring code build the factory or the use case directly.
 */
package com.dranelix.android.base.ui.search.usecase;

import bd.a_2;

import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchDesignersUseCase_Factory implements Factory<GetSearchDesignersUseCase> {
  private final a_2 repositoryProvider;

  public GetSearchDesignersUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchDesignersUseCase get() {
    return newInstance((GetDesignersRepository) repositoryProvider.get());
  }

  public static GetSearchDesignersUseCase_Factory create(a_2 repositoryProvider) {
    return new GetSearchDesignersUseCase_Factory(repositoryProvider);
  }

  public static GetSearchDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetSearchDesignersUseCase(repository);
  }
}
