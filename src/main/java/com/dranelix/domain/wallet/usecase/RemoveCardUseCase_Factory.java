/*
 * Supplies RemoveCardUseCase to Dagger from a WalletRepository provider; create wraps that
 * provider, and get resolves it and hands the repository to newInstance.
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
public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public RemoveCardUseCase_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    // Nothing is cached here: each call resolves the repository provider again and builds a new
    // use case.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveCardUseCase_Factory create(Provider<WalletRepository> repositoryProvider) {
    return new RemoveCardUseCase_Factory(repositoryProvider);
  }

  // Direct constructor call for callers that already hold a WalletRepository.
  public static RemoveCardUseCase newInstance(WalletRepository repository) {
    return new RemoveCardUseCase(repository);
  }
}
