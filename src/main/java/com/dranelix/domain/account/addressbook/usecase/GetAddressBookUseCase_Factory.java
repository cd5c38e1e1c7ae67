/*
 * Gives Dagger GetAddressBookUseCase instances backed by an AddressRepository provider. The
 * provider is kept unresolved until get(), which fetches a repository and passes it to newInstance
 * to build a fresh use case. newInstance also works on its own when a repository already exists.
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
public final class GetAddressBookUseCase_Factory implements Factory<GetAddressBookUseCase> {
  /**
   * Read once per get() call and never cached in this class.
   */
  private final Provider<AddressRepository> repositoryProvider;

  public GetAddressBookUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressBookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressBookUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new GetAddressBookUseCase_Factory(repositoryProvider);
  }

  public static GetAddressBookUseCase newInstance(AddressRepository repository) {
    return new GetAddressBookUseCase(repository);
  }
}
