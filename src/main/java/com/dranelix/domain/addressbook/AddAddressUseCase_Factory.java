/*
 * Dagger factory for AddAddressUseCase. create stores a repository provider and a tracker
 * provider. Each get call pulls one instance from each provider and passes them to newInstance,
 * which constructs a new use case every time.
 */
package com.dranelix.domain.addressbook;

import com.dranelix.data.repositories.addressbook.AddressRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
    private final Provider<AddressRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    private AddAddressUseCase_Factory(Provider<AddressRepository> provider, Provider<TrackerFacade> provider2) {
        this.repositoryProvider = provider;
        this.trackerProvider = provider2;
    }

    public static AddAddressUseCase_Factory create(Provider<AddressRepository> provider, Provider<TrackerFacade> provider2) {
        return new AddAddressUseCase_Factory(provider, provider2);
    }

    /**
     * Takes instances that are already resolved rather than providers; get delegates here after
     * resolving both.
     */
    public static AddAddressUseCase newInstance(AddressRepository repository, TrackerFacade tracker) {
        return new AddAddressUseCase(repository, tracker);
    }

    @Override
    public AddAddressUseCase get() {
        // Both providers are queried on every call, repository first and tracker second, matching
        // the constructor's parameter order.
        return newInstance((AddressRepository) this.repositoryProvider.get(), (TrackerFacade) this.trackerProvider.get());
    }
}
