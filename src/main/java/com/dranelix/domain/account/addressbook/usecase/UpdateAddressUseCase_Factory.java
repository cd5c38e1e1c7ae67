/*
 * Creates UpdateAddressUseCase objects for Dagger around an AddressRepository provider. Nothing is
 * resolved at construction. get() obtains a repository on each call and hands it to newInstance,
 * which builds the use case and can also be used directly when a repository is already available.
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
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public UpdateAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    // Each call returns a new use case, and the provider decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new UpdateAddressUseCase_Factory(repositoryProvider);
  }

  public static UpdateAddressUseCase newInstance(AddressRepository repository) {
    return new UpdateAddressUseCase(repository);
  }
}
