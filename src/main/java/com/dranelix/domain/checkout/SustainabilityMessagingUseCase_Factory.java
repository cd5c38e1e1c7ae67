/*
 * Supplies SustainabilityMessagingUseCase, whose only dependency is a single content repository.
 * create stores its provider, and get reads it and passes the result to newInstance, which calls
 * the constructor; callers with a repository in hand can use newInstance directly.
 */
package com.dranelix.domain.checkout;

import com.dranelix.data.repositories.content.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SustainabilityMessagingUseCase_Factory implements Factory<SustainabilityMessagingUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private SustainabilityMessagingUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public SustainabilityMessagingUseCase get() {
    // No caching here: each call obtains the repository from the provider again and constructs a
    // separate use case.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static SustainabilityMessagingUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new SustainabilityMessagingUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static SustainabilityMessagingUseCase newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new SustainabilityMessagingUseCase(coreMediaRepository);
  }
}
