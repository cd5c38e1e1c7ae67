package com.dranelix.android.apps.injection;

import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.ui.account.InAppUpdates;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSession;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionRepository;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionUseCase;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessions;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsRepository;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsUseCase;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesigners;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.base.ui.productlist.domain.repositories.RepositoryActions;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListNavigationInterpreter;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResolver;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResultInterpreter;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionsFactory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase;
import com.dranelix.domain.account.usecase.GetAccountDetailsUseCase;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase;
import com.dranelix.domain.country.datasource.GetCountriesDataSource;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.domain.country.usecase.GdprReConsentUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.currency.datasource.GetCurrencyRates;
import com.dranelix.domain.currency.usecase.GetCurrenciesListUseCase;
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.gdpr.datasource.GdprReConsents;
import com.dranelix.domain.gdpr.repository.GdprRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.naptcha.repository.NaptchaRepository;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.domain.productdetails.repository.GetProductDetails;
import com.dranelix.domain.productdetails.repository.GetRecommendations;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;
import com.dranelix.domain.productdetails.repository.GetSizesChart;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase;
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase;
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase;
import com.dranelix.domain.user.usecase.DeleteAccountUseCase;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.DesignerTooltipSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.MessageCentreAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.sdk.product.model.ProductSummary;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Generated component class. It holds the provider fields that supply the
 * component's dependencies.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each field holds a javax.inject Provider rather than the object itself, so nothing is built
   * until get() is called. Whether repeated get() calls return one shared instance or a new one
   * depends on the binding's scope, and these declarations do not fix that. No field is final or
   * has an initializer, so each reads as null until it is assigned. Declaration order has no
   * effect on when values are set. Fields are listed alphabetically by name.
   */
  private Provider<DebugOverrideCoreMediaPagesDialogViewModel>
      debugOverrideCoreMediaPagesDialogViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DebugUserSessionsViewModel> debugUserSessionsViewModelProvider;

  private Provider<DeleteAccountFactory> deleteAccountFactoryProvider;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;

  /**
   * The DeleteDesignerPreferences, DeleteDesignerPreferencesRepository and
   * DeleteDesignerPreferencesUseCase types each have a provider here. This lets each layer be
   * requested on its own.
   */
  private Provider<DeleteDesignerPreferencesRepository>
      deleteDesignerPreferencesRepositoryProvider;

  private Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

  private Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private Provider<DeleteUserSession> deleteUserSessionProvider;

  private Provider<DeleteUserSessionRepository> deleteUserSessionRepositoryProvider;

  private Provider<DeleteUserSessionUseCase> deleteUserSessionUseCaseProvider;

  private Provider<DescriptionFactory> descriptionFactoryProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DesignerTooltipSetting> designerTooltipSettingProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<DeviceLanguageChangedViewModel> deviceLanguageChangedViewModelProvider;

  private Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentDialogViewModel> environmentDialogViewModelProvider;

  /**
   * EnvironmentLegacyAppSetting and EnvironmentAppSetting are separate types with separate
   * providers. A binding change for one leaves the other as it is.
   */
  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The reset and sort displayed-number settings are two distinct types, each held by its own
   * provider. No state is shared between them through this class.
   */
  private Provider<FabTooltipResetDisplayedNumberSetting>
      fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting>
      fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FacetsDialogViewModel> facetsDialogViewModelProvider;

  private Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<FirebaseWrapper> firebaseWrapperProvider;

  /**
   * Dagger keys this binding by the full type RepositoryActions<Integer, ProductSummary>. A
   * request for RepositoryActions with any other type arguments does not resolve to this provider.
   */
  private Provider<RepositoryActions<Integer, ProductSummary>>
      funProvideRepositoryActionsProvider;

  private Provider<GalleryFactory> galleryFactoryProvider;

  private Provider<GdprReConsentUseCase> gdprReConsentUseCaseProvider;

  private Provider<GdprReConsents> gdprReConsentsProvider;

  private Provider<GdprRepository> gdprRepositoryProvider;

  private Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;

  /**
   * The data source, repository and use case for address validation are three distinct bindings.
   * Each is reachable through its own provider field.
   */
  private Provider<GetAddressValidationDataSource> getAddressValidationDataSourceProvider;

  private Provider<GetAddressValidationRepository> getAddressValidationRepositoryProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  private Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private Provider<GetBagCountFactory> getBagCountFactoryProvider;

  private Provider<GetBagCountUseCase> getBagCountUseCaseProvider;

  private Provider<GetBagFactory> getBagFactoryProvider;

  private Provider<GetBagUseCase> getBagUseCaseProvider;

  private Provider<GetCheckoutFactory> getCheckoutFactoryProvider;

  private Provider<GetClosetWishListFactory> getClosetWishListFactoryProvider;

  private Provider<GetComponentByKeyFactory> getComponentByKeyFactoryProvider;

  private Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider;

  private Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;

  private Provider<GetCountriesDataSource> getCountriesDataSourceProvider;

  private Provider<GetCountriesRunnable> getCountriesRunnableProvider;

  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetCurrenciesListUseCase> getCurrenciesListUseCaseProvider;

  private Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private Provider<GetCurrencyRates> getCurrencyRatesProvider;

  private Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

  private Provider<GetDesignerSummaryProducts> getDesignerSummaryProductsProvider;

  private Provider<GetDesignerSummaryProductsRepository>
      getDesignerSummaryProductsRepositoryProvider;

  private Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider;

  private Provider<GetDesigners> getDesignersProvider;

  private Provider<GetDesignersRepository> getDesignersRepositoryProvider;

  private Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

  private Provider<GetEipPreviewUseCase> getEipPreviewUseCaseProvider;

  private Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider;

  private Provider<GetOrderDetailsFactory> getOrderDetailsFactoryProvider;

  private Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider;

  private Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  private Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<GetProductDetails> getProductDetailsProvider;

  private Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private Provider<GetRecommendations> getRecommendationsProvider;

  private Provider<GetRecommendationsRepository> getRecommendationsRepositoryProvider;

  private Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  private Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider;

  private Provider<GetSearchUseCase> getSearchUseCaseProvider;

  private Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private Provider<GetSizeChartUseCase> getSizeChartUseCaseProvider;

  private Provider<GetSizesChartFactory> getSizesChartFactoryProvider;

  private Provider<GetSizesChart> getSizesChartProvider;

  private Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider;

  private Provider<GetUrlSchemeRunnable> getUrlSchemeRunnableProvider;

  private Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private Provider<GetUserSessions> getUserSessionsProvider;

  private Provider<GetUserSessionsRepository> getUserSessionsRepositoryProvider;

  private Provider<GetUserSessionsUseCase> getUserSessionsUseCaseProvider;

  private Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private Provider<GetUserSummaryRepository> getUserSummaryRepositoryProvider;

  private Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private Provider<GetWatchesSizeChartUseCase> getWatchesSizeChartUseCaseProvider;

  private Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider;

  private Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private Provider<GetWishListByIdFactory> getWishListByIdFactoryProvider;

  private Provider<GetWishListsUseCase> getWishListsUseCaseProvider;

  private Provider<GoogleWrapper> googleWrapperProvider;

  private Provider<GuestOrderTrackingViewModel> guestOrderTrackingViewModelProvider;

  /**
   * HttpLoggingAppSetting and HttpLoggingRepository are held as separate providers. The setting
   * can be obtained without building the repository.
   */
  private Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  private Provider<HttpLoggingRepository> httpLoggingRepositoryProvider;

  private Provider<InAppUpdates> inAppUpdatesProvider;

  private Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider;

  private Provider<LanguageDialogViewModel> languageDialogViewModelProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * LanguageOldAppSetting comes from the settings.legacy package, while LanguageNewAppSetting and
   * LanguageRolloutAppSetting come from settings. They are distinct types, so each is a separate
   * binding with its own provider, and changing one does not change the others.
   */
  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private Provider<LeakCanarySetting> leakCanarySettingProvider;

  /**
   * LegacyApiAppSetting and LegacyApiManager are different types, each with its own provider.
   * Requesting one does not build the other through this field.
   */
  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<LegacyApiManager> legacyApiManagerProvider;

  private Provider<ListNavigationInterpreter> listNavigationInterpreterProvider;

  private Provider<ListResolver> listResolverProvider;

  private Provider<ListResultInterpreter> listResultInterpreterProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LogUrlRequestInterceptor> logUrlRequestInterceptorProvider;

  private Provider<LoginFactory> loginFactoryProvider;

  private Provider<LoginLiveData> loginLiveDataProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LogoutFactory> logoutFactoryProvider;

  private Provider<MessageCentreAppSetting> messageCentreAppSettingProvider;

  private Provider<MessageCentreCampaignsViewModel> messageCentreCampaignsViewModelProvider;

  private Provider<MessageFactory> messageFactoryProvider;

  private Provider<MessageModelMapper> messageModelMapperProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider;

  private Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider;

  private Provider<NaptchaDialogViewModel> naptchaDialogViewModelProvider;

  private Provider<NaptchaRepository> naptchaRepositoryProvider;
}
