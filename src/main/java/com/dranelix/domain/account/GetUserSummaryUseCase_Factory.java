/*
 * Supplies GetUserSummaryUseCase to Dagger from an account repository provider and a tracker
 * provider. Each get call resolves both providers and passes them to newInstance, which constructs
 * a new use case.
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
public final class GetUserSummaryUseCase_Factory implements Factory<GetUserSummaryUseCase> {
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    /**
     * The constructor is private, so create is the only entry point, and it resolves nothing at
     * construction time.
     */
    private GetUserSummaryUseCase_Factory(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GetUserSummaryUseCase get() {
        // The repository is resolved before the tracker, matching the use case constructor's
        // parameter order.
        return newInstance(this.repositoryProvider.get(), this.trackerProvider.get());
    }

    public static GetUserSummaryUseCase_Factory create(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetUserSummaryUseCase_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Lets callers that already hold the two dependencies build the use case directly.
     */
    public static GetUserSummaryUseCase newInstance(AccountRepository accountRepository, TrackerFacade trackerFacade) {
        return new GetUserSummaryUseCase(accountRepository, trackerFacade);
    }
}
