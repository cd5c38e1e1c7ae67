/*
 * Creates GdprReConsentUseCase objects around a GdprRepository, taking it from a Provider that the
 * constructor or create stores and that get() queries each time it builds a new use case;
 * newInstance builds one directly from a repository already obtained.
 */
package com.dranelix.domain.country.usecase;

import aa.Provider;

import com.dranelix.domain.gdpr.repository.GdprRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GdprReConsentUseCase_Factory implements Factory<GdprReConsentUseCase> {
  private final Provider<GdprRepository> gdprRepositoryProvider;

  public GdprReConsentUseCase_Factory(Provider<GdprRepository> gdprRepositoryProvider) {
    this.gdprRepositoryProvider = gdprRepositoryProvider;
  }

  @Override
  public GdprReConsentUseCase get() {
    return newInstance(gdprRepositoryProvider.get());
  }

  public static GdprReConsentUseCase_Factory create(
      Provider<GdprRepository> gdprRepositoryProvider) {
    return new GdprReConsentUseCase_Factory(gdprRepositoryProvider);
  }

  public static GdprReConsentUseCase newInstance(GdprRepository gdprRepository) {
    return new GdprReConsentUseCase(gdprRepository);
  }
}
