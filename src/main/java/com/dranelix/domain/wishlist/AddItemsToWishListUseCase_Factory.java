/*
 * Dagger factory for AddItemsToWishListUseCase. It takes a provider of the multiple wish list
 * repository in create and keeps that provider. Each get call resolves the provider and passes the
 * repository to newInstance, which calls the use case constructor. No result is cached, so
 * repeated get calls give distinct use cases.
 */
package com.dranelix.domain.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddItemsToWishListUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.wishlist.AddItemsToWishListUseCase> {
    private final Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider;

    private AddItemsToWishListUseCase_Factory(Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.wishlist.AddItemsToWishListUseCase get() {
        // Fetching the repository on each call leaves its sharing or lifetime up to the provider.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.wishlist.AddItemsToWishListUseCase_Factory create(Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider) {
        return new com.dranelix.domain.wishlist.AddItemsToWishListUseCase_Factory(repositoryProvider);
    }

    /**
     * Can be called on its own to build the use case from an existing multiple wish list
     * repository.
     */
    public static com.dranelix.domain.wishlist.AddItemsToWishListUseCase newInstance(com.dranelix.data.repositories.wishlist.WishListMultipleRepository repository) {
        return new com.dranelix.domain.wishlist.AddItemsToWishListUseCase(repository);
    }
}
