/*
 * Dagger factory for UpdateAddressUseCase, whose only dependency is an AddressRepository. create
 * stores its provider. get resolves the provider on every call and passes the repository to
 * newInstance, which returns a freshly constructed use case.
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
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  private UpdateAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new UpdateAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a use case be built directly from a repository instance, skipping the provider step that
   * get performs.
   */
  public static UpdateAddressUseCase newInstance(AddressRepository repository) {
    return new UpdateAddressUseCase(repository);
  }
}
