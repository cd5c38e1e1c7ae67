/*
 * Dagger Factory for GetAddressValidationRepository, which needs an AddressValidationDao and a
 * GetAddressValidationDataSource. create stores both providers; get resolves them on each call and
 * passes them, DAO first, to newInstance, which calls the constructor.
 */
package com.dranelix.data.repositories.addressbook;

import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressValidationRepository_Factory implements Factory<GetAddressValidationRepository> {
    /**
     * Supplies the Room DAO from the persistence package.
     */
    private final Provider<AddressValidationDao> daoProvider;

    /**
     * Supplies the data source that the repository receives as its remote parameter.
     */
    private final Provider<GetAddressValidationDataSource> remoteProvider;

    private GetAddressValidationRepository_Factory(Provider<AddressValidationDao> daoProvider,
            Provider<GetAddressValidationDataSource> remoteProvider) {
        this.daoProvider = daoProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public GetAddressValidationRepository get() {
        // Builds a new repository each time; whether the DAO and data source are shared depends on
        // the providers.
        return newInstance(daoProvider.get(), remoteProvider.get());
    }

    public static GetAddressValidationRepository_Factory create(
            Provider<AddressValidationDao> daoProvider,
            Provider<GetAddressValidationDataSource> remoteProvider) {
        return new GetAddressValidationRepository_Factory(daoProvider, remoteProvider);
    }

    public static GetAddressValidationRepository newInstance(AddressValidationDao dao,
            GetAddressValidationDataSource remote) {
        return new GetAddressValidationRepository(dao, remote);
    }
}
