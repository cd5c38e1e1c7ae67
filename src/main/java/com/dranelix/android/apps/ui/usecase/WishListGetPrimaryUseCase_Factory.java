/*
 * Dagger factory that builds a WishListGetPrimaryUseCase from one repository provider. create
 * stores the provider, and get asks it for a repository and passes that to newInstance, which can
 * also be called directly.
 */
package com.dranelix.android.apps.ui.usecase;

import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WishListGetPrimaryUseCase_Factory implements Factory<WishListGetPrimaryUseCase> {
    private final Provider<WishListRepository> wishListRepositoryProvider;

    private WishListGetPrimaryUseCase_Factory(Provider<WishListRepository> provider) {
        this.wishListRepositoryProvider = provider;
    }

    public static WishListGetPrimaryUseCase_Factory create(Provider<WishListRepository> provider) {
        return new WishListGetPrimaryUseCase_Factory(provider);
    }

    public static WishListGetPrimaryUseCase newInstance(WishListRepository wishListRepository) {
        return new WishListGetPrimaryUseCase(wishListRepository);
    }

    @Override
    public WishListGetPrimaryUseCase get() {
        // Each call to get fetches a repository from the provider and constructs a new use case;
        // nothing is cached here.
        return newInstance((WishListRepository) this.wishListRepositoryProvider.get());
    }
}
