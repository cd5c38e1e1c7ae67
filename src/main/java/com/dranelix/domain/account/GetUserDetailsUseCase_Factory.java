/*
 * Supplies GetUserDetailsUseCase to Dagger from an account repository provider and a tracker
 * provider. create stores them, and each get call resolves both and passes them to newInstance,
 * which constructs a new use case.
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
public final class GetUserDetailsUseCase_Factory implements Factory<GetUserDetailsUseCase> {
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    /**
     * Only stores the providers, so no dependency is resolved until get is called.
     */
    private GetUserDetailsUseCase_Factory(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GetUserDetailsUseCase get() {
        // Every call queries both providers again and builds a separate use case, with nothing
        // cached in this factory.
        return newInstance(this.repositoryProvider.get(), this.trackerProvider.get());
    }

    public static GetUserDetailsUseCase_Factory create(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetUserDetailsUseCase_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Builds the use case from dependencies the caller has already resolved.
     */
    public static GetUserDetailsUseCase newInstance(AccountRepository accountRepository, TrackerFacade trackerFacade) {
        return new GetUserDetailsUseCase(accountRepository, trackerFacade);
    }
}
