/*
 * Dagger factory for RemoveAddressUseCase, which depends only on an AddressRepository. create
 * wraps the repository provider. Each get call resolves that provider and passes the result to
 * newInstance, which constructs a new use case.
 */
package com.dranelix.domain.addressbook;

import com.dranelix.data.repositories.addressbook.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveAddressUseCase_Factory implements Factory<RemoveAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  private RemoveAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new RemoveAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Public, so an instance can be built from an existing repository without going through a
   * provider.
   */
  public static RemoveAddressUseCase newInstance(AddressRepository repository) {
    return new RemoveAddressUseCase(repository);
  }
}
