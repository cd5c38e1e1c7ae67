/*
 * Builds EnableMarketingConsentUseCase objects for Dagger's dependency graph from two providers:
 * one for the guest subscription update use case and one for the user preferences update use case.
 * Generated component code gets the factory through create. Each call to get then resolves both
 * providers and passes the results to newInstance, which runs the use case constructor.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnableMarketingConsentUseCase_Factory implements Factory<EnableMarketingConsentUseCase> {
    /**
     * Providers are kept unresolved, so each dependency is looked up only when get runs, not when
     * the factory is built.
     */
    private final Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider;
    private final Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider;

    private EnableMarketingConsentUseCase_Factory(Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider, Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider) {
        this.updateGuestUserSubscriptionsUseCaseProvider = updateGuestUserSubscriptionsUseCaseProvider;
        this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
    }

    @Override
    public EnableMarketingConsentUseCase get() {
        // Resolves the guest subscription provider before the user preferences provider, matching
        // the parameter order of newInstance and the use case constructor.
        return newInstance(this.updateGuestUserSubscriptionsUseCaseProvider.get(), this.updateUserPreferencesUseCaseProvider.get());
    }

    public static EnableMarketingConsentUseCase_Factory create(Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider, Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider) {
        return new EnableMarketingConsentUseCase_Factory(updateGuestUserSubscriptionsUseCaseProvider, updateUserPreferencesUseCaseProvider);
    }

    /**
     * Builds the use case directly from dependencies the caller has already resolved, with no
     * providers involved.
     */
    public static EnableMarketingConsentUseCase newInstance(UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase, UpdateUserPreferencesUseCase updateUserPreferencesUseCase) {
        return new EnableMarketingConsentUseCase(updateGuestUserSubscriptionsUseCase, updateUserPreferencesUseCase);
    }
}
