/*
 * Dagger factory for RemoveItemFromWishListUseCase, built around a provider of the multiple wish
 * list repository. The create method stores that provider. Each later get call resolves it and
 * passes the repository to newInstance to construct the use case. Nothing is cached between calls,
 * so every get yields a fresh use case, which may share a repository with earlier ones.
 */
package com.dranelix.domain.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveItemFromWishListUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase> {
    private final Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider;

    private RemoveItemFromWishListUseCase_Factory(Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase get() {
        // Each call asks the provider again, so whether the repository is shared depends on the
        // provider.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase_Factory create(Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider) {
        return new com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase_Factory(repositoryProvider);
    }

    /**
     * Constructs the use case from a repository the caller already has, bypassing providers.
     */
    public static com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase newInstance(com.dranelix.data.repositories.wishlist.WishListMultipleRepository repository) {
        return new com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase(repository);
    }
}
