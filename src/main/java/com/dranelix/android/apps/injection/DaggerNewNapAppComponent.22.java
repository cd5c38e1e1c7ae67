package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * The class implements NewNapAppComponent and is marked with Dagger's generated annotation.
 * Bindings come from the component interface and its modules, so edits to this class do not change
 * the bindings.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every dependency is held as a javax.inject Provider, not as an instance. Consumers call get()
   * each time they need one. Whether get() returns a shared object or a new one depends on the
   * binding's scope, not on this field.
   */
  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<UserAppSetting> userAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  /**
   * The view-model bindings from here down are kept as Providers. A caller that needs a view model
   * asks for one through get(), and this component does not hold a built view model itself.
   */
  private Provider<DebugUserSessionsViewModel> debugUserSessionsViewModelProvider;

  /**
   * The StoreInfo binding is kept apart from the settings providers above it. Other bindings that
   * need store details draw on this same Provider.
   */
  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  /**
   * The tracker facade is reached only through this Provider. Anything that needs analytics
   * tracking shares whatever instance the binding supplies.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<LanguageDialogViewModel> languageDialogViewModelProvider;

  private Provider<CountryMigrationDialogViewModel> countryMigrationDialogViewModelProvider;

  private Provider<EnvironmentDialogViewModel> environmentDialogViewModelProvider;

  /**
   * This Provider supplies the ResourceProvider. Bindings that need resources obtain it here, not
   * from a Context of their own.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<SessionHandler> sessionHandlerProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FacetsDialogViewModel> facetsDialogViewModelProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<SizeChartViewModel> sizeChartViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DebugOverrideCoreMediaPagesDialogViewModel> debugOverrideCoreMediaPagesDialogViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<SearchActivityViewModel> searchActivityViewModelProvider;

  private Provider<DebugOptimizelyViewModel> debugOptimizelyViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<DeviceLanguageChangedViewModel> deviceLanguageChangedViewModelProvider;

  private Provider<MessageCentreCampaignsViewModel> messageCentreCampaignsViewModelProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<WishListDetailsViewModel> wishListDetailsViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<GuestOrderTrackingViewModel> guestOrderTrackingViewModelProvider;

  /**
   * The overload is picked from the argument's declared compile-time type, not its runtime class.
   * A repository held in a variable typed as a supertype will not resolve to any of these methods.
   */
  @Override
  public void inject(CategoryProductsRepository repository) {
    injectCategoryProductsRepository(repository);
  }

  @Override
  public void inject(ProductSearchRepository repository) {
    injectProductSearchRepository(repository);
  }

  @Override
  public void inject(DesignersRepository repository) {
    injectDesignersRepository(repository);
  }

  /**
   * Each call injects members into the given page type object. Calling it again on the same object
   * injects those members again.
   */
  @Override
  public void inject(WebPageNewType type) {
    injectWebPageNewType(type);
  }

  /**
   * The application object gets its injected members only through this call. Its injected fields
   * stay unset until the call returns, so code in the application that runs earlier must not read
   * them.
   */
  @Override
  public void inject(NewNapApp napApp) {
    injectNewNapApp(napApp);
  }
}
