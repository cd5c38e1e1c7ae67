/*
 * Builds UpdatePreferencesUseCase objects for Dagger by combining two other use cases, one for
 * guest-user subscriptions and one for user preferences. create() captures a provider for each,
 * and get() pulls one value from each provider in that order. It hands the values to newInstance,
 * which passes them to the constructor unchanged.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePreferencesUseCase_Factory implements Factory<UpdatePreferencesUseCase> {
  /**
   * The providers are only read in get(), so constructing this factory resolves no dependency.
   */
  private final Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider;

  private final Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider;

  private UpdatePreferencesUseCase_Factory(
      Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider,
      Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider) {
    this.updateGuestUserSubscriptionsUseCaseProvider = updateGuestUserSubscriptionsUseCaseProvider;
    this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
  }

  /**
   * Every call yields a new UpdatePreferencesUseCase, because newInstance always invokes the
   * constructor.
   */
  @Override
  public UpdatePreferencesUseCase get() {
    return newInstance(updateGuestUserSubscriptionsUseCaseProvider.get(), updateUserPreferencesUseCaseProvider.get());
  }

  public static UpdatePreferencesUseCase_Factory create(
      Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider,
      Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider) {
    return new UpdatePreferencesUseCase_Factory(updateGuestUserSubscriptionsUseCaseProvider, updateUserPreferencesUseCaseProvider);
  }

  /**
   * The argument order matches the constructor: guest subscriptions first, then user preferences.
   */
  public static UpdatePreferencesUseCase newInstance(
      UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase,
      UpdateUserPreferencesUseCase updateUserPreferencesUseCase) {
    return new UpdatePreferencesUseCase(updateGuestUserSubscriptionsUseCase, updateUserPreferencesUseCase);
  }
}
