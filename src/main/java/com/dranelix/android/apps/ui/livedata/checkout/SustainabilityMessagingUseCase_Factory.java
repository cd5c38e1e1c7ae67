/*
 * Supplies SustainabilityMessagingUseCase objects to Dagger. Its sole input is a
 * CoreMediaRepository provider, read when get() runs and passed through newInstance to the use
 * case's constructor.
 */
package com.dranelix.android.apps.ui.livedata.checkout;

import com.dranelix.domain.content.data.CoreMediaRepository;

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

  public SustainabilityMessagingUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public SustainabilityMessagingUseCase get() {
    // Nothing is cached here: every call asks the provider again and builds a new use case.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static SustainabilityMessagingUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new SustainabilityMessagingUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static SustainabilityMessagingUseCase newInstance(
      CoreMediaRepository coreMediaRepository) {
    // Builds the use case for callers that already have a repository, without going through the
    // provider.
    return new SustainabilityMessagingUseCase(coreMediaRepository);
  }
}
