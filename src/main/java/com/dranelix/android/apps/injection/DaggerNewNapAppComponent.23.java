package com.dranelix.android.apps.injection;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.apps.utils.functioncalls.SwrveEventFCall;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment_MembersInjector;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideOrderIdFactory;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCourierFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCourierModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusTonModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingTimelineStatusFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingTimelineStatusModelMapper;
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModelFactory;
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewRepository;
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory;
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule_ProvideReturnWindowFactory;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule_ProvideTitleFactory;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersSubComponent;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModelFactory;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.webview.CustomWebViewNewClient;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.category.InternalCategoryClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewNapAppComponent
    implements NewNapAppComponent
{
    private final DaggerNewNapAppComponent newNapAppComponent = this;

    /**
     * These provider fields are not final. Until a field is assigned it holds null, and the
     * accessors below return whatever the field holds at the moment of the call.
     */
    private Provider<ComponentsAppSetting> componentsAppSettingProvider;

    private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

    private Provider<Brand> provideBrandProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<Language> provideLanguageProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

    private Provider<BlockingFeatureActions> provideIntentProvider;

    private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

    private Provider<CountriesRepository> provideCountriesRepositoryProvider;

    private Provider<BagUtils> bagUtilsProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

    private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

    private Provider<CMFutureDateDialogViewModel> cMFutureDateDialogViewModelProvider;

    private Provider<ChangeCountryToOrderReturnViewModel> changeCountryToOrderReturnViewModelProvider;

    private Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;

    private Provider<BagViewModel> bagViewModelProvider;

    private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

    private Provider<BootstrapViewModel> bootstrapViewModelProvider;

    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<ProductListOldViewModel> productListOldViewModelProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider;

    /**
     * These static accessors give the static nested subcomponent classes a way to reach this
     * component's providers and private binding methods through the instance each of them holds.
     * The accessors that return a Provider return it raw, so callers must cast what get() yields.
     * A mismatched cast fails only at run time, with ClassCastException.
     */
    static LegacyApiManager n1(DaggerNewNapAppComponent component) {
      return component.legacyApiManager();
    }

    static Provider o(DaggerNewNapAppComponent component) {
      return component.bagUtilsProvider;
    }

    static Provider o0(DaggerNewNapAppComponent component) {
      return component.productListOldViewModelProvider;
    }

    static LegacyCookieManager o1(DaggerNewNapAppComponent component) {
      return component.legacyCookieManager();
    }

    static Provider p(DaggerNewNapAppComponent component) {
      return component.bagViewModelProvider;
    }

    static Provider p0(DaggerNewNapAppComponent component) {
      return component.productListViewModelProvider;
    }

    static LocaleManager p1(DaggerNewNapAppComponent component) {
      return component.localeManager();
    }

    static Provider q(DaggerNewNapAppComponent component) {
      return component.baseActionBarViewModelProvider;
    }

    static Provider q0(DaggerNewNapAppComponent component) {
      return component.provideBrandProvider;
    }

    static MagnesManager q1(DaggerNewNapAppComponent component) {
      return component.magnesManager();
    }

    static Provider r(DaggerNewNapAppComponent component) {
      return component.bootstrapViewModelProvider;
    }

    static Provider r0(DaggerNewNapAppComponent component) {
      return component.provideCountriesRepositoryProvider;
    }

    static OrderHistoryFactory r1(DaggerNewNapAppComponent component) {
      return component.orderHistoryFactory();
    }

    static Provider s(DaggerNewNapAppComponent component) {
      return component.bottomNavigationViewModelProvider;
    }

    static Provider s0(DaggerNewNapAppComponent component) {
      return component.provideDaggerRefresherProvider;
    }

    static OrderHistoryRepository s1(DaggerNewNapAppComponent component) {
      return component.orderHistoryRepository();
    }

    static Provider t(DaggerNewNapAppComponent component) {
      return component.cMFutureDateDialogViewModelProvider;
    }

    static Provider t0(DaggerNewNapAppComponent component) {
      return component.provideDatabaseHelperProvider;
    }

    static PreselectMarketingCountriesAppSetting t1(DaggerNewNapAppComponent component) {
      return component.preselectMarketingCountriesAppSetting();
    }

    static Provider u(DaggerNewNapAppComponent component) {
      return component.changeCountryToOrderReturnViewModelProvider;
    }

    static Provider u0(DaggerNewNapAppComponent component) {
      return component.provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider;
    }

    static ResetLanguageCountryAppSetting u1(DaggerNewNapAppComponent component) {
      return component.resetLanguageCountryAppSetting();
    }

    static Provider v(DaggerNewNapAppComponent component) {
      return component.checkoutOrderConfirmationViewModelProvider;
    }

    static Provider v0(DaggerNewNapAppComponent component) {
      return component.provideGetBagPreviewFactoryProvider;
    }

    static ResourceProvider v1(DaggerNewNapAppComponent component) {
      return component.resourceProvider();
    }

    static Provider w(DaggerNewNapAppComponent component) {
      return component.checkoutViewModelProvider;
    }

    static Provider w0(DaggerNewNapAppComponent component) {
      return component.provideIntentProvider;
    }

    static SaveCountryAndLanguageUseCase w1(DaggerNewNapAppComponent component) {
      return component.saveCountryAndLanguageUseCase();
    }

    static Provider x(DaggerNewNapAppComponent component) {
      return component.componentsAppSettingProvider;
    }

    static Provider x0(DaggerNewNapAppComponent component) {
      return component.provideInternalCategoryClientProvider;
    }

    static SaveSupportedPaymentsUseCase x1(DaggerNewNapAppComponent component) {
      return component.saveSupportedPaymentsUseCase();
    }

    static Provider y(DaggerNewNapAppComponent component) {
      return component.configurationLastReceivedAppSettingProvider;
    }

    static Provider y0(DaggerNewNapAppComponent component) {
      return component.provideIsTabletProvider;
    }

    static SessionHandler y1(DaggerNewNapAppComponent component) {
      return component.sessionHandler();
    }

    static Provider z(DaggerNewNapAppComponent component) {
      return component.coreMediaViewModelProvider;
    }

    static Provider z0(DaggerNewNapAppComponent component) {
      return component.provideLanguageProvider;
    }

    static UserRedirectCountryAppSetting z1(DaggerNewNapAppComponent component) {
      return component.userRedirectCountryAppSetting();
    }

    /**
     * This override and the six after it have empty bodies. Calling inject on any of these targets
     * sets no members, so the target keeps whatever values it already had.
     */
    @Override
    public void inject(SwrveEventFCall target) {

    }

    @Override
    public void inject(DebugOverrideCoreMediaPagesDialogViewModel target) {

    }

    @Override
    public void inject(LoginConsentDialogFragment target) {

    }

    @Override
    public void inject(PrivacySettingsFragment target) {

    }

    @Override
    public void inject(WishListRepository target) {

    }

    @Override
    public void inject(CustomWebViewNewClient target) {

    }

    @Override
    public void inject(LoggingUtils target) {

    }

    /**
     * This subcomponent is built around one OrderHistoryPastOrdersModule. Its title and return
     * window are fixed for the lifetime of the instance.
     */
    private static final class OrderHistoryPastOrdersSubComponentImpl implements OrderHistoryPastOrdersSubComponent {
      private final OrderHistoryPastOrdersSubComponentImpl orderHistoryPastOrdersSubComponentImpl = this;

      private final DaggerNewNapAppComponent newNapAppComponent;

      private Provider<String> provideTitleProvider;

      private Provider<Integer> provideReturnWindowProvider;

      private OrderHistoryPastOrdersSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
          OrderHistoryPastOrdersModule orderHistoryPastOrdersModuleParam) {
        // The parent reference is stored before initialize runs. initialize reads only the module,
        // but the factory methods below read this field when they are called.
        this.newNapAppComponent=newNapAppComponent;
        initialize(orderHistoryPastOrdersModuleParam);

      }

      private void initialize(final OrderHistoryPastOrdersModule orderHistoryPastOrdersModuleParam) {
        // DoubleCheck memoizes the wrapped factory. The module's title and return window are each
        // computed at most once per subcomponent, and every injection through this instance reuses
        // those values.
        this.provideTitleProvider = DoubleCheck.provider(OrderHistoryPastOrdersModule_ProvideTitleFactory.create(orderHistoryPastOrdersModuleParam));
        this.provideReturnWindowProvider = DoubleCheck.provider(OrderHistoryPastOrdersModule_ProvideReturnWindowFactory.create(orderHistoryPastOrdersModuleParam));
      }

      /**
       * A new data source factory is created on every call. It wraps whatever s1 returns, which is
       * the parent's orderHistoryRepository().
       */
      private OrderHistoryPagingDataSourceFactory orderHistoryPagingDataSourceFactory() {
        return new OrderHistoryPagingDataSourceFactory(DaggerNewNapAppComponent.s1(newNapAppComponent));
      }

      private OrderHistoryPastOrdersViewModelFactory orderHistoryPastOrdersViewModelFactory() {
        // The return window is boxed in the provider and unboxed here. If the module supplies
        // null, building the view model factory throws NullPointerException.
        return new OrderHistoryPastOrdersViewModelFactory(provideReturnWindowProvider.get().intValue(), (NetworkLiveData) DaggerNewNapAppComponent.c0(newNapAppComponent).get(), orderHistoryPagingDataSourceFactory(), DaggerNewNapAppComponent.r1(newNapAppComponent), DaggerNewNapAppComponent.l1(newNapAppComponent), (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
      }

      private OrderHistoryPastOrdersPagingFragment injectOrderHistoryPastOrdersPagingFragment(
          OrderHistoryPastOrdersPagingFragment instance) {
        // The title comes from the memoized provider. The view model factory on the next line, by
        // contrast, is built fresh for every fragment injected.
        OrderHistoryPastOrdersPagingFragment_MembersInjector.injectTitle(instance, provideTitleProvider.get());
        OrderHistoryPastOrdersPagingFragment_MembersInjector.injectViewModelFactory(instance, orderHistoryPastOrdersViewModelFactory());
        return instance;
      }

      @Override
      public void inject(OrderHistoryPastOrdersPagingFragment fragment) {
        // The fragment is changed in place, so the returned instance is not needed.
        injectOrderHistoryPastOrdersPagingFragment(fragment);
      }
    }

    /**
     * This subcomponent is built around one DeliveryTrackingModule. Its order id and tracking data
     * are fixed for the lifetime of the instance.
     */
    private static final class DeliveryTrackingSubComponentImpl implements DeliveryTrackingSubComponent {
      private final DeliveryTrackingSubComponentImpl deliveryTrackingSubComponentImpl = this;

      private final DaggerNewNapAppComponent newNapAppComponent;

      private Provider<String> provideOrderIdProvider;

      private Provider<DeliveryTrackingData> provideDeliveryTrackingDataProvider;

      private DeliveryTrackingSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
          DeliveryTrackingModule deliveryTrackingModuleParam) {
        this.newNapAppComponent=newNapAppComponent;
        initialize(deliveryTrackingModuleParam);

      }

      private void initialize(final DeliveryTrackingModule deliveryTrackingModuleParam) {
        // Both values are memoized by DoubleCheck. If this subcomponent injected a second
        // fragment, that fragment would receive the same order id and tracking data as the first.
        this.provideOrderIdProvider = DoubleCheck.provider(DeliveryTrackingModule_ProvideOrderIdFactory.create(deliveryTrackingModuleParam));
        this.provideDeliveryTrackingDataProvider = DoubleCheck.provider(DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory.create(deliveryTrackingModuleParam));
      }

      private DeliveryTrackingCourierFactory deliveryTrackingCourierFactory() {
        // A new mapper is created with each courier factory. No mapper instance is shared between
        // calls.
        return new DeliveryTrackingCourierFactory(new DeliveryTrackingCourierModelMapper());
      }

      private DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory() {
        // The brand comes from q0, which returns the parent's provideBrandProvider. The raw
        // provider's result is cast to Brand.
        return new DeliveryTrackingCurrentStatusFactory(new DeliveryTrackingCurrentStatusModelMapper(), new DeliveryTrackingCurrentStatusTonModelMapper(), (Brand) DaggerNewNapAppComponent.q0(newNapAppComponent).get());
      }

      private DeliveryTrackingTimelineStatusModelMapper deliveryTrackingTimelineStatusModelMapper(
          ) {
        // The timeline mapper reads the brand through the same provider used for the
        // current-status factory.
        return new DeliveryTrackingTimelineStatusModelMapper((Brand) DaggerNewNapAppComponent.q0(newNapAppComponent).get());
      }

      private DeliveryTrackingTimelineStatusFactory deliveryTrackingTimelineStatusFactory() {
        return new DeliveryTrackingTimelineStatusFactory(deliveryTrackingTimelineStatusModelMapper());
      }

      private DeliveryTrackingFactory deliveryTrackingFactory() {
        // Each call builds the three item factories and their mappers anew.
        return new DeliveryTrackingFactory(deliveryTrackingCourierFactory(), deliveryTrackingCurrentStatusFactory(), deliveryTrackingTimelineStatusFactory());
      }

      private DeliveryTrackingViewModelFactory deliveryTrackingViewModelFactory() {
        // The argument order must match the DeliveryTrackingViewModelFactory constructor. The last
        // two arguments are the memoized order id and tracking data from this subcomponent's
        // module.
        return new DeliveryTrackingViewModelFactory(DaggerNewNapAppComponent.k1(newNapAppComponent), DaggerNewNapAppComponent.j1(newNapAppComponent), deliveryTrackingFactory(), DaggerNewNapAppComponent.d1(newNapAppComponent), (NetworkLiveData) DaggerNewNapAppComponent.c0(newNapAppComponent).get(), (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get(), DaggerNewNapAppComponent.p1(newNapAppComponent), provideOrderIdProvider.get(), provideDeliveryTrackingDataProvider.get());
      }

      private DeliveryTrackingFragment injectDeliveryTrackingFragment(
          DeliveryTrackingFragment instance) {
        // The view model factory is built at injection time, so every dependency it takes is
        // resolved when inject is called, not when this subcomponent is created.
        DeliveryTrackingFragment_MembersInjector.injectViewModelFactory(instance, deliveryTrackingViewModelFactory());
        return instance;
      }

      @Override
      public void inject(DeliveryTrackingFragment fragment) {
        injectDeliveryTrackingFragment(fragment);
      }
    }

    /**
     * This subcomponent keeps the module itself instead of wrapping its values in memoizing
     * providers. Display name, country ISO and the bag-preview flag are read from the module each
     * time a view model factory is built.
     */
    private static final class ChangeCountryConfirmationSubComponentImpl implements ChangeCountryConfirmationSubComponent {
      private final ChangeCountryConfirmationModule changeCountryConfirmationModule;

      private final ChangeCountryConfirmationSubComponentImpl changeCountryConfirmationSubComponentImpl = this;

      private final DaggerNewNapAppComponent newNapAppComponent;

      private ChangeCountryConfirmationSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
          ChangeCountryConfirmationModule changeCountryConfirmationModuleParam) {
        this.newNapAppComponent=newNapAppComponent;
        // No initialize step is needed here, because nothing from this module is memoized.
        this.changeCountryConfirmationModule=changeCountryConfirmationModuleParam;
      }

      private BagPreviewRepository bagPreviewRepository() {
        // The repository gets the parent's resource provider from v1 and the bag preview factory
        // from the provider returned by v0. It also gets its own call to provideSchedulers.
        return new BagPreviewRepository(DaggerNewNapAppComponent.v1(newNapAppComponent), (GetBagPreviewFactory) DaggerNewNapAppComponent.v0(newNapAppComponent).get(), (StoreInfo) DaggerNewNapAppComponent.B0(newNapAppComponent).get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(DaggerNewNapAppComponent.d0(newNapAppComponent)));
      }

      private BagPreviewUseCase bagPreviewUseCase() {
        // provideSchedulers is called a second time for the use case. Whether the repository and
        // the use case share one schedulers object depends on what that method returns.
        return new BagPreviewUseCase(bagPreviewRepository(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(DaggerNewNapAppComponent.d0(newNapAppComponent)));
      }

      private ChangeCountryConfirmationViewModelFactory changeCountryConfirmationViewModelFactory(
          ) {
        // The argument order must match the ChangeCountryConfirmationViewModelFactory constructor.
        // The module-backed values are read directly here, and the redirect-country setting comes
        // from z1, which returns the parent's userRedirectCountryAppSetting().
        return new ChangeCountryConfirmationViewModelFactory((NetworkLiveData) DaggerNewNapAppComponent.c0(newNapAppComponent).get(), bagPreviewUseCase(), ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_mrpReleaseFactory.provideDisplayName$feature_base_mrpRelease(changeCountryConfirmationModule), ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory.provideCountryIso$feature_base_mrpRelease(changeCountryConfirmationModule), changeCountryConfirmationModule.provideShouldDisplayBagPreview$feature_base_mrpRelease(), DaggerNewNapAppComponent.f1(newNapAppComponent), DaggerNewNapAppComponent.l1(newNapAppComponent), (BagCountAppSetting) DaggerNewNapAppComponent.l(newNapAppComponent).get(), DaggerNewNapAppComponent.z1(newNapAppComponent), userRedirectCountryPdpAppSetting(), DaggerNewNapAppComponent.w1(newNapAppComponent));
      }
    }
}
