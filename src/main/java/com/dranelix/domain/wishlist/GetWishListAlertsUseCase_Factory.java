/*
 * Dagger factory that builds GetWishListAlertsUseCase instances. The provider of the multiple wish
 * list repository is captured once through create. Each get resolves that provider and passes the
 * repository to newInstance, which runs the use case constructor. Because the factory keeps no
 * instance, each get returns a new use case.
 */
package com.dranelix.domain.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWishListAlertsUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.wishlist.GetWishListAlertsUseCase> {
    private final Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider;

    private GetWishListAlertsUseCase_Factory(Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.wishlist.GetWishListAlertsUseCase get() {
        // The repository is looked up only when get runs, not when the factory is made.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.wishlist.GetWishListAlertsUseCase_Factory create(Provider<com.dranelix.data.repositories.wishlist.WishListMultipleRepository> repositoryProvider) {
        return new com.dranelix.domain.wishlist.GetWishListAlertsUseCase_Factory(repositoryProvider);
    }

    /**
     * Static entry point that builds the use case directly from a repository, without a provider.
     */
    public static com.dranelix.domain.wishlist.GetWishListAlertsUseCase newInstance(com.dranelix.data.repositories.wishlist.WishListMultipleRepository repository) {
        return new com.dranelix.domain.wishlist.GetWishListAlertsUseCase(repository);
    }
}
