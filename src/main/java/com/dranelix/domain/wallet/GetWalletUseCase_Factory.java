/*
 * Dagger factory that builds GetWalletUseCase instances from a provider of the wallet repository.
 * The create method stores the provider. Each get resolves it and passes the repository to
 * newInstance, which runs the use case constructor. The factory keeps no instance, so every get
 * produces a new use case.
 */
package com.dranelix.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWalletUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.wallet.GetWalletUseCase> {
    private final Provider<com.dranelix.data.repositories.wallet.WalletRepository> repositoryProvider;

    private GetWalletUseCase_Factory(Provider<com.dranelix.data.repositories.wallet.WalletRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.wallet.GetWalletUseCase get() {
        // The provider is asked for the repository on each call, not once at creation.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.wallet.GetWalletUseCase_Factory create(Provider<com.dranelix.data.repositories.wallet.WalletRepository> repositoryProvider) {
        return new com.dranelix.domain.wallet.GetWalletUseCase_Factory(repositoryProvider);
    }

    /**
     * Usable without any provider when a wallet repository is already available.
     */
    public static com.dranelix.domain.wallet.GetWalletUseCase newInstance(com.dranelix.data.repositories.wallet.WalletRepository repository) {
        return new com.dranelix.domain.wallet.GetWalletUseCase(repository);
    }
}
