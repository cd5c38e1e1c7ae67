/*
 * Builds WishListFilterViewModelFactory.Factory objects for dependency injection. create() and the
 * constructor only store the two a_2 fields, so nothing is resolved until get() runs. get() calls
 * get() on each field, casts the results to WishListFilterFactory and CountryManager, and passes
 * them to newInstance, which calls the Factory constructor.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewmodel;

import bd.a_2;

import com.dranelix.android.base.ui.wishlist.filter.item.WishListFilterFactory;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFilterViewModelFactory_Factory_Factory implements Factory<WishListFilterViewModelFactory.Factory> {
  private final a_2 wishListFilterFactoryProvider;

  private final a_2 countryManagerProvider;

  public WishListFilterViewModelFactory_Factory_Factory(
      a_2 wishListFilterFactoryProvider,
      a_2 countryManagerProvider) {
    this.wishListFilterFactoryProvider = wishListFilterFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public WishListFilterViewModelFactory.Factory get() {
    // A new Factory is built on every call. If a field returns another type, the cast throws
    // ClassCastException here rather than at construction.
    return newInstance((WishListFilterFactory) wishListFilterFactoryProvider.get(), (CountryManager) countryManagerProvider.get());
  }

  public static WishListFilterViewModelFactory_Factory_Factory create(
      a_2 wishListFilterFactoryProvider,
      a_2 countryManagerProvider) {
    return new WishListFilterViewModelFactory_Factory_Factory(wishListFilterFactoryProvider, countryManagerProvider);
  }

  public static WishListFilterViewModelFactory.Factory newInstance(WishListFilterFactory wishListFilterFactory,
      CountryManager countryManager) {
    return new WishListFilterViewModelFactory.Factory(wishListFilterFactory, countryManager);
  }
}
