/*
 * Builds ShippingRestrictionsViewModel for Dagger from providers of a LocaleManager, an
 * AddItemToWishListUseCase and a RemoveItemsFromBagUseCase. The constructor, create(), get() and
 * newInstance all keep that same argument order, which any caller of create() or newInstance must
 * follow. Each get() yields a new view model.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import di.DependencyProvider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingRestrictionsViewModel_Factory implements Factory<ShippingRestrictionsViewModel> {
  /**
   * Each provider is queried only inside get(), never in the constructor, so dependencies are
   * resolved when a view model is requested.
   */
  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider addItemToWishListUseCaseProvider;

  private final DependencyProvider removeItemsFromBagUseCaseProvider;

  public ShippingRestrictionsViewModel_Factory(DependencyProvider localeManagerProvider,
      DependencyProvider addItemToWishListUseCaseProvider,
      DependencyProvider removeItemsFromBagUseCaseProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
  }

  @Override
  public ShippingRestrictionsViewModel get() {
    // The three casts run in argument order; the first provider whose value has the wrong type
    // throws ClassCastException and no view model is made.
    return newInstance((LocaleManager) localeManagerProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get(), (RemoveItemsFromBagUseCase) removeItemsFromBagUseCaseProvider.get());
  }

  public static ShippingRestrictionsViewModel_Factory create(
      DependencyProvider localeManagerProvider,
      DependencyProvider addItemToWishListUseCaseProvider,
      DependencyProvider removeItemsFromBagUseCaseProvider) {
    return new ShippingRestrictionsViewModel_Factory(localeManagerProvider, addItemToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider);
  }

  public static ShippingRestrictionsViewModel newInstance(LocaleManager localeManager,
      AddItemToWishListUseCase addItemToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase) {
    return new ShippingRestrictionsViewModel(localeManager, addItemToWishListUseCase, removeItemsFromBagUseCase);
  }
}
