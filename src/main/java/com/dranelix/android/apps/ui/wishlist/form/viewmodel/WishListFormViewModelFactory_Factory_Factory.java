/*
 * Dagger provider for WishListFormViewModelFactory.Factory, the builder that the form dialog
 * fragment receives. It keeps five providers: the wish list repository, the name validation
 * factory, the error mapper, the wish list tracker and the app tracker. Each get pulls one value
 * from every provider and passes them, in constructor order, to a new Factory.
 */
package com.dranelix.android.apps.ui.wishlist.form.viewmodel;

import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory;
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.analytics.TrackerFacade;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WishListFormViewModelFactory_Factory_Factory implements Factory<WishListFormViewModelFactory.Factory> {
  // The provider fields are set once in the constructor and never replaced, so every get reads the
  // same five sources.
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListFormValidationFactory> validationFactoryProvider;

  private final Provider<WishListFormErrorMapper> errorMapperProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private WishListFormViewModelFactory_Factory_Factory(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListFormValidationFactory> validationFactoryProvider,
      Provider<WishListFormErrorMapper> errorMapperProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListFormViewModelFactory.Factory get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // listed; if any provider throws, the call stops before the Factory is built.
    return newInstance(repositoryProvider.get(), validationFactoryProvider.get(), errorMapperProvider.get(), wishListTrackerProvider.get(), appTrackerProvider.get());
  }

  // The constructor is private, so this is the public entry point; the five arguments map one to
  // one onto the fields.
  public static WishListFormViewModelFactory_Factory_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListFormValidationFactory> validationFactoryProvider,
      Provider<WishListFormErrorMapper> errorMapperProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListFormViewModelFactory_Factory_Factory(repositoryProvider, validationFactoryProvider, errorMapperProvider, wishListTrackerProvider, appTrackerProvider);
  }

  // Builds the Factory from already resolved values without going through providers; get delegates
  // here, so both paths construct the Factory the same way.
  public static WishListFormViewModelFactory.Factory newInstance(
      WishListMultipleRepository repository, WishListFormValidationFactory validationFactory,
      WishListFormErrorMapper errorMapper, WishListTracker wishListTracker,
      TrackerFacade appTracker) {
    return new WishListFormViewModelFactory.Factory(repository, validationFactory, errorMapper, wishListTracker, appTracker);
  }
}
