/*
 * Builds RemovedItemsViewModel for Dagger from three providers, one each for a SessionHandler, a
 * LocaleManager and an AddItemToWishListUseCase. get() reads all three and passes them to
 * newInstance, which calls the constructor in that same order; create() and the factory
 * constructor take the providers in that order too.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import di.DependencyProvider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovedItemsViewModel_Factory implements Factory<RemovedItemsViewModel> {
  /**
   * Providers are held rather than values, so each get() fetches its dependencies at the moment
   * the view model is built.
   */
  private final DependencyProvider sessionHandlerProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider addItemToWishListUseCaseProvider;

  public RemovedItemsViewModel_Factory(DependencyProvider sessionHandlerProvider,
      DependencyProvider localeManagerProvider,
      DependencyProvider addItemToWishListUseCaseProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
  }

  @Override
  public RemovedItemsViewModel get() {
    // Arguments are read left to right, session handler first; a provider returning the wrong type
    // fails its cast with ClassCastException before any view model is built.
    return newInstance((SessionHandler) sessionHandlerProvider.get(), (LocaleManager) localeManagerProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get());
  }

  public static RemovedItemsViewModel_Factory create(DependencyProvider sessionHandlerProvider,
      DependencyProvider localeManagerProvider,
      DependencyProvider addItemToWishListUseCaseProvider) {
    return new RemovedItemsViewModel_Factory(sessionHandlerProvider, localeManagerProvider, addItemToWishListUseCaseProvider);
  }

  public static RemovedItemsViewModel newInstance(SessionHandler sessionHandler,
      LocaleManager localeManager, AddItemToWishListUseCase addItemToWishListUseCase) {
    return new RemovedItemsViewModel(sessionHandler, localeManager, addItemToWishListUseCase);
  }
}
