/*
 * Creates CheckoutFromRedirectUseCase for Dagger from a checkout repository, a CheckoutUseCase and
 * a tracker. create keeps the three providers, and get reads them in that order and delegates to
 * newInstance. newInstance just calls the constructor, so it can also be used on its own with
 * ready objects.
 */
package com.dranelix.domain.checkout;

import com.dranelix.data.repositories.checkout.CheckoutRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFromRedirectUseCase_Factory implements Factory<CheckoutFromRedirectUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  /**
   * Supplies a whole CheckoutUseCase as a dependency, so one use case is nested inside another.
   */
  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private CheckoutFromRedirectUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckoutFromRedirectUseCase get() {
    // A new use case is built on each call, with each dependency fetched from its provider at that
    // time.
    return newInstance(repositoryProvider.get(), checkoutUseCaseProvider.get(), trackerProvider.get());
  }

  public static CheckoutFromRedirectUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new CheckoutFromRedirectUseCase_Factory(repositoryProvider, checkoutUseCaseProvider, trackerProvider);
  }

  public static CheckoutFromRedirectUseCase newInstance(CheckoutRepository repository,
      CheckoutUseCase checkoutUseCase, TrackerFacade tracker) {
    return new CheckoutFromRedirectUseCase(repository, checkoutUseCase, tracker);
  }
}
