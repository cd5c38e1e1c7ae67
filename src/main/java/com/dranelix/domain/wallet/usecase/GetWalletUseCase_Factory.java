/*
 * Supplies GetWalletUseCase to Dagger from a WalletRepository provider: create wraps the provider,
 * and get resolves it and passes the repository to newInstance.
 */
package com.dranelix.domain.wallet.usecase;

import com.dranelix.domain.wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public GetWalletUseCase_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // The provider is resolved on every call, and a fresh use case is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletUseCase_Factory create(Provider<WalletRepository> repositoryProvider) {
    return new GetWalletUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static GetWalletUseCase newInstance(WalletRepository repository) {
    return new GetWalletUseCase(repository);
  }
}
