package com.dranelix.android.apps;

import androidx.lifecycle.SavedStateHandle;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.screens.account.accountdetails.analytics.AccountDetailsAnalyticsTracker;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserStateFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountCPRAFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountCustomerCareFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountCustomerCareModelMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountDebugLocaleFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountDebugLocaleMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountDefaultModelMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountGuestCreateReturnFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountGuestOrderTrackingFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountLineDividerFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountLoyaltyTierExpansionFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountPreferencesDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountSignOutFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountStaffFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountTrackingComplianceFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountVersionAndLicencesModelMapper;
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel;
import com.dranelix.data.repositories.account.AccountRepository;
import com.dranelix.domain.account.ValidateCurrentPasswordUseCase;
import com.dranelix.domain.account.ValidateEmailUseCase;
import com.dranelix.domain.account.ValidateNameUseCase;
import com.dranelix.domain.account.ValidatePersonTitleUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component classes; being final, its nested implementations cannot be
 * subclassed, so the wiring below stays as written.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Builds view models and their helper objects for one view model scope, reaching wider-scoped
   * objects through singletonCImpl and activityRetainedCImpl instead of holding copies of them.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    Provider<SearchActivityViewModel> searchActivityViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<ShippingMethodsViewModel> shippingMethodsViewModelProvider;

    Provider<ShippingRestrictionsViewModel> shippingRestrictionsViewModelProvider;

    Provider<SizeChartViewModel> sizeChartViewModelProvider;

    Provider<SkuSelectorViewModel> skuSelectorViewModelProvider;

    Provider<StyleCouncilViewModel> styleCouncilViewModelProvider;

    Provider<SubcategoriesViewModel> subcategoriesViewModelProvider;

    Provider<SwitchCatalogViewModel> switchCatalogViewModelProvider;

    Provider<TrackingConsentPromptViewModel> trackingConsentPromptViewModelProvider;

    Provider<TrackingManageViewModel> trackingManageViewModelProvider;

    Provider<UserRedirectViewModel> userRedirectViewModelProvider;

    Provider<VisualSearchOnBoardingViewModel> visualSearchOnBoardingViewModelProvider;

    Provider<VisualSearchRecommendationsViewModel> visualSearchRecommendationsViewModelProvider;

    Provider<VisualSearchViewModel> visualSearchViewModelProvider;

    Provider<WalletViewModel> walletViewModelProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

    Provider<WishListDetailsViewModel> wishListDetailsViewModelProvider;

    Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

    Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

    Provider<WishListViewModel> wishListViewModelProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by a field initializer, so it is already non-null whenever an instance method such as
     * initialize4 runs and hands it to a SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    // Each provider id selects the view model that the SwitchingProvider builds.
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 75 through 95 run in the same alphabetical order as the fields above. Each id must
      // match its case in SwitchingProvider, so reusing or shifting one number hands out the wrong
      // view model under the right type. Creating the provider builds nothing; the view model is
      // only built when get() is called.
      this.searchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.shippingMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.shippingRestrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.sizeChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.skuSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.styleCouncilViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.subcategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.switchCatalogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.trackingConsentPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.trackingManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.userRedirectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.visualSearchOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.visualSearchRecommendationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.visualSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.wishListDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.wishListSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.wishListSharePrivateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
    }

    /**
     * Every factory method here returns a new object on each call, and its arguments are built
     * fresh, with no caching in this class.
     */
    public AccountAuthenticationFactory accountAuthenticationFactory() {
      return new AccountAuthenticationFactory(accountAuthenticationModelMapper());
    }

    public AccountAuthenticationModelMapper accountAuthenticationModelMapper() {
      // Arguments are positional and must follow the mapper's constructor order. Schedulers come
      // from a static module call, so each mapper gets whatever that call returns at construction
      // time.
      return new AccountAuthenticationModelMapper(singletonCImpl.namedEnvironmentType(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.appSessionStore(), singletonCImpl.catalogAppSetting(), getLoyaltyTierBackgroundImageUrl(), getUserLoyaltyTierUseCase(), singletonCImpl.provideSystemInfoProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AccountDefaultFactory accountDefaultFactory() {
      return new AccountDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    /**
     * Built with new on every call, so callers never share a mapper. For example, one
     * accountFactory() call creates 16 separate AccountDefaultModelMapper instances, one per
     * sub-factory that takes it.
     */
    public AccountDefaultModelMapper accountDefaultModelMapper() {
      return new AccountDefaultModelMapper(singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.notificationUtils());
    }

    public AccountCustomerCareFactory accountCustomerCareFactory() {
      return new AccountCustomerCareFactory(accountCustomerCareModelMapper());
    }

    public AccountCustomerCareModelMapper accountCustomerCareModelMapper() {
      return new AccountCustomerCareModelMapper(contactsModelMapper());
    }

    public AccountVersionAndLicencesFactory accountVersionAndLicencesFactory() {
      return new AccountVersionAndLicencesFactory(accountVersionAndLicencesModelMapper());
    }

    public AccountVersionAndLicencesModelMapper accountVersionAndLicencesModelMapper() {
      return new AccountVersionAndLicencesModelMapper(singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountRepository accountRepository() {
      // The credits-history dependency is read from singletonCImpl's provider, while the other
      // request factories come from this component. Scheduler handling matches the authentication
      // mapper above.
      return new AccountRepository(getUserDetailsFactory(), getUserSummaryFactory(), getReservationsFactory(), singletonCImpl.provideGetCreditsHistoryFactoryProvider.get(), getUserSubscriptionsFactory(), updateUserSubscriptionsFactory(), getGuestUserSubscriptionsFactory(), updateGuestUserSubscriptionsFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AccountTrackerDelegate accountTrackerDelegate() {
      return new AccountTrackerDelegate(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public ActiveFiltersFactory activeFiltersFactory() {
      return new ActiveFiltersFactory(listFiltersSelectedResolver(), localeManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public AccountCPRAFactory accountCPRAFactory() {
      return new AccountCPRAFactory(accountDefaultModelMapper());
    }

    public AccountEipDefaultFactory accountEipDefaultFactory() {
      // The brand, feature toggle and system info values are read from singletonCImpl's providers
      // at each call and are not stored in this component.
      return new AccountEipDefaultFactory(singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), getUserLoyaltyTierUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountSignOutFactory accountSignOutFactory() {
      return new AccountSignOutFactory(accountDefaultModelMapper());
    }

    public AccountStoreCreditDefaultFactory accountStoreCreditDefaultFactory() {
      return new AccountStoreCreditDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountLoyaltyTierExpansionFactory accountLoyaltyTierExpansionFactory() {
      return new AccountLoyaltyTierExpansionFactory(getUserLoyaltyTierUseCase());
    }

    public AccountGuestCreateReturnFactory accountGuestCreateReturnFactory() {
      // Guest create-return and guest order-tracking items each call sessionHandler() on their
      // own, and accountFactory calls it again. Any sharing between them depends on what
      // sessionHandler() returns.
      return new AccountGuestCreateReturnFactory(accountDefaultModelMapper(), sessionHandler());
    }

    public AccountGuestOrderTrackingFactory accountGuestOrderTrackingFactory() {
      return new AccountGuestOrderTrackingFactory(accountDefaultModelMapper(), sessionHandler());
    }

    public AccountNotificationSettingFactory accountNotificationSettingFactory() {
      return new AccountNotificationSettingFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountTrackingComplianceFactory accountTrackingComplianceFactory() {
      return new AccountTrackingComplianceFactory(accountDefaultModelMapper(), singletonCImpl.trackingConsentsInitializerProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public AccountShopOtherFactory accountShopOtherFactory() {
      return new AccountShopOtherFactory(accountDefaultModelMapper(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountChangeCountryFactory accountChangeCountryFactory() {
      return new AccountChangeCountryFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountChangeApproxPriceFactory accountChangeApproxPriceFactory() {
      return new AccountChangeApproxPriceFactory(accountDefaultModelMapper(), singletonCImpl.approxPriceNewAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountChangeLanguageFactory accountChangeLanguageFactory() {
      // Feature toggle and language rollout setting are both passed in. Changing the order of
      // these same-position arguments is only safe if the constructor changes with it.
      return new AccountChangeLanguageFactory(accountDefaultModelMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), languageRolloutAppSetting());
    }

    public AccountPreferencesDefaultFactory accountPreferencesDefaultFactory() {
      return new AccountPreferencesDefaultFactory(accountDefaultModelMapper(), getUserLoyaltyTierUseCase(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountPrivacySettingsDefaultFactory accountPrivacySettingsDefaultFactory() {
      return new AccountPrivacySettingsDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountFactory accountFactory() {
      // Builds the whole tree of account landing item factories in a single call, so each call to
      // this method pays for every sub-factory and mapper below it. AccountLineDividerFactory
      // takes no dependencies and is created directly. Arguments are positional: adding a landing
      // item means adding its factory method and inserting it at the matching constructor
      // position.
      return new AccountFactory(singletonCImpl.getUserAppSettingUseCase(), accountAuthenticationFactory(), accountDefaultFactory(), accountCPRAFactory(), accountEipDefaultFactory(), accountReservationsDefaultFactory(), accountStoreCreditDefaultFactory(), accountPreferencesDefaultFactory(), accountPrivacySettingsDefaultFactory(), accountChangeCountryFactory(), accountChangeApproxPriceFactory(), accountChangeLanguageFactory(), accountNotificationSettingFactory(), accountTrackingComplianceFactory(), accountShopOtherFactory(), accountVersionAndLicencesFactory(), accountSignOutFactory(), new AccountLineDividerFactory(), sessionHandler(), accountLoyaltyTierExpansionFactory(), accountGuestCreateReturnFactory(), accountGuestOrderTrackingFactory(), accountCustomerCareFactory(), accountStaffFactory(), accountDebugLocaleFactory(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideBrandProvider.get());
    }

    public AccountReservationsDefaultFactory accountReservationsDefaultFactory() {
      return new AccountReservationsDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountStaffFactory accountStaffFactory() {
      return new AccountStaffFactory(accountDefaultModelMapper(), singletonCImpl.appSessionStore());
    }

    public AccountDebugLocaleFactory accountDebugLocaleFactory() {
      // The debug locale mapper has no dependencies and is created inline, not through a method of
      // this component.
      return new AccountDebugLocaleFactory(new AccountDebugLocaleMapper(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountDetailsUserStateFactory accountDetailsUserStateFactory() {
      // The name and person-title validators are created directly with new because they take no
      // dependencies. The birthdate validator and title lookup come from this component.
      return new AccountDetailsUserStateFactory(resourceProvider(), validateBirthdateUseCase(), new ValidateNameUseCase(), new ValidatePersonTitleUseCase(), getPersonTitlesUseCase());
    }

    public AccountDetailsStateFactory accountDetailsStateFactory() {
      // The modal state factory takes no dependencies. The other three sub-factories are built
      // fresh, so each account details state factory owns its own validators.
      return new AccountDetailsStateFactory(accountDetailsUserStateFactory(), accountDetailsEmailStateFactory(), accountDetailsPasswordStateFactory(), new AccountDetailsModalStateFactory());
    }

    public AccountDetailsEmailStateFactory accountDetailsEmailStateFactory() {
      // This current-password validator is a separate instance from the one in the password state
      // factory, so one accountDetailsStateFactory() call creates two of them.
      return new AccountDetailsEmailStateFactory(new ValidateCurrentPasswordUseCase(), new ValidateEmailUseCase());
    }

    public AccountDetailsPasswordStateFactory accountDetailsPasswordStateFactory() {
      return new AccountDetailsPasswordStateFactory(new ValidateCurrentPasswordUseCase(), validatePasswordUseCase());
    }

    public AccountDetailsAnalyticsTracker accountDetailsAnalyticsTracker() {
      // Uses the same tracker facade provider as accountTrackerDelegate(). Whether both get one
      // shared facade depends on that provider in singletonCImpl.
      return new AccountDetailsAnalyticsTracker(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AccountDetailsValidationFactory accountDetailsValidationFactory() {
      return new AccountDetailsValidationFactory(singletonCImpl.languageManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }
  }
}
