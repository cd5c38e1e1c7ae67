/*
 * Makes RemoveAddressUseCase objects for Dagger from one AddressRepository provider. The
 * constructor and create() only keep the provider. Each get() pulls a repository from it and
 * builds a new use case through newInstance, which callers can also invoke directly.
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
public final class RemoveAddressUseCase_Factory implements Factory<RemoveAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public RemoveAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    // Every call constructs a separate use case, while repository sharing is decided by the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new RemoveAddressUseCase_Factory(repositoryProvider);
  }

  public static RemoveAddressUseCase newInstance(AddressRepository repository) {
    return new RemoveAddressUseCase(repository);
  }
}
