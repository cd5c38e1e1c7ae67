/*
 * Supplies GetReservationsUseCase to Dagger by pairing an account repository provider with a
 * tracker provider. Each get call resolves both providers and builds a new use case through
 * newInstance.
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
public final class GetReservationsUseCase_Factory implements Factory<GetReservationsUseCase> {
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    private GetReservationsUseCase_Factory(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GetReservationsUseCase get() {
        // Resolves the repository first and then the tracker, the order that the use case
        // constructor expects.
        return newInstance(this.repositoryProvider.get(), this.trackerProvider.get());
    }

    /**
     * The constructor is private, so generated code must go through create to get this factory.
     */
    public static GetReservationsUseCase_Factory create(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetReservationsUseCase_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Lets callers that already hold the repository and tracker build the use case without
     * providers.
     */
    public static GetReservationsUseCase newInstance(AccountRepository accountRepository, TrackerFacade trackerFacade) {
        return new GetReservationsUseCase(accountRepository, trackerFacade);
    }
}
