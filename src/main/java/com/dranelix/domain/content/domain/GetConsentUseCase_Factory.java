/*
 * Dagger factory that creates a GetConsentUseCase from a GetGdprContentComponentUseCase, not from
 * the repository directly. get() resolves that use case through its provider, and newInstance
 * wraps it in the consent use case.
 */
package com.dranelix.domain.content.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, so every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConsentUseCase_Factory implements Factory<GetConsentUseCase> {
  private final Provider<GetGdprContentComponentUseCase> getGdprContentComponentUseCaseProvider;

  public GetConsentUseCase_Factory(
      Provider<GetGdprContentComponentUseCase> getGdprContentComponentUseCaseProvider) {
    this.getGdprContentComponentUseCaseProvider = getGdprContentComponentUseCaseProvider;
  }

  @Override
  public GetConsentUseCase get() {
    // Obtains the dependent use case at call time, so its own construction happens here too.
    return newInstance(getGdprContentComponentUseCaseProvider.get());
  }

  public static GetConsentUseCase_Factory create(
      Provider<GetGdprContentComponentUseCase> getGdprContentComponentUseCaseProvider) {
    return new GetConsentUseCase_Factory(getGdprContentComponentUseCaseProvider);
  }

  /**
   * Builds the consent use case from a ready dependency, skipping provider lookup.
   */
  public static GetConsentUseCase newInstance(
      GetGdprContentComponentUseCase getGdprContentComponentUseCase) {
    return new GetConsentUseCase(getGdprContentComponentUseCase);
  }
}
