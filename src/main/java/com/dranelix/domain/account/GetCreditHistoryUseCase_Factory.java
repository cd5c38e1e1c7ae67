/*
 * Supplies GetCreditHistoryUseCase to Dagger by pairing an account repository provider with a
 * tracker provider. Each get call resolves both providers and passes them to newInstance, so every
 * call constructs a new use case around whatever the providers return at that moment.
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
public final class GetCreditHistoryUseCase_Factory implements Factory<GetCreditHistoryUseCase> {
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    private GetCreditHistoryUseCase_Factory(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GetCreditHistoryUseCase get() {
        // The repository goes first and the tracker second, the same order that newInstance and
        // the use case constructor take.
        return newInstance(this.repositoryProvider.get(), this.trackerProvider.get());
    }

    /**
     * The constructor is private, so create is the only way to obtain this factory.
     */
    public static GetCreditHistoryUseCase_Factory create(Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetCreditHistoryUseCase_Factory(repositoryProvider, trackerProvider);
    }

    public static GetCreditHistoryUseCase newInstance(AccountRepository accountRepository, TrackerFacade trackerFacade) {
        return new GetCreditHistoryUseCase(accountRepository, trackerFacade);
    }
}
