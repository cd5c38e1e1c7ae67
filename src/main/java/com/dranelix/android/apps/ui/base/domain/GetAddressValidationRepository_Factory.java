/*
 * Builds GetAddressValidationRepository from an AddressValidationDao and a
 * GetAddressValidationDataSource held as remote. Both providers are kept from construction. Each
 * get() resolves the DAO first and then the remote source, and passes both to newInstance. The
 * factory caches nothing, so each call constructs a new repository around whatever the two
 * providers return.
 */
package com.dranelix.android.apps.ui.base.domain;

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
  private final Provider<AddressValidationDao> daoProvider;

  private final Provider<GetAddressValidationDataSource> remoteProvider;

  public GetAddressValidationRepository_Factory(Provider<AddressValidationDao> daoProvider,
      Provider<GetAddressValidationDataSource> remoteProvider) {
    this.daoProvider = daoProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GetAddressValidationRepository get() {
    return newInstance(daoProvider.get(), remoteProvider.get());
  }

  public static GetAddressValidationRepository_Factory create(
      Provider<AddressValidationDao> daoProvider,
      Provider<GetAddressValidationDataSource> remoteProvider) {
    return new GetAddressValidationRepository_Factory(daoProvider, remoteProvider);
  }

  /**
   * Direct builder that takes the DAO and the remote source in the same order get() resolves them.
   */
  public static GetAddressValidationRepository newInstance(AddressValidationDao dao,
      GetAddressValidationDataSource remote) {
    return new GetAddressValidationRepository(dao, remote);
  }
}
