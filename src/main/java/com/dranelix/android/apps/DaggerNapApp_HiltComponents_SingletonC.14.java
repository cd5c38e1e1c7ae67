package com.dranelix.android.apps;

import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory;
import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.data.repositories.user.GetUserSessionsRepository;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.account.GetUserSummaryUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.GetWatchesSizeChartUseCase;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper;
import com.dranelix.domain.user.GetUserSessionsUseCase;
import com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase;
import com.dranelix.domain.wallet.GetWalletUseCase;
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * Every method shown builds a new object on each call; app-wide dependencies are reached only
   * through singletonCImpl.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {

    public GetUserSessionsRepository getUserSessionsRepository() {
      // Each cast narrows what the provider's get() returns to the constructor's parameter type.
      // The schedulers come from a static module call, not from a provider.
      return new GetUserSessionsRepository((GetUserSessionsRequestFactory) singletonCImpl.provideGetUserSessionsRequestFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetUserSessionsUseCase getUserSessionsUseCase() {
      // Each call builds a new GetUserSessionsRepository through getUserSessionsRepository(), so
      // no two use cases from this component share one repository instance.
      return new GetUserSessionsUseCase(getUserSessionsRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetUserSubscriptionsFactory getUserSubscriptionsFactory() {
      // GetUserSummaryFactory and GetWishListAlertsFactory take the same four kinds of argument in
      // this same order: client, call factory, session store, store info. The call factory comes
      // from a method call on singletonCImpl rather than from a provider.
      return new GetUserSubscriptionsFactory((InternalUserClient) singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetUserSummaryFactory getUserSummaryFactory() {
      return new GetUserSummaryFactory((InternalUserClient) singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetUserSummaryUseCase getUserSummaryUseCase() {
      return new GetUserSummaryUseCase(accountRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetVisualSearchProviderUseCase getVisualSearchProviderUseCase() {
      return new GetVisualSearchProviderUseCase((VisualSearchRepository) singletonCImpl.visualSearchRepositoryProvider.get());
    }

    public GetWalletUseCase getWalletUseCase() {
      return new GetWalletUseCase(walletRepository());
    }

    public GetWatchesSizeChartUseCase getWatchesSizeChartUseCase() {
      // A new WatchesSizesChartMapper is built for each use case; it takes no arguments, so
      // nothing is passed between instances.
      return new GetWatchesSizeChartUseCase((CoreMediaRepository) singletonCImpl.coreMediaRepositoryProvider.get(), new WatchesSizesChartMapper(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetWishListAlertsFactory getWishListAlertsFactory() {
      return new GetWishListAlertsFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetWishListAlertsUseCase getWishListAlertsUseCase() {
      return new GetWishListAlertsUseCase(wishListMultipleRepository());
    }

    public GetWishListsUseCase getWishListsUseCase() {
      return new GetWishListsUseCase(wishListMultipleRepository());
    }

    public GuestOrderTrackingValidationFactory guestOrderTrackingValidationFactory() {
      return new GuestOrderTrackingValidationFactory(singletonCImpl.languageManager());
    }

    /**
     * This is assigned once, and it is the only link to the singleton-level providers used above.
     */
    private final SingletonCImpl singletonCImpl;
  }
}
