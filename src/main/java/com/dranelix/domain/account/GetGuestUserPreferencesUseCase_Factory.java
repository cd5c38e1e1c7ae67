/*
 * Supplies GetGuestUserPreferencesUseCase to Dagger from an account repository provider and a
 * tracker provider. create stores the two providers. Each later get call resolves both of them and
 * builds a new use case through newInstance.
 */
package com.dranelix.domain.account;

import com.dranelix.data.repositories.account.AccountRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetGuestUserPreferencesUseCase_Factory implements Factory<GetGuestUserPreferencesUseCase> {
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    /**
     * Only stores the providers and resolves nothing, so building the factory never triggers any
     * dependency lookup.
     */
    private GetGuestUserPreferencesUseCase_Factory(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GetGuestUserPreferencesUseCase get() {
        // Both providers are queried again on every call, so nothing resolved here is cached by
        // the factory.
        return newInstance(this.repositoryProvider.get(), this.trackerProvider.get());
    }

    public static GetGuestUserPreferencesUseCase_Factory create(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetGuestUserPreferencesUseCase_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Lets callers that already hold the repository and tracker construct the use case without
     * providers.
     */
    public static GetGuestUserPreferencesUseCase newInstance(AccountRepository accountRepository, TrackerFacade trackerFacade) {
        return new GetGuestUserPreferencesUseCase(accountRepository, trackerFacade);
    }
}
