/*
 * Builds SustainabilityMessagingUseCase objects from a single provider of CoreMediaRepository,
 * which get queries again on each call before passing its result to the constructor through
 * newInstance.
 */
package com.dranelix.android.base.ui.livedata.checkout;

import provider.DependencyProvider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SustainabilityMessagingUseCase_Factory implements Factory<SustainabilityMessagingUseCase> {
  private final DependencyProvider coreMediaRepositoryProvider;

  public SustainabilityMessagingUseCase_Factory(DependencyProvider coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public SustainabilityMessagingUseCase get() {
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get());
  }

  public static SustainabilityMessagingUseCase_Factory create(
      DependencyProvider coreMediaRepositoryProvider) {
    return new SustainabilityMessagingUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository that is already in hand, without any
   * provider.
   */
  public static SustainabilityMessagingUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new SustainabilityMessagingUseCase(coreMediaRepository);
  }
}
