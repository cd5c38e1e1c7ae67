/*
 * Supplies GetUserPreferencesUseCase to Dagger from four providers: an account repository, a
 * brand, a tracker and an app session store. create stores the providers. Each get call resolves
 * all four and passes them to newInstance, which constructs the use case. The constructor, create,
 * get and newInstance all take the dependencies in the same order: repository, brand, tracker,
 * session store.
 */
package com.dranelix.domain.account;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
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
public final class GetUserPreferencesUseCase_Factory implements Factory<GetUserPreferencesUseCase> {
    /**
     * Fields are listed alphabetically, which differs from the parameter order, so read positions
     * from the constructor.
     */
    private final Provider<Brand> brandProvider;
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<AppSessionStore> sessionStoreProvider;
    private final Provider<TrackerFacade> trackerProvider;

    /**
     * The parameter order here is repository, brand, tracker, session store, and create and
     * newInstance repeat it exactly.
     */
    private GetUserPreferencesUseCase_Factory(Provider<AccountRepository> repositoryProvider, Provider<Brand> brandProvider, Provider<TrackerFacade> trackerProvider, Provider<AppSessionStore> sessionStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.brandProvider = brandProvider;
        this.trackerProvider = trackerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public GetUserPreferencesUseCase get() {
        // All four providers are resolved on each call, so every call yields a new use case built
        // from the providers' current results.
        return newInstance(this.repositoryProvider.get(), this.brandProvider.get(), this.trackerProvider.get(), this.sessionStoreProvider.get());
    }

    public static GetUserPreferencesUseCase_Factory create(Provider<AccountRepository> repositoryProvider, Provider<Brand> brandProvider, Provider<TrackerFacade> trackerProvider, Provider<AppSessionStore> sessionStoreProvider) {
        return new GetUserPreferencesUseCase_Factory(repositoryProvider, brandProvider, trackerProvider, sessionStoreProvider);
    }

    /**
     * Each parameter has a different type, so a reordered argument list fails to compile rather
     * than miswiring a dependency.
     */
    public static GetUserPreferencesUseCase newInstance(AccountRepository accountRepository, Brand brand, TrackerFacade trackerFacade, AppSessionStore appSessionStore) {
        return new GetUserPreferencesUseCase(accountRepository, brand, trackerFacade, appSessionStore);
    }
}
