/*
 * Produces AddAddressUseCase objects for Dagger from a single AddressRepository provider. get()
 * asks the provider for a repository on each call and wraps it in a new use case through
 * newInstance. create() only builds the factory around the provider.
 */
package com.dranelix.domain.account.addressbook.usecase;

import com.dranelix.domain.account.addressbook.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public AddAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressUseCase get() {
    // Whether use cases built here share one repository depends on the provider's binding, not on
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static AddAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new AddAddressUseCase_Factory(repositoryProvider);
  }

  public static AddAddressUseCase newInstance(AddressRepository repository) {
    return new AddAddressUseCase(repository);
  }
}
