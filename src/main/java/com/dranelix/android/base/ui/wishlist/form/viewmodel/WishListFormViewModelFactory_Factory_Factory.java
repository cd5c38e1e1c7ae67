/*
 * Supplies WishListFormViewModelFactory.Factory objects for dependency injection. create() and the
 * constructor only store the four a_2 fields. get() calls get() on each field and casts the
 * results to WishListMultipleRepository, WishListFormValidationFactory, WishListFormErrorMapper
 * and WishListTracker, in that order. It then passes them to newInstance, which calls the Factory
 * constructor with the same order.
 */
package com.dranelix.android.base.ui.wishlist.form.viewmodel;

import bd.a_2;

import com.dranelix.android.base.ui.wishlist.form.factory.WishListFormValidationFactory;
import com.dranelix.android.base.ui.wishlist.form.item.WishListFormErrorMapper;
import com.dranelix.android.base.ui.wishlist.model.WishListTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFormViewModelFactory_Factory_Factory implements Factory<WishListFormViewModelFactory.Factory> {
  private final a_2 repositoryProvider;

  private final a_2 validationFactoryProvider;

  private final a_2 errorMapperProvider;

  private final a_2 wishListTrackerProvider;

  public WishListFormViewModelFactory_Factory_Factory(a_2 repositoryProvider,
      a_2 validationFactoryProvider, a_2 errorMapperProvider,
      a_2 wishListTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
  }

  @Override
  public WishListFormViewModelFactory.Factory get() {
    // Every call yields a new Factory, but whether its four dependencies are new or shared depends
    // on what the fields return. Mixing up two fields would only show up as a ClassCastException
    // here.
    return newInstance((WishListMultipleRepository) repositoryProvider.get(), (WishListFormValidationFactory) validationFactoryProvider.get(), (WishListFormErrorMapper) errorMapperProvider.get(), (WishListTracker) wishListTrackerProvider.get());
  }

  public static WishListFormViewModelFactory_Factory_Factory create(
      a_2 repositoryProvider, a_2 validationFactoryProvider,
      a_2 errorMapperProvider, a_2 wishListTrackerProvider) {
    // The parameter order matches the constructor's, and get() relies on that order to pair each
    // field with its cast.
    return new WishListFormViewModelFactory_Factory_Factory(repositoryProvider, validationFactoryProvider, errorMapperProvider, wishListTrackerProvider);
  }

  public static WishListFormViewModelFactory.Factory newInstance(
      WishListMultipleRepository repository, WishListFormValidationFactory validationFactory,
      WishListFormErrorMapper errorMapper, WishListTracker wishListTracker) {
    return new WishListFormViewModelFactory.Factory(repository, validationFactory, errorMapper, wishListTracker);
  }
}
