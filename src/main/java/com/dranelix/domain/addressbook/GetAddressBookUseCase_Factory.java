/*
 * Dagger factory for GetAddressBookUseCase. create keeps an AddressRepository provider and a
 * TrackerFacade provider. get resolves both on each call and hands them to newInstance, so every
 * call returns a newly constructed use case.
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
public final class GetAddressBookUseCase_Factory implements Factory<GetAddressBookUseCase> {
    private final Provider<AddressRepository> repositoryProvider;
    private final Provider<TrackerFacade> trackerProvider;

    private GetAddressBookUseCase_Factory(Provider<AddressRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static GetAddressBookUseCase_Factory create(Provider<AddressRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetAddressBookUseCase_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Builds the use case straight from a repository and tracker already in hand, with no
     * providers involved.
     */
    public static GetAddressBookUseCase newInstance(AddressRepository repository, TrackerFacade tracker) {
        return new GetAddressBookUseCase(repository, tracker);
    }

    @Override
    public GetAddressBookUseCase get() {
        // The repository must come first and the tracker second to match the constructor.
        return newInstance(repositoryProvider.get(), trackerProvider.get());
    }
}
