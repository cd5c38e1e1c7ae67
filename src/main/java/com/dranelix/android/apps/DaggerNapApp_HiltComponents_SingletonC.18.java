package com.dranelix.android.apps;

import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.ArticleWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.UnknownWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.WebPageTypeMapper;
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.InformationFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.WishListDetailsSectionFactory;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.WishListSharedAppSetting;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.data.repositories.wallet.WalletRepository;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.visualsearch.VisualSearchUseCase;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/*
 * Generated Dagger component for the app's singleton scope. The view-model-scoped
 * implementation builds use cases, repositories, web page mappers and wish list factories
 * from the singleton and activity-retained graphs.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * Holds this component itself so it can be handed on to providers like any other graph level.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    public VisualSearchUseCase visualSearchUseCase() {
      // Each call builds a new use case, but the repository comes from the singleton provider, so
      // every use case shares one repository.
      return new VisualSearchUseCase((VisualSearchRepository) singletonCImpl.visualSearchRepositoryProvider.get());
    }

    public WalletRepository walletRepository() {
      // The wallet factory is shared from the singleton graph, while the remove card factory and
      // the schedulers are built fresh on every call.
      return new WalletRepository((GetWalletFactory) singletonCImpl.provideGetWalletFactoryProvider.get(),
          removeCardFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public WcsProductListUseCase wcsProductListUseCase() {
      return new WcsProductListUseCase((GetProductSummariesFactory) singletonCImpl.provideGetProductSummariesProvider.get(),
          ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public WebPageFactory webPageFactory() {
      // Arguments follow the constructor order, so a reorder there must be mirrored here.
      return new WebPageFactory(webPageTypeMapper(), new UnknownWebPageMapper(), porterWebPageMapper(),
          new ArticleWebPageMapper());
    }

    public WebPageTypeMapper webPageTypeMapper() {
      // Language, tracker, environment and country setting all come from the singleton graph, so
      // every mapper sees the same app-wide state.
      return new WebPageTypeMapper(singletonCImpl.languageManager(),
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
          (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get(),
          (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get());
    }

    public WishListDetailsSectionFactory wishListDetailsSectionFactory() {
      return new WishListDetailsSectionFactory(new com.dranelix.android.apps.ui.wishlist.details.presentation.factories.DividerFactory(),
          productSummaryFactory2(), additionalActionsFactory(), recommendationsFactory2(),
          new InformationFactory());
    }

    public WishListGetPrimaryUseCase wishListGetPrimaryUseCase() {
      return new WishListGetPrimaryUseCase((WishListRepository) singletonCImpl.wishListRepositoryProvider.get());
    }

    public WishListMultipleRepository wishListMultipleRepository() {
      // The list, create and delete factories and the bot manager are shared singletons; the
      // remaining factories are new per call. Argument order must match the constructor exactly.
      return new WishListMultipleRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers(),
          addToPrimaryWishListFactory(), addToWishListByIdFactory(), removeFromPrimaryWishListFactory(),
          removeFromWishListByIdFactory(), updatePrimaryWishListFactory(), updateWishListByIdFactory(),
          (GetAllWishListsFactory) singletonCImpl.provideGetAllWishListsFactoryProvider.get(),
          getWishListAlertsFactory(),
          (CreateWishListFactory) singletonCImpl.provideCreateWishListFactoryProvider.get(),
          (DeleteWishListFactory) singletonCImpl.provideDeleteWishListFactoryProvider.get(),
          setWishListAlertsAsSeenFactory(), (BotManager) singletonCImpl.provideBotManagerProvider.get());
    }

    public WishListSharedAppSetting wishListSharedAppSetting() {
      return new WishListSharedAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public WishListTracker wishListTracker() {
      // Uses the same tracker facade provider as the web page type mapper.
      return new WishListTracker((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    // Provider that selects what to build by its numeric id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Final, so one provider always builds the same kind of object.
       */
      private final int id;

      /**
       * Keeps all three graph levels so whatever it builds can draw on singleton,
       * activity-retained or view-model scoped bindings.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
