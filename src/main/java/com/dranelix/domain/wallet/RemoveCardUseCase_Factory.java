/*
 * Dagger factory that builds RemoveCardUseCase instances. It holds a provider of the wallet
 * repository, set once through create. On every get it resolves the repository and constructs a
 * new use case through newInstance. It caches neither the repository nor the use case.
 */
package com.dranelix.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveCardUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.wallet.RemoveCardUseCase> {
    private final Provider<com.dranelix.data.repositories.wallet.WalletRepository> repositoryProvider;

    private RemoveCardUseCase_Factory(Provider<com.dranelix.data.repositories.wallet.WalletRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.wallet.RemoveCardUseCase get() {
        // Resolving here defers repository creation until a use case is needed.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.wallet.RemoveCardUseCase_Factory create(Provider<com.dranelix.data.repositories.wallet.WalletRepository> repositoryProvider) {
        return new com.dranelix.domain.wallet.RemoveCardUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case straight from a repository, skipping the provider path.
     */
    public static com.dranelix.domain.wallet.RemoveCardUseCase newInstance(com.dranelix.data.repositories.wallet.WalletRepository repository) {
        return new com.dranelix.domain.wallet.RemoveCardUseCase(repository);
    }
}
