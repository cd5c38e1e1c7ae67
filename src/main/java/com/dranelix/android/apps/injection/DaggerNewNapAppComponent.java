package com.dranelix.android.apps.injection;

import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.AnalyticsHelper;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationHelper;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugoptimizely.item.DebugOptimizelyFactory;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestCreateReturnFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestOrderTrackingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountMessageCentreFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReflauntFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountSignOutFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountTrackingComplianceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemModelMapper;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemsFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.repository.AccountRepository;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.configuration.repository.ConfigurationRepository;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase;
import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.AnalyticsBagItemsAppSetting;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.addcard.AuthoriseCardFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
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
import android.content.Context;
import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.wrappers.OptimizelyWrapper;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditModelMapper;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderFactory;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductSummaryFactory;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel;
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.core.ApplicationActions;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.sdk.user.request.deleteusersession.DeleteUserSessionRequestFactory;
import com.obrario.sdk.user.request.getusersessions.GetUserSessionsRequestFactory;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.android.base.ui.presenter.stylecouncil.StyleCouncilPresenter;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.utils.deeplinking.UrlMapper;
import com.dranelix.api.client.core.http.session.OnIntercept;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.ResourceProviderActions;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase;
import com.dranelix.domain.account.usecase.UpdateAccountDetailsUseCase;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.search.SearchLocalRepositoryManager;
import com.dranelix.domain.search.repository.SearchRepository;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;
import com.dranelix.domain.user.repository.UserRepository;
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase;
import com.dranelix.domain.user.usecase.ResetPasswordUseCase;
import com.dranelix.domain.user.usecase.SignOutUseCase;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.SizeUnitAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.persistence.settings.UniqueIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.stylecouncil.InternalStyleCouncilClient;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;
import com.example.deliverytracking.GetDeliveryTrackingFactory;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory;
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.domain.country.mapper.GetCountriesMapper;
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.wcs.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.dranelix.analytics.AppTracker_Factory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.wrappers.AdjustWrapper_Factory;
import com.dranelix.analytics.wrappers.AnalyticsHelper_Factory;
import com.dranelix.analytics.wrappers.FirebaseWrapper_Factory;
import com.dranelix.analytics.wrappers.GoogleWrapper_Factory;
import com.dranelix.analytics.wrappers.OptimizelyWrapper_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiErrorParserFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCacheDirManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCookieStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetStyleCouncilMembersFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetStyleCouncilPlacesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideQueryParamsManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideSessionStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSessionManagerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionNumberFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultCountryFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentAppFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentLegacyFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager_Factory;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor_Factory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideBasketFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryCodeFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideDeviceFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideLanguageFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideMysteriousCookieFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRememberedFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideTimeFactory;
import com.dranelix.core.ResourceProvider_Factory;
import com.dranelix.domain.language.LanguageManager_Factory;
import com.dranelix.domain.legacy.repository.LegacyApiManager_Factory;
import com.dranelix.domain.search.SearchLocalRepositoryManager_Factory;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository_Factory;
import com.dranelix.persistence.SharedPreferenceStore_Factory;
import com.dranelix.persistence.environment.EnvironmentManager_Factory;
import com.dranelix.persistence.session.AppCookieStore_Factory;
import com.dranelix.persistence.session.AppSessionStore_Factory;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting_Factory;
import com.dranelix.persistence.settings.CatalogAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting_Factory;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting_Factory;
import com.dranelix.persistence.settings.HttpLoggingAppSetting_Factory;
import com.dranelix.persistence.settings.LanguageNewAppSetting_Factory;
import com.dranelix.persistence.settings.LegacyApiAppSetting_Factory;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting_Factory;
import com.dranelix.persistence.settings.SessionAppSetting_Factory;
import com.dranelix.persistence.settings.SessionCookiesAppSetting_Factory;
import com.dranelix.persistence.settings.UniqueIdAppSetting_Factory;
import com.dranelix.persistence.settings.UserAppSetting_Factory;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting_Factory;
import com.dranelix.persistence.settings.WishListAlertsAppSetting_Factory;
import com.dranelix.persistence.settings.WishListSelectedAppSetting_Factory;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting_Factory;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory_Factory;
import dagger.internal.DoubleCheck;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCountriesRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCreateWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAccountClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAddressValidationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalBagClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryServiceClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSessionClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUserClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUserSessionFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.account.InAppUpdates_Factory;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestCreateReturnFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestOrderTrackingFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountMessageCentreFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountReflauntFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountSignOutFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountTrackingComplianceFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel_Factory;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel_Factory;
import com.dranelix.domain.account.addressbook.repository.AddressRepository_Factory;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase_Factory;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase_Factory;
import com.dranelix.domain.bag.repository.BagRepository_Factory;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository_Factory;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase_Factory;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase_Factory;
import com.dranelix.domain.country.CountryManager_Factory;
import com.dranelix.domain.country.runnable.GetCountriesRunnable_Factory;
import com.dranelix.domain.currency.datasource.GetCurrencyRates_Factory;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository_Factory;
import com.dranelix.domain.currency.usecase.GetCurrenciesListUseCase_Factory;
import com.dranelix.domain.session.repository.SessionHandler_Factory;
import com.dranelix.domain.user.repository.UserRepository_Factory;
import com.dranelix.domain.user.usecase.SignOutUseCase_Factory;
import com.dranelix.domain.utils.BagUtils_Factory;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository_Factory;
import com.dranelix.persistence.session.WcsCookieManager_Factory;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting_Factory;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting_Factory;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting_Factory;
import com.dranelix.persistence.settings.BagPriceAppSetting_Factory;
import com.dranelix.persistence.settings.MessageCentreAppSetting_Factory;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting_Factory;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory_Factory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory_Factory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory_Factory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory_Factory;
import com.obrario.wcs.bag.getbag.GetBagFactory_Factory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory_Factory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory_Factory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory_Factory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory_Factory;
import com.obrario.wcs.session.SessionHandlingCallFactory_Factory;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory_Factory;
import com.obrario.wcs.user.login.LoginFactory_Factory;
import com.obrario.wcs.user.logout.LogoutFactory_Factory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory_Factory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory_Factory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory_Factory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory_Factory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory_Factory;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationHelper_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideStringProviderFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideUseTabletImagesFactory;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository_Factory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel_Factory;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_Factory;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel_Factory;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesigners_Factory;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel_Factory;
import com.dranelix.android.base.utils.CoreMediaCacheUtils_Factory;
import com.dranelix.android.base.utils.playstore.AppRateUtils_Factory;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel_Factory;
import com.dranelix.domain.LocaleManager_Factory;
import com.dranelix.domain.account.repository.AccountRepository_Factory;
import com.dranelix.domain.account.usecase.UpdateAccountDetailsUseCase_Factory;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase_Factory;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase_Factory;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase_Factory;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository_Factory;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.configuration.repository.ConfigurationRepository_Factory;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase_Factory;
import com.dranelix.domain.content.data.CoreMediaRepository_Factory;
import com.dranelix.domain.content.domain.GetContentByPageUseCase_Factory;
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase_Factory;
import com.dranelix.domain.country.datasource.GetCountriesDataSource_Factory;
import com.dranelix.domain.country.mapper.GetCountriesMapper_Factory;
import com.dranelix.domain.country.repository.CountryRepository_Factory;
import com.dranelix.domain.country.usecase.GdprReConsentUseCase_Factory;
import com.dranelix.domain.country.usecase.GetCountryUseCase_Factory;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase_Factory;
import com.dranelix.domain.gdpr.datasource.GdprReConsents_Factory;
import com.dranelix.domain.gdpr.repository.GdprRepository_Factory;
import com.dranelix.domain.session.AppContextManager_Factory;
import com.dranelix.domain.user.usecase.LoginUseCase_Factory;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase_Factory;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting_Factory;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting_Factory;
import com.dranelix.persistence.settings.CMFutureDateAppSetting_Factory;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting_Factory;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting_Factory;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting_Factory;
import com.dranelix.persistence.settings.DowntimesAppSetting_Factory;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting_Factory;
import com.dranelix.persistence.settings.LeakCanarySetting_Factory;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting_Factory;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting_Factory;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting_Factory;
import com.dranelix.persistence.settings.SupportAppSetting_Factory;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting_Factory;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory_Factory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory_Factory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory_Factory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory_Factory;
import dagger.internal.SingleCheck;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideUrlSchemeRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationCompleteFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemsFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DividerFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel_Factory;
import com.dranelix.android.base.ui.livedata.LoginLiveData_Factory;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase_Factory;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase_Factory;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel_Factory;
import com.dranelix.android.base.utils.deeplinking.UrlMapper_Factory;
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase_Factory;
import com.dranelix.domain.productdetails.repository.GetProductDetails_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendations_Factory;
import com.dranelix.domain.productdetails.repository.GetSizesChart_Factory;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase_Factory;
import com.dranelix.domain.user.usecase.ResetPasswordUseCase_Factory;
import com.dranelix.persistence.settings.ComponentsAppSetting_Factory;
import com.dranelix.persistence.settings.DesignerTooltipSetting_Factory;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting_Factory;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting_Factory;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting_Factory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory_Factory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory_Factory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory_Factory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory_Factory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory;
import com.dranelix.android.base.modularisation.debugoptimizely.item.DebugOptimizelyFactory_Factory;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_Factory;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_Factory;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel_Factory;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionRepository_Factory;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionUseCase_Factory;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSession_Factory;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsRepository_Factory;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsUseCase_Factory;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessions_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressTitleFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel_Factory;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel_Factory;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_Factory;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderFactory_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderModelMapper_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderFactory_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderModelMapper_Factory;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetEipPreviewUseCase_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetProductsUseCase_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetSearchUseCase_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListAvailabilityInterpreter_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListNavigationInterpreter_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResolver_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResultInterpreter_Factory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListDataFactory_Factory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductSummaryFactory_Factory;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel_Factory;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase_Factory;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase_Factory;
import com.dranelix.domain.bag.usecase.GetBagUseCase_Factory;
import com.dranelix.domain.checkout.repository.CheckoutRepository_Factory;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase_Factory;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase_Factory;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase_Factory;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase_Factory;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase_Factory;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository_Factory;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase_Factory;
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository_Factory;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase_Factory;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase_Factory;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper_Factory;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper_Factory;
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase_Factory;
import com.dranelix.domain.search.repository.SearchRepository_Factory;
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase_Factory;
import com.dranelix.domain.user.usecase.DeleteAccountUseCase_Factory;
import com.dranelix.persistence.settings.LanguageManagementSetting_Factory;
import com.dranelix.persistence.settings.SizeUnitAppSetting_Factory;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting_Factory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory_Factory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory_Factory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory_Factory;
import com.obrario.wcs.addcard.AuthoriseCardFactory_Factory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory_Factory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory_Factory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory_Factory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory_Factory;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetStyleCouncilFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCaptchaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalNotificationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalRetinaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRetinaUrlManagerFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsErrorMapper_Factory;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionsFactory_Factory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionsModelMapper_Factory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel_Factory;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager_Factory;
import com.dranelix.domain.account.usecase.GetAccountDetailsUseCase_Factory;
import com.dranelix.domain.naptcha.repository.NaptchaRepository_Factory;
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase_Factory;
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase_Factory;
import com.dranelix.persistence.settings.AnalyticsBagItemsAppSetting_Factory;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting_Factory;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.MigrationAppSetting_Factory;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting_Factory;
import com.dranelix.persistence.settings.RefreshEventSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting_Factory;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting_Factory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory_Factory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory_Factory;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker_MembersInjector;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver_MembersInjector;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment_MembersInjector;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate_MembersInjector;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel_MembersInjector;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment_MembersInjector;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity_MembersInjector;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment_MembersInjector;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository_MembersInjector;
import com.dranelix.android.base.core.notifications.FirebaseNotificationService;
import com.dranelix.android.base.core.notifications.FirebaseNotificationService_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.help.HelpFragment;
import com.dranelix.android.base.ui.fragment.help.HelpFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData_MembersInjector;
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository_MembersInjector;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils_MembersInjector;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.android.apps.NewNapApp_MembersInjector;
import com.dranelix.android.base.ui.NotificationBroadcastReceiver;
import com.dranelix.android.base.ui.NotificationBroadcastReceiver_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment_MembersInjector;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment;
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment_MembersInjector;
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderProvider;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository_MembersInjector;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.NotificationUtils_MembersInjector;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.search.SearchFragment;
import com.dranelix.android.base.ui.fragment.search.SearchFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment_MembersInjector;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.utils.VisualSearchUtils_MembersInjector;
import com.dranelix.analytics.LandingTracker;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment;
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository_MembersInjector;
import com.dranelix.domain.utils.MagnesManager;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.dranelix.android.base.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderModelMapper;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderModelMapper;
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsProvider;
import com.obrario.delivery.request.NotificationRegisterDeviceFactory;
import com.obrario.delivery.request.NotificationUnregisterDeviceFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import java.util.Map;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShippingInfoFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalModule;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;
import dagger.internal.Preconditions;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersSubComponent;
import com.dranelix.android.apps.utils.functioncalls.SwrveEventFCall;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment_MembersInjector;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideOrderIdFactory;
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
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory;
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule_ProvideReturnWindowFactory;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule_ProvideTitleFactory;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModelFactory;
import com.dranelix.android.base.ui.webview.CustomWebViewNewClient;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;
import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel_Factory;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetModule_ProvideListAdapterFactory;
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.android.base.ui.fragment.event.EventsFragment;
import com.dranelix.android.base.ui.fragment.event.EventsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import androidx.lifecycle.i0_2;
import com.google.common.collect.s_2;
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory;
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule_ProvidesArticleViewModelFactory;
import com.dranelix.android.base.ui.fragment.journal.JournalFragment;
import com.dranelix.android.base.ui.fragment.journal.JournalFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel;
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_Factory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;
import com.dranelix.android.blocking.update.presenter.BlockingPresenter;
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase;
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule;
import com.dranelix.android.base.utils.injection.UtilsModule;
import com.dranelix.android.blocking.BlockingActivity;
import com.dranelix.android.blocking.BlockingActivity_MembersInjector;
import com.dranelix.android.blocking.update.view.BlockingFragment;
import com.dranelix.android.blocking.update.view.BlockingFragment_MembersInjector;

/**
 * Generated component that supplies the application's dependencies and view models.
 *
 * Generated component class. It holds the provider fields that supply the
 * component's dependencies.
 *
 * Part of the Dagger-generated component for the application.
 *
 * Implements NewNapAppComponent by keeping one javax.inject.Provider for each binding, plus the
 * module instances those bindings draw on. The annotation marks the class as a Dagger-generated
 * component.
 *
 * Root object graph for the app, built only through builder(). Each private method below assembles
 * one object from the providers and modules held here. An object that has no provider field is
 * rebuilt on every call rather than cached, so two callers never share it.
 *
 * Holds one Provider per binding of NewNapAppComponent. A binding wrapped in DoubleCheck.provider
 * is created on its first get() and then reused for the life of this component. A bare factory
 * builds a new object on every get().
 *
 * Dependency graph for NewNapAppComponent, kept as one Provider field per binding. Bindings
 * wrapped in DoubleCheck.provider build their object on the first get() and return that same
 * instance afterwards. The other bindings are plain factories that build a new object on every
 * get(). Whether a binding is wrapped decides whether callers share state, so keep that choice
 * when moving a binding.
 *
 * Provider wiring is split across several initialize methods that run in sequence. Every factory
 * captures the Provider reference it is given at create time, not the value behind it. A provider
 * field must therefore be assigned in this or an earlier step before any factory receives it, or
 * that factory keeps a null forever. DoubleCheck-wrapped providers yield one instance per
 * component instance, so a second component builds its own set.
 *
 * Dagger component implementing NewNapAppComponent. Each dependency is held as a Provider field so
 * that later wiring steps can refer to earlier ones. Providers wrapped in DoubleCheck build their
 * object lazily on the first get() and then return that same instance for the life of this
 * component. All other providers build a new object on every get(). The wiring is split across
 * initializeN methods so no single method grows past the JVM's method size limit.
 *
 * Component that wires the app's object graph. Each field holds a Provider, and other providers
 * capture that field's value when they are built. A field must therefore be assigned before any
 * line that passes it on.
 *
 * Container that fills the injectable fields of app objects that it does not construct itself,
 * such as activities, fragments, workers, receivers, LiveData and view models. Each inject method
 * writes into an instance that already exists, so those fields are still unset while that
 * instance's own constructor runs.
 *
 * Generated component. Wires members into activities, fragments, view models and
 * live data by calling their injector helpers with values from providers or from
 * the component's own factory methods.
 *
 * Every method here fills the fields of an object that was constructed elsewhere and returns that
 * same object, so a caller can inject it and use it in one expression. Dagger regenerates this
 * file from the component interface and its modules, so hand edits are lost on the next build.
 *
 * Member injectors that push app-wide services and view model factories into
 * the application, fragments, view models and live data objects.
 *
 * Injection helpers that push dependencies into activities, fragments, view
 * models and live data objects.
 *
 * Wires the app's object graph. Types held in a Provider field are fetched through get(). Types
 * built by a private helper method are constructed anew on each call, so two consumers of such a
 * type never hold the same object.
 *
 * Dagger implementation of NewNapAppComponent. Each Provider field supplies one ViewModel type,
 * and the private helper methods build their dependency with `new` or a module call on every
 * invocation, so two callers of the same helper never share an instance through this class.
 *
 * Wires the app graph. Objects held in Provider fields live as long as their provider decides.
 * Each private factory method below builds a new object on every call, so two callers never share
 * what one of those methods returns.
 *
 * Marks the class as produced by the Dagger annotation processor. Changes to which types can be
 * injected belong on NewNapAppComponent and its modules, since this file is regenerated from them.
 *
 * The class implements NewNapAppComponent and is marked with Dagger's generated annotation.
 * Bindings come from the component interface and its modules, so edits to this class do not change
 * the bindings.
 *
 * Dagger component implementation. Each nested subcomponent keeps a reference to this component
 * and reads the shared bindings through its static accessors, so a subcomponent's bindings are
 * resolved against this component's graph.
 *
 * Root component; it supplies the shared bindings that every nested subcomponent below reads
 * through its own reference to this instance.
 *
 * Root component that the feature subcomponents below hang off. They reach its bindings through
 * static accessors that take the component instance.
 *
 * Dagger component for the app. The two nested subcomponents hold the parent instance and reach
 * its bindings through static accessors on this class that take that instance as their argument.
 *
 * Root component for the app graph. It holds the modules it was built with and hands itself to
 * nested subcomponents, so that everything they inject comes from this one graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every field holds a javax.inject.Provider, not the object itself. The object is only built or
   * fetched when get() is called, so a dependent can hold a provider for something that does not
   * exist yet. Whether get() returns a new instance or a shared one depends on the scope of the
   * binding, not on this field, so do not assume a provider here caches. These fields are not
   * final and start out null. Any get() made before a field is assigned throws
   * NullPointerException. Declaration order carries no dependency meaning: the fields are sorted
   * alphabetically by type name, so a new provider belongs at its alphabetical place.
   */
  private Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider;

  private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;

  /**
   * AccountAppSetting comes from the persistence.settings.legacy package, as do
   * AccountLastSignedAppSetting and CountryOldAppSetting. A setting with a similar name in
   * persistence.settings is a different type, so each has its own binding.
   *
   * Each field holds a Provider and not the object itself. Nothing here is built until some get()
   * call reaches it.
   *
   * Bindings shared by the inject methods below. Every field must be assigned before any inject
   * method runs, because each one calls get() directly and would throw a NullPointerException on
   * an unset field.
   *
   * Providers are resolved lazily. Nothing is created until an inject method calls get(), and each
   * call asks the binding again. Whether two targets share one object therefore depends on how
   * that binding is scoped, not on these fields.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Several features are split into a Factory and a ModelMapper, each with its own provider, for
   * example AccountAuthenticationFactory and AccountAuthenticationModelMapper. A change to one
   * binding does not alter the other.
   */
  private Provider<AccountAuthenticationFactory> accountAuthenticationFactoryProvider;

  private Provider<AccountAuthenticationModelMapper> accountAuthenticationModelMapperProvider;

  private Provider<AccountChangeApproxPriceFactory> accountChangeApproxPriceFactoryProvider;

  private Provider<AccountChangeCountryFactory> accountChangeCountryFactoryProvider;

  private Provider<AccountChangeLanguageFactory> accountChangeLanguageFactoryProvider;

  private Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider;

  private Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private Provider<AccountDefaultModelMapper> accountDefaultModelMapperProvider;
  /**
   * Each ViewModel provider field must be assigned before the ViewModel map is built, because the
   * map holds the field's reference and not a lookup.
   */
  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<AccountEipDefaultFactory> accountEipDefaultFactoryProvider;

  private Provider<AccountEmailPreferencesDefaultFactory> accountEmailPreferencesDefaultFactoryProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider;

  private Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<AccountMessageCentreFactory> accountMessageCentreFactoryProvider;

  private Provider<AccountNotificationSettingFactory> accountNotificationSettingFactoryProvider;

  private Provider<AccountNotificationToggleFactory> accountNotificationToggleFactoryProvider;

  private Provider<AccountPrivacySettingsDefaultFactory> accountPrivacySettingsDefaultFactoryProvider;

  private Provider<AccountReflauntFactory> accountReflauntFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AccountReservationsDefaultFactory> accountReservationsDefaultFactoryProvider;

  private Provider<AccountShopOtherFactory> accountShopOtherFactoryProvider;

  private Provider<AccountSignOutFactory> accountSignOutFactoryProvider;

  private Provider<AccountStoreCreditDefaultFactory> accountStoreCreditDefaultFactoryProvider;

  private Provider<AccountTrackingComplianceFactory> accountTrackingComplianceFactoryProvider;

  private Provider<AccountVersionAndLicencesFactory> accountVersionAndLicencesFactoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider;

  private Provider<AddAddressFactory> addAddressFactoryProvider;

  private Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  private Provider<AddDesignerPreferencesRepository> addDesignerPreferencesRepositoryProvider;

  private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<AddressFormViewModel> addressFormViewModelProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AdjustWrapper> adjustWrapperProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<AnalyticsBagItemsAppSetting> analyticsBagItemsAppSettingProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<AppCookieStore> appCookieStoreProvider;

  private Provider<AppRateUtils> appRateUtilsProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * Unscoped on its own, but it is only consumed by the scoped tracker facade, so in this
   * component one AppTracker sits behind that facade.
   */
  private Provider<AppTracker> appTrackerProvider;

  private Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  /**
   * ApproxPriceNewAppSetting and ApproxPriceOldAppSetting are distinct types, each with its own
   * provider. Injecting one never yields the other. Code that must see both has to ask for both.
   */
  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  private Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<BagListManager> bagListManagerProvider;

  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<ButtonsFactory> buttonsFactoryProvider;

  private Provider<ButtonsModelMapper> buttonsModelMapperProvider;

  /**
   * Field names are the type's simple name with only the first character lower-cased, plus
   * "Provider". For example, CMFutureDateAppSetting becomes cMFutureDateAppSettingProvider, not
   * cmFutureDateAppSettingProvider. Search for that exact spelling when tracing a binding.
   */
  private Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private Provider<CMFutureDateDialogViewModel> cMFutureDateDialogViewModelProvider;

  private Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

  private Provider<CatalogAppSetting> catalogAppSettingProvider;

  private Provider<ChangeCountryToOrderReturnViewModel> changeCountryToOrderReturnViewModelProvider;

  private Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  /**
   * CheckoutUseCase, CheckoutFromCardAuthorisationUseCase and CheckoutFromRedirectUseCase are
   * three separate types with three providers. A dependent asking for one of them gets only that
   * one.
   */
  private Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private Provider<CheckoutOrderConfirmationBillingFactory> checkoutOrderConfirmationBillingFactoryProvider;

  private Provider<CheckoutOrderConfirmationContactFactory> checkoutOrderConfirmationContactFactoryProvider;

  private Provider<CheckoutOrderConfirmationExternalPaymentFactory> checkoutOrderConfirmationExternalPaymentFactoryProvider;

  private Provider<CheckoutOrderConfirmationFactory> checkoutOrderConfirmationFactoryProvider;

  private Provider<CheckoutOrderConfirmationInfoFactory> checkoutOrderConfirmationInfoFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderItemFactory> checkoutOrderConfirmationOrderItemFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderItemModelMapper> checkoutOrderConfirmationOrderItemModelMapperProvider;

  private Provider<CheckoutOrderConfirmationOrderItemsFactory> checkoutOrderConfirmationOrderItemsFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderSummaryFactory> checkoutOrderConfirmationOrderSummaryFactoryProvider;

  private Provider<CheckoutOrderConfirmationRegisterFactory> checkoutOrderConfirmationRegisterFactoryProvider;

  private Provider<CheckoutOrderConfirmationShippingAddressFactory> checkoutOrderConfirmationShippingAddressFactoryProvider;

  private Provider<CheckoutOrderConfirmationShippingMethodFactory> checkoutOrderConfirmationShippingMethodFactoryProvider;

  private Provider<CheckoutOrderConfirmationSustainabilityItemFactory> checkoutOrderConfirmationSustainabilityItemFactoryProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<ColoursFactory> coloursFactoryProvider;

  private Provider<ColoursModelMapper> coloursModelMapperProvider;

    /**
     * These provider fields are not final. Until a field is assigned it holds null, and the
     * accessors below return whatever the field holds at the moment of the call.
     */
    private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private Provider<ContactsModelMapper> contactsModelMapperProvider;

  private Provider<ContentFactory> contentFactoryProvider;

  private Provider<ContentModelMapper> contentModelMapperProvider;

  private Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryMigrationDialogViewModel> countryMigrationDialogViewModelProvider;

  /**
   * CountryNewAppSetting comes from persistence.settings and CountryOldAppSetting from
   * persistence.settings.legacy. They are separate bindings, in the same way as the
   * approximate-price pair above.
   */
  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private Provider<CustomerCareFactory> customerCareFactoryProvider;

  private Provider<CustomerCareModelMapper> customerCareModelMapperProvider;

  /**
   * The debug bindings are held exactly like the others: DebugConfigurationAppSetting,
   * DebugOptimizelyFactory, DebugOptimizelyViewModel, DebugOptionsViewModel and
   * ChangeHttpLoggingUseCase. Nothing in this class separates them from the rest of the graph.
   */
  private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private Provider<DebugOptimizelyFactory> debugOptimizelyFactoryProvider;

  private Provider<DebugOptimizelyViewModel> debugOptimizelyViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;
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

  /**
   * The view-model bindings from here down are kept as Providers. A caller that needs a view model
   * asks for one through get(), and this component does not hold a built view model itself.
   */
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

  /**
   * Builds the domain-side GetProductDetails from provideStringProvider. It is a separate binding
   * from provideGetProductDetailsProvider, the API request supplied by ApiObservableNewModule, and
   * the two must not be swapped when passed to ProductDetailsRepository.
   */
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

  /**
   * Unscoped: every injection builds a fresh LanguageManager, with its own AppSessionStore and
   * SearchLocalRepositoryManager.
   */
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
    /**
     * Fields are not final and have no initialiser, so each one stays null until it is assigned.
     * Any provider that captures another must be built after that one is assigned, or it holds
     * null and fails on its first get().
     */
    private Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;
    private Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;
    private Provider<OptimizelyWrapper> optimizelyWrapperProvider;
    private Provider<NaptchaUseCase> naptchaUseCaseProvider;

  /**
   * Shared by all three view model injectors. Whether they get one NetworkLiveData or separate
   * ones depends on how the binding behind this provider is scoped.
   *
   * NetworkLiveData is injected through its provider. Whether each get() returns a shared or a
   * new instance depends on how it is scoped.
   */
  private Provider<NetworkLiveData> networkLiveDataProvider;
    private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;
    private Provider<PriceDetailsModelMapper> priceDetailsModelMapperProvider;
    private Provider<PriceFactory> priceFactoryProvider;
    private Provider<PartNumberFactory> partNumberFactoryProvider;
    private Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;
    private Provider<ProductDetailsTracker> productDetailsTrackerProvider;
    /**
     * ViewModel providers are declared like the rest. Whether each get() returns a new ViewModel
     * depends on the binding's scope, which this field does not show.
     */
    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;
    private Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;
    private Provider<OrderHistoryPendingOrderFactory> orderHistoryPendingOrderFactoryProvider;
    private Provider<OrderHistoryOrderFactory> orderHistoryOrderFactoryProvider;
    private Provider<OrderHistoryFactory> orderHistoryFactoryProvider;
    private Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;
    private Provider<OrderHistoryGetPastOrdersCountUseCase> orderHistoryGetPastOrdersCountUseCaseProvider;
    private Provider<OrderHistoryGetRecentOrdersUseCase> orderHistoryGetRecentOrdersUseCaseProvider;
    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;
    private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;
    private Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider;
    private Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;
    private Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider;
    private Provider<PaymentMethodsStoreCreditModelMapper> paymentMethodsStoreCreditModelMapperProvider;
    private Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider;
    private Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider;
    private Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider;
    private Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider;
    private Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider;
    private Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider;
    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;
    private Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;
    private Provider<PorterFilterViewModel> porterFilterViewModelProvider;
    /**
     * The $lib_analytics_mrpRelease suffix is how Kotlin shows an internal function's name to
     * Java. It follows the declaring module's name, so renaming that module changes this field's
     * name.
     */
    private Provider<Tracker> provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider;
    private Provider<Basket> provideBasketProvider;

  /**
   * The provider fields below are not final, so each must be assigned before any factory method
   * runs. Every method calls get() on them and would throw NullPointerException on one that is
   * still null.
   *
   * Scoped, so the brand is resolved once. The domain provider and every cookie variable built
   * from it inherit that single value.
   */
  private Provider<Brand> provideBrandProvider;
    private Provider<Country> provideCountryProvider;
    private Provider<CountryCode> provideCountryCodeProvider;
    private Provider<CountryRegion> provideCountryRegionProvider;
    private Provider<Device> provideDeviceProvider;
    /**
     * Context and NewNapApp are separate binding keys. A class that asks for Context is served by
     * this field, not by provideApplicationProvider, even though NewNapApp is a Context.
     *
     * Not wrapped in DoubleCheck, so every get() goes back to NewNapAppModule for the Context.
     */
    private Provider<Context> provideContextProvider;
    /**
     * Application-wide CoroutineScope. Work started in it is not tied to any screen's lifetime.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;
    private Provider<ProductListOldViewModel> productListOldViewModelProvider;
    private Provider<ProductListTracker> productListTrackerProvider;
    private Provider<ProductSummaryFactory> productSummaryFactoryProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;
    private Provider<AddUserPreferenceValuesRequestFactory> provideAddDesignerPreferenceValuesFactoryProvider;
    private Provider<DeleteUserPreferenceValuesRequestFactory> provideDeleteDesignerPreferenceValuesFactoryProvider;
    private Provider<DeleteUserSessionRequestFactory> provideDeleteUserSessionRequestFactoryProvider;
    private Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;
    private Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;
    private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;
    private Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;
    private Provider<GetUserSessionsRequestFactory> provideGetUserSessionsRequestFactoryProvider;
    private Provider<EnvInfo> provideEnvInfoProvider;
    private Provider<InternalDesignerClient> provideInternalDesignerClientProvider;
    private Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;
    /**
     * DaggerDependencyRefresher is a binding like any other here. Whatever it refreshes, this
     * field itself is still assigned only once.
     */
    private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;
    private Provider<CreateWishListFactory> provideCreateWishListFactoryProvider;
    private Provider<DeleteWishListFactory> provideDeleteWishListFactoryProvider;
    private Provider<GetAllWishListsFactory> provideGetAllWishListsFactoryProvider;
    private Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;

  /**
   * This provider and the session store provider both take the same scoped AppCookieStore, so
   * cookies written through one are visible through the other.
   */
  private Provider<CookieStore> provideCookieStoreProvider;
    private Provider<StoreInfo> provideCMStoreInfoProvider;
    /**
     * Default HeadersManager. The CoreMedia clients use provideCoreMediaHeadersManagerProvider
     * instead, so header changes for one set do not reach the other.
     */
    private Provider<HeadersManager> provideHeadersManagerProvider;
    private Provider<ApiErrorParser> provideApiErrorParserProvider;
    /**
     * One of six BaseUrlManager bindings (default, common, GPS, CoreMedia, configuration, delivery
     * tracking). They share a type and differ only by key. Swapping two of them still compiles but
     * sends requests to the wrong base URL.
     */
    private Provider<BaseUrlManager> provideBaseUrlManagerProvider;
    /**
     * One of six ApiClientFactory bindings, paired with the BaseUrlManager of the same name. A
     * client should get the factory and the URL manager from the same pair.
     */
    private Provider<ApiClientFactory> provideApiClientFactoryProvider;
    private Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;
    private Provider<ApiClientFactory> provideCommonApiClientFactoryProvider;
    private Provider<CacheDirManager> provideCacheDirManagerProvider;
    /**
     * Two providers carry the HttpLoggingLevel name. This one yields a raw Integer. The "2" field
     * below yields the HttpLoggingLevel type itself, and the suffix exists only to keep the two
     * field names apart.
     *
     * This is the default level from ApplicationModule, which only seeds HttpLoggingAppSetting. The
     * API client factories read provideHttpLoggingLevelProvider2, which is derived from that
     * setting.
     */
    private Provider<Integer> provideHttpLoggingLevelProvider;
    private Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider2;
    private Provider<InternalCountryClient> provideInternalCountryClientProvider;
    private Provider<InternalProductClient> provideInternalProductClientProvider;
    private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;
    private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;
    private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;
    private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;
    private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;
    private Provider<ApplicationActions> provideApplicationActionsProvider;
    private Provider<NewNapApp> provideApplicationProvider;
    private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;
    private Provider<InternalAccountClient> provideInternalAccountClientProvider;
    private Provider<DatabaseHelper> provideDatabaseHelperProvider;
    /**
     * Database name and version come in as plain String and Integer keys. A change to either makes
     * DatabaseHelper open a different file or schema level.
     */
    private Provider<String> provideDatabaseNameProvider;
    /**
     * This is one of three Provider<Integer> fields, with the HTTP logging level and the app
     * version number. Only their keys tell them apart, so the compiler does not catch a swap.
     */
    private Provider<Integer> provideDatabaseVersionProvider;
    private Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;
    private Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;
    private Provider<InternalConfigurationClient> provideInternalConfigurationClientProvider;
    private Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;
    /**
     * DAO bindings carry the $feature_base_mrpRelease suffix because their provider functions are
     * Kotlin internal members of that module. The suffix must match the function it names.
     */
    private Provider<CurrencyRateDao> provideCurrencyRateDao$feature_base_mrpReleaseProvider;
    private Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;
    private Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;
    /**
     * Base URL for the GPS backend, consumed alongside provideGpsApiClientFactoryProvider when
     * building InternalGpsClient.
     */
    private Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;
    private Provider<ApiClientFactory> provideGpsApiClientFactoryProvider;
    private Provider<InternalGpsClient> provideInternalGpsClientProvider;
    /**
     * The CoreMedia stack has its own URL manager, headers manager and client factory, so its
     * settings can differ from the default stack without affecting it.
     */
    private Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;
    private Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;
    private Provider<ApiClientFactory> provideCoreMediaApiClientFactoryProvider;
    private Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;
    private Provider<GetContentByPageFactory> provideGetContentByPageFactoryProvider;
    /**
     * Single AppDatabase binding. The DAO providers in this class are typed to DAOs from the same
     * room package.
     */
    private Provider<AppDatabase> provideAppDatabase$feature_base_mrpReleaseProvider;
    private Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider;
    private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;
    private Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider;
    /**
     * The configuration client has its own factory and URL manager pair. Like the other pairs, the
     * two fields must stay matched.
     */
    private Provider<ApiClientFactory> provideConfigurationApiClientFactoryProvider;
    private Provider<BaseUrlManager> provideConfigurationBaseUrlManagerProvider;
    private Provider<AddToBagFactory> provideAddToBagFactoryProvider;
    private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;
    private Provider<OrderCalculateFactory> orderCalculateFactoryProvider;
    private Provider<InternalBagClient> provideInternalBagClientProvider;
    /**
     * Client id as a plain String. It is one of several String keys here (default country,
     * environments, domain, version, app name, database name, CoreMedia client id), so mixing up
     * which field feeds which consumer still compiles.
     */
    private Provider<String> provideClientIdProvider;
    private Provider<String> provideDefaultCountryProvider;
    /**
     * Two environment strings exist, legacy and app. They are separate keys and can hold different
     * values, so choosing the wrong one changes which environment a consumer targets.
     */
    private Provider<String> provideDefaultEnvironmentLegacyProvider;
    private Provider<String> provideDomainProvider;
    private Provider<String> provideDefaultEnvironmentAppProvider;
    /**
     * Delivery tracking has its own URL manager and client factory pair, like the other backends.
     */
    private Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;
    private Provider<ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;
    private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;
    /**
     * The CoreMedia client id is a separate key from provideClientIdProvider, so the two ids can
     * differ.
     */
    private Provider<String> provideCoreMediaClientIdProvider;
    private Provider<DesignerDao> provideDesignerDao$feature_base_mrpReleaseProvider;
    private Provider<CountryDao> provideCountryDao$feature_base_mrpReleaseProvider;
    private Provider<AddressValidationDao> provideAddressValidationDao$feature_base_mrpReleaseProvider;
    private Provider<CountriesRepository> provideCountriesRepositoryProvider;
    /**
     * This field holds BlockingFeatureActions. Its consumers depend on that type, whatever the
     * field is called.
     */
    private Provider<BlockingFeatureActions> provideIntentProvider;

  /**
   * The $lib_analytics_mrpRelease and $feature_base_mrpRelease suffixes are part of the factory
   * and field names. They must match the module methods exactly.
   *
   * Same Kotlin internal suffix as the Google Analytics tracker field. It follows the
   * lib_analytics module name.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider;
    private Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;
    /**
     * The version name is a String, while provideAppVersionNumberProvider is an Integer. They are
     * distinct keys, and neither is derived from the other here.
     */
    private Provider<String> provideAppVersionProvider;

  /**
   * The CoreMedia headers manager takes this app name provider.
   */
  private Provider<String> provideAppNameProvider;
    private Provider<Integer> provideAppVersionNumberProvider;
    private Provider<InternalRetinaClient> provideInternalRetinaClientProvider;
    private Provider<GetVisualSearchFactory> provideGetVisualSearchFactoryProvider;
    private Provider<GetSuggestionsFactory> provideGetSuggestionsFactoryProvider;
    private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
    private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;
    private Provider<GetStyleCouncilMembersFactory> provideGetStyleCouncilMembersFactoryProvider;
    private Provider<GetStyleCouncilFactory> provideGetStyleCouncilFactoryProvider;
    private Provider<GetStyleCouncilPlacesFactory> provideGetStyleCouncilPlacesFactoryProvider;
    private Provider<InternalNotificationClient> provideInternalNotificationClientProvider;
    private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;
    private Provider<NewCaptchaFactory> newCaptchaFactoryProvider;
  /**
   * None of these Provider fields is final or initialized where it is declared, so each one is
   * null until it is assigned. Calling get() on one before that throws a NullPointerException.
   * Since none has an initializer, the order of the declarations has no effect at run time. Each
   * get() returns an instance of the bound type. Whether that instance is shared or new on each
   * call is decided by the binding, not by this field.
   */
  private Provider<InternalSearchClient> provideInternalSearchClientProvider;

  private Provider<SearchDao> provideSearchDao$feature_base_mrpReleaseProvider;

  private Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<Schedulers> provideSchedulersProvider;

  private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;

  private Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

  private Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

  private Provider<UpdateAddressFactory> updateAddressFactoryProvider;

  private Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private Provider<SetWishListAlertsAsSeenFactory> setWishListAlertsAsSeenFactoryProvider;

  private Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<InternalStyleCouncilClient> provideInternalStyleCouncilClientProvider;

  private Provider<StyleCouncilRepository> styleCouncilRepositoryProvider;

  private Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private Provider<Channel> provideRegionProvider;

  /**
   * The StoreInfo binding is kept apart from the settings providers above it. Other bindings that
   * need store details draw on this same Provider.
   *
   * These providers are not final and must be set before any factory method runs, or the first
   * get() throws NullPointerException.
   */
  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  /**
   * Five fields hold a Provider<ApiClientFactory>: Retina, Naptcha, UrlConfiguration, Notification
   * and StyleCouncil by name. The type alone cannot tell them apart, so the field decides which
   * factory a dependent receives. Putting one where another belongs still compiles, and the
   * mistake only shows up at run time.
   */
  private Provider<ApiClientFactory> provideRetinaApiClientFactoryProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<SessionHandler> sessionHandlerProvider;

  private Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private Provider<ApiClientFactory> provideNaptchaApiClientFactoryProvider;

  private Provider<ApiClientFactory> provideUrlConfigurationApiClientFactoryProvider;

  private Provider<UpdateUserDetailsFactory> updateUserDetailsFactoryProvider;

  private Provider<ResetPasswordFactory> resetPasswordFactoryProvider;

  private Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider;

  private Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

  /**
   * This field holds Provider<ResourceProviderActions>, while resourceProvider further down holds
   * Provider<ResourceProvider>. They are separate fields with separate binding keys, so changing
   * one leaves the other as it was.
   */
  private Provider<ResourceProviderActions> provideStringProvider;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

  private Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

  private Provider<RemoveCardRepository> removeCardRepositoryProvider;

  private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private Provider<SupportedPaymentMethodsRepository> supportedPaymentMethodsRepositoryProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$feature_base_mrpReleaseProvider;

  private Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider;

  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<WishListRepository> wishListRepositoryProvider;

  private Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider;

  private Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

  private Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private Provider<InternalSessionClient> provideInternalSessionClientProvider;

  private Provider<InternalUrlConfigurationClient> provideInternalUrlConfigurationClientProvider;

  private Provider<InternalWalletClient> provideInternalWalletClientProvider;
  /**
   * Every provider field below is read with get() and never null-checked, so all of them must be
   * assigned before any inject method runs, or the first call throws a NullPointerException. Under
   * the javax.inject Provider contract, get() may return a fresh object or a shared one, depending
   * on how the binding is scoped. Nothing in this class caches the result between calls.
   *
   * Provider<Boolean> appears twice, here and for the tablet-images flag. As with the factories,
   * only the field tells them apart. get() returns a boxed Boolean, so using it in a condition
   * unboxes it, and a null value would throw a NullPointerException.
   *
   * This is kept boxed because a Provider only carries objects. It is unboxed at the single place
   * it is injected.
   *
   * Every provider field below must be assigned before any inject method runs; calling get() on an
   * unassigned field throws NullPointerException partway through an injection.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  /**
   * This is one of four Provider<BaseUrlManager> fields: Naptcha, Notification, Retina and
   * StyleCouncil by name. Because they share a type, the compiler does not catch a mix-up between
   * them.
   */
  private Provider<BaseUrlManager> provideNaptchaBaseUrlManagerProvider;

  private Provider<ApiClientFactory> provideNotificationApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideNotificationBaseUrlManagerProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<GetPrimaryWishListFactory> providePrimaryWishListProvider;

  private Provider<QueryParamsManager> provideQueryParamsManagerProvider;

  private Provider<Remembered> provideRememberedProvider;

  private Provider<BaseUrlManager> provideRetinaUrlManagerProvider;
  /**
   * Each binding is held as a Provider and read with get() only when a target is injected. A
   * target therefore holds whatever its provider yields at that moment, not a value captured when
   * the field was assigned.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ApiClientFactory> provideStyleCouncilApiClientFactoryProvider;

  /**
   * get() on this field yields a StyleCouncilPresenter.Factory, not a StyleCouncilPresenter
   * itself.
   */
  private Provider<StyleCouncilPresenter.Factory> provideStyleCouncilCategoryPresenterFactoryProvider;

  private Provider<BaseUrlManager> provideStyleCouncilUrlManagerProvider;

  private Provider<Time> provideTimeProvider;

  /**
   * The $lib_analytics_mrpRelease suffix is the mangled name Kotlin gives an internal member, and
   * it carries the module's name. Renaming that module changes the name, so this field and its
   * get() calls must follow.
   *
   * The "$lib_analytics_mrpRelease" part is part of the field name and must be kept exactly as
   * written. This one tracker provider feeds every member named appTracker or tracker in this
   * class.
   *
   * The tracker facade is reached only through this Provider. Anything that needs analytics
   * tracking shares whatever instance the binding supplies.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<TrackerLogger> provideTrackerLogger$lib_analytics_mrpReleaseProvider;

  private Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

  private Provider<UrlSchemeDao> provideUrlSchemeDao$feature_base_mrpReleaseProvider;

  private Provider<UrlSchemeRepository> provideUrlSchemeRepositoryProvider;

  private Provider<Boolean> provideUseTabletImagesProvider;

  private Provider<OnIntercept> provideUserAgentInterceptorProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<RecommendationsFactory> recommendationsFactoryProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<RemoveAddressFactory> removeAddressFactoryProvider;

  private Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  private Provider<RemoveCardFactory> removeCardFactoryProvider;

  private Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  /**
   * This Provider supplies the ResourceProvider. Bindings that need resources obtain it here, not
   * from a Context of their own.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private Provider<SearchActivityViewModel> searchActivityViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SessionAppSetting> sessionAppSettingProvider;

  private Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

  private Provider<SetPromotionFactory> setPromotionFactoryProvider;

  private Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private Provider<ShareFactory> shareFactoryProvider;

  private Provider<ShareModelMapper> shareModelMapperProvider;
  /**
   * Every dependency is held as a javax.inject Provider, not as an instance. Consumers call get()
   * each time they need one. Whether get() returns a shared object or a new one depends on the
   * binding's scope, not on this field.
   */
  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider;

  private Provider<SignOutUseCase> signOutUseCaseProvider;

  private Provider<SizeChartViewModel> sizeChartViewModelProvider;

  private Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  private Provider<SizesFactory> sizesFactoryProvider;

  private Provider<SizesInformationFactory> sizesInformationFactoryProvider;

  private Provider<SizesInformationModelMapper> sizesInformationModelMapperProvider;

  private Provider<SizesRecyclerModelMapper> sizesRecyclerModelMapperProvider;

  private Provider<SizesSpinnerModelMapper> sizesSpinnerModelMapperProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider;

  private Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  private Provider<TagsFactory> tagsFactoryProvider;

  private Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

  private Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider;

  private Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider;

  private Provider<UrlMapper> urlMapperProvider;

  private Provider<UserAppSetting> userAppSettingProvider;

  private Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<WcsCookieManager> wcsCookieManagerProvider;

  private Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private Provider<WishListDetailsViewModel> wishListDetailsViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private Provider<WishListPlaceholderRepository> wishListPlaceholderRepositoryProvider;

  private Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private Provider<WishListTracker> wishListTrackerProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  /**
   * Self reference handed to every subcomponent and to BlockingSubComponentFactory, so they
   * resolve shared bindings through this component's provider fields instead of building their
   * own.
   *
   * Always refers to the same object as this. A field initializer runs before the rest of the
   * constructor body, so this field is already set before the final module fields below are
   * assigned.
   *
   * Reference to this component handed to every subcomponent it creates, so that bindings resolved
   * there can reach back into the parent graph. It always points at this instance and never
   * changes after construction.
   *
   * Handed to each nested subcomponent so it can reach the outer bindings. The nested classes are
   * static, so they have no implicit outer reference.
   *
   * Kept as a field so the static nested subcomponents can be handed this component and reach its
   * static accessors.
   *
   * A self-reference kept in a field so code in this class passes the component the same way the
   * nested classes do.
   */
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  /**
   * The three module references are final, so every constructor must assign each of them exactly
   * once. They cannot be replaced afterwards and stay fixed for the life of the component.
   */
  private final ApiObservableNewModule apiObservableNewModule;
  /**
   * Only these three modules are kept as fields, because the factory methods below still read them
   * after construction. The other modules are needed only while the constructor runs.
   *
   * Held as a plain reference rather than a provider, so the context lookup in
   * injectVisualSearchUtils goes through this one module object on every call.
   *
   * Supplies bindings that are computed on each call, such as schedulers and the application
   * context, rather than read from a provider field.
   */
  private final NewNapAppModule newNapAppModule;

  private final ApplicationModule applicationModule;

  private DaggerNewNapAppComponent(NewNapAppModule newNapAppModuleParam,
      TrackingAppModule trackingAppModuleParam, ApiObservableNewModule apiObservableNewModuleParam,
      AppOverridableModule appOverridableModuleParam, ApplicationModule applicationModuleParam,
      CoreModule coreModuleParam, FlavourPresenterModule flavourPresenterModuleParam,
      OrmLiteModule ormLiteModuleParam, RoomModule roomModuleParam,
      RepositoryModule repositoryModuleParam) {
    // The module fields are set before the initialize steps, so anything that runs during
    // initialization already sees them. All ten modules are passed to every step so that each step
    // can take whichever modules it needs.
    this.newNapAppModule = newNapAppModuleParam;
    this.applicationModule = applicationModuleParam;
    this.apiObservableNewModule = apiObservableNewModuleParam;
    initialize(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize2(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize3(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize4(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize5(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize6(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);

  }

  /**
   * Each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the common shape for the session-aware request factories: a client, a session-handling
   * call factory, the session store and the store info. A new sessionHandlingCallFactory() is
   * built for every factory.
   */
  private AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
    return new AddToPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetAddressesFactory getAddressesFactory() {
    return new GetAddressesFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private AddPaymentMethodFactory addPaymentMethodFactory() {
    return new AddPaymentMethodFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private AddAddressFactory addAddressFactory() {
    // StoreInfo comes before SessionStore here, the reverse of getAddressesFactory. The order
    // follows each class's own constructor.
    return new AddAddressFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetCheckoutFactory getCheckoutFactory() {
    return new GetCheckoutFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private AuthoriseCardFactory authoriseCardFactory() {
    // This factory and addCardToCheckoutFactory use the wallet client, not the bag client, and
    // take StoreInfo before SessionStore.
    return new AuthoriseCardFactory(provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private AddCardToCheckoutFactory addCardToCheckoutFactory() {
    return new AddCardToCheckoutFactory(provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private DeletePromotionFactory deletePromotionFactory() {
    return new DeletePromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetBagCountFactory getBagCountFactory() {
    return new GetBagCountFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetBagFactory getBagFactory() {
    return new GetBagFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private ApplyCheckoutProfileFactory applyCheckoutProfileFactory() {
    return new ApplyCheckoutProfileFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private BagRepository bagRepository() {
    // Every call builds new get-bag, delete-promotion and bag-count factories. Add-to-bag comes
    // from its provider instead. Schedulers are fetched straight from the module each time, not
    // through a provider field.
    return new BagRepository(getBagFactory(), provideAddToBagFactoryProvider.get(), orderCalculateFactory(), setPromotionFactory(), deletePromotionFactory(), getBagCountFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private GetContentByPageFactory getContentByPageFactory() {
    // Uses namedStoreInfo(), a separately qualified StoreInfo binding, where the URL and
    // component-by-key factories use provideStoreInfoProvider. Keep the two bindings apart when
    // editing.
    return ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.provideGetContentByPageFactory(apiObservableNewModule, provideInternalCoreMediaClientProvider.get(), namedStoreInfo(), envInfo());
  }

  private GetAddressValidationDataSource getAddressValidationDataSource() {
    // The address-fields request factory comes from its provider, while this data source itself is
    // new on every call.
    return new GetAddressValidationDataSource(provideStoreInfoProvider.get(), provideGetAddressFieldsFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private AkamaiSdkManager akamaiSdkManager() {
    // The Akamai, Adjust and Firebase messaging managers take the same two arguments. Each call
    // creates a new trackingConsentsInitializer(), so the managers do not share one instance.
    return new AkamaiSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private ChangeCountryViewModelFactory changeCountryViewModelFactory() {
    // The refresher from provideDaggerRefresherProvider is handed to the view model factory.
    // countriesUseCase(), countryManager() and languageManager() are each built again here.
    return new ChangeCountryViewModelFactory(networkLiveDataProvider.get(), countriesUseCase(), getDesignersRepository(), catalogAppSetting(), languageManager(), countryManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), provideDaggerRefresherProvider.get());
  }

  private ConfigurationRepository configurationRepository() {
    // Brand is passed in so the remote configuration request can be made per brand.
    return new ConfigurationRepository(provideGetRemoteConfigurationFactoryProvider.get(), provideBrandProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private GetContentByUrlFactory getContentByUrlFactory() {
    // envInfo() is rebuilt for every factory, so a change in language is picked up the next time a
    // factory is built, not in one made earlier.
    return new GetContentByUrlFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
  }

  private GetComponentByKeyFactory getComponentByKeyFactory() {
    return new GetComponentByKeyFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
  }

  private EnvironmentManager environmentManager() {
    // The stored environment setting and the resource provider are combined to resolve the active
    // environment.
    return new EnvironmentManager(environmentAppSettingProvider.get(), resourceProvider());
  }

  private ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting() {
    // The app-setting methods each wrap the one shared preference store in a new object. Two
    // wrappers of the same setting therefore read and write the same stored value.
    return new ConfigurationJitCountriesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private CheckoutRepository checkoutRepository() {
    // Add-payment-method is built fresh here, while update-payment-method comes from a provider.
    // The Riskified token and affiliate tracking settings are passed along with the request
    // factories.
    return new CheckoutRepository(applyCheckoutProfileFactory(), updateShippingInfoFactory(), addPaymentMethodFactory(), provideUpdatePaymentMethodFactoryProvider.get(), getCheckoutFactory(), authoriseCardFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), riskifiedTokenAppSettingProvider.get(), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), affiliateTrackingAppSettingProvider.get());
  }

  private AbandonedBagNotificationHelper abandonedBagNotificationHelper() {
    // This helper gets its own new GetBagFactory, not the one inside bagRepository(). It reads the
    // bag count, last-modified and notification-time settings from their providers.
    return new AbandonedBagNotificationHelper(resourceProvider(), legacyApiManager(), bagLastModifiedAppSettingProvider.get(), bagCountAppSettingProvider.get(), abbaNotificationTimeAppSettingProvider.get(), userAppSetting(), accountAppSettingProvider.get(), getBagFactory(), localeManager(), provideBrandProvider.get());
  }

  private AccountLastSignedAppSetting accountLastSignedAppSetting() {
    return new AccountLastSignedAppSetting(sharedPreferenceStoreProvider.get());
  }

  private AdjustSdkManager adjustSdkManager() {
    return new AdjustSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting() {
    return new AnalyticsUserPropertiesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private CatalogAppSetting catalogAppSetting() {
    return new CatalogAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting() {
    return new ConfigurationApproxPriceAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ConfigurationUseCase configurationUseCase() {
    // Receives a new ConfigurationRepository on each call, together with the shared last-received
    // setting.
    return new ConfigurationUseCase(configurationRepository(), configurationLastReceivedAppSettingProvider.get());
  }

  private CountriesUseCase countriesUseCase() {
    return new CountriesUseCase(countryRepository());
  }

  private CountryManager countryManager() {
    // Takes both the old and the new country setting together with the countries repository.
    return new CountryManager(legacyApiManager(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), provideCountriesRepositoryProvider.get());
  }

  private CountryRepository countryRepository() {
    // GetCountriesMapper has no dependencies, so it is created inline. The country DAO serves as
    // local storage next to the remote data source.
    return new CountryRepository(provideCountryDao$feature_base_mrpReleaseProvider.get(), getCountriesDataSource(), new GetCountriesMapper(), languageManager(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private CvvDialogPresenter.Factory cvvDialogPresenterFactory() {
    return new CvvDialogPresenter.Factory(networkLiveDataProvider.get());
  }

  private DowntimesAppSetting downtimesAppSetting() {
    return new DowntimesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private EnvInfo envInfo() {
    // Built from the current language and a named Boolean binding, and recomputed on every call.
    return ApiObservableNewModule_ProvideEnvInfoFactory.provideEnvInfo(apiObservableNewModule, languageManager(), namedBoolean());
  }

  private FirebaseMessagingSdkManager firebaseMessagingSdkManager() {
    return new FirebaseMessagingSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private FitAnalyticsNonProdSetting fitAnalyticsNonProdSetting() {
    return new FitAnalyticsNonProdSetting(sharedPreferenceStoreProvider.get());
  }

  private GetAddressValidationRepository getAddressValidationRepository() {
    // Pairs the address-validation DAO with a new remote data source on each call.
    return new GetAddressValidationRepository(provideAddressValidationDao$feature_base_mrpReleaseProvider.get(), getAddressValidationDataSource());
  }

  private GetAddressValidationUseCase getAddressValidationUseCase() {
    return new GetAddressValidationUseCase(getAddressValidationRepository());
  }

  private GetBagCountUseCase getBagCountUseCase() {
    // Each use case builds a whole new BagRepository, including its request factories.
    return new GetBagCountUseCase(bagRepository(), bagCountAppSettingProvider.get());
  }

  private GetCountriesDataSource getCountriesDataSource() {
    // Uses getAppSessionStore() rather than provideSessionStoreProvider, a distinct binding for
    // the session store. The four country request factories come from their providers.
    return new GetCountriesDataSource(provideGetCountriesRequestFactoryProvider.get(), provideGetLocalisedCountriesFactoryProvider.get(), provideGetContactDetailsRequestFactoryProvider.get(), provideGetCurrentCountryRequestFactoryProvider.get(), provideStoreInfoProvider.get(), getAppSessionStore(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private GetDeliveryTrackingFactory getDeliveryTrackingFactory() {
    return new GetDeliveryTrackingFactory(provideInternalDeliveryTrackingClientProvider.get());
  }

  private GetDeliveryTrackingRepository getDeliveryTrackingRepository() {
    // The delivery-tracking client comes from a provider, but the factory wrapping it is new on
    // every call.
    return new GetDeliveryTrackingRepository(provideStoreInfoProvider.get(), getDeliveryTrackingFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private GetDeliveryTrackingUseCase getDeliveryTrackingUseCase() {
    // Schedulers reach both the repository and the use case, each fetched from the module on its
    // own.
    return new GetDeliveryTrackingUseCase(getDeliveryTrackingRepository(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private GetDesigners getDesigners() {
    // Context comes straight from NewNapAppModule, and catalogAppSetting() is a new wrapper over
    // the shared preference store.
    return new GetDesigners(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), provideGetDesignersFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), catalogAppSetting());
  }

  /**
   * The user-client factories take SessionStore before StoreInfo; keep this order in step with
   * their constructors.
   */
  private GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory() {
    return new GetGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetUserDetailsFactory getUserDetailsFactory() {
    return new GetUserDetailsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetUserSubscriptionsFactory getUserSubscriptionsFactory() {
    return new GetUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * The account-client factories take StoreInfo before SessionStore, the reverse of the
   * user-client ones above.
   */
  private GetReservationsFactory getReservationsFactory() {
    return new GetReservationsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetOrderDetailsFactory getOrderDetailsFactory() {
    return new GetOrderDetailsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetReturnOrderDetailsFactory getReturnOrderDetailsFactory() {
    return new GetReturnOrderDetailsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetOrderHistoryFactory getOrderHistoryFactory() {
    return new GetOrderHistoryFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  /**
   * The DAO is read from its provider on each call, so it is whatever that provider gives at that
   * time.
   */
  private GetDesignersRepository getDesignersRepository() {
    return new GetDesignersRepository(provideDesignerDao$feature_base_mrpReleaseProvider.get(), getDesigners());
  }

  /**
   * Schedulers come from newNapAppModule on each call rather than through a stored provider.
   */
  private GetOrderDetailsUseCase getOrderDetailsUseCase() {
    return new GetOrderDetailsUseCase(orderDetailsRepository(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  /**
   * Wires every provider in dependency order. Each factory captures the Provider objects it is
   * given, so a field must be assigned before any line that passes it on. Moving a line above the
   * assignment of something it uses would hand that factory a null provider, and it would fail on
   * its first get(). The module parameters are used as given; nothing here checks them for null.
   */
  private void initialize(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final OrmLiteModule ormLiteModuleParam, final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // Assigned first because almost every later provider takes the Context provider.
    this.provideContextProvider = NewNapAppModule_ProvideContextFactory.create(newNapAppModuleParam);
    // DoubleCheck memoizes with double-checked locking, so concurrent first calls still produce a
    // single NetworkLiveData.
    this.networkLiveDataProvider = DoubleCheck.provider(NetworkLiveData_Factory.create(provideContextProvider));
    this.provideStyleCouncilUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory.create(apiObservableNewModuleParam, provideContextProvider));
    this.provideCacheDirManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCacheDirManagerFactory.create(apiObservableNewModuleParam));
    // One SharedPreferences instance, and one SharedPreferenceStore over it. Every *AppSetting
    // below reads and writes through this store.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferencesFactory.create(appOverridableModuleParam, provideContextProvider));
    this.sharedPreferenceStoreProvider = DoubleCheck.provider(SharedPreferenceStore_Factory.create(provideSharedPreferencesProvider));
    // Unscoped settings create a new wrapper on each get(), but they all share the scoped store.
    // Their persisted values stay consistent; only in-memory state in the wrapper itself is per
    // instance.
    this.userAppSettingProvider = UserAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.userDebugSegmentsAppSettingProvider = UserDebugSegmentsAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.sessionAppSettingProvider = DoubleCheck.provider(SessionAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.sessionCookiesAppSettingProvider = DoubleCheck.provider(SessionCookiesAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.languageNewAppSettingProvider = DoubleCheck.provider(LanguageNewAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.bagCountAppSettingProvider = DoubleCheck.provider(BagCountAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.appCookieStoreProvider = DoubleCheck.provider(AppCookieStore_Factory.create(provideContextProvider));
    this.provideDaggerRefresherProvider = DoubleCheck.provider(NewNapAppModule_ProvideDaggerRefresherFactory.create(newNapAppModuleParam));
    this.wishListSelectedAppSettingProvider = WishListSelectedAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.wishListSortOptionAppSettingProvider = WishListSortOptionAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.wishListAlertsAppSettingProvider = WishListAlertsAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.provideSessionStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideSessionStoreFactory.create(apiObservableNewModuleParam, provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCookieStoreFactory.create(apiObservableNewModuleParam, appCookieStoreProvider));
    this.legacyApiAppSettingProvider = DoubleCheck.provider(LegacyApiAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.legacyApiManagerProvider = LegacyApiManager_Factory.create(legacyApiAppSettingProvider);
    this.languageOldAppSettingProvider = DoubleCheck.provider(LanguageOldAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.appSessionStoreProvider = AppSessionStore_Factory.create(provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider);
    this.provideAppDatabase$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory.create(roomModuleParam, provideContextProvider));
    this.provideSearchDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_mrpReleaseProvider));
    this.catalogAppSettingProvider = CatalogAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.searchLocalRepositoryManagerProvider = SearchLocalRepositoryManager_Factory.create(provideSearchDao$feature_base_mrpReleaseProvider, catalogAppSettingProvider);
    this.languageManagerProvider = LanguageManager_Factory.create(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, appSessionStoreProvider, searchLocalRepositoryManagerProvider);
    // PackageInfo is unscoped, so each read of app name, version or version number queries it
    // again. HeadersManager, which is scoped, reads these values only once.
    this.providePackageInfoProvider = ApplicationModule_ProvidePackageInfoFactory.create(applicationModuleParam, provideContextProvider);
    this.provideAppNameProvider = ApplicationModule_ProvideAppNameFactory.create(applicationModuleParam, provideContextProvider, providePackageInfoProvider);
    this.provideAppVersionProvider = ApplicationModule_ProvideAppVersionFactory.create(applicationModuleParam, providePackageInfoProvider);
    this.provideAppVersionNumberProvider = ApplicationModule_ProvideAppVersionNumberFactory.create(applicationModuleParam, providePackageInfoProvider);
    // Scoped: the tablet check runs once, and later reads return that first result for the life of
    // the component.
    this.provideIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvideIsTabletFactory.create(applicationModuleParam, provideContextProvider));
    // The default environment strings feed the environment settings. They are not used directly by
    // the URL or client-id providers.
    this.provideDefaultEnvironmentAppProvider = ApplicationModule_ProvideDefaultEnvironmentAppFactory.create(applicationModuleParam);
    this.environmentAppSettingProvider = DoubleCheck.provider(EnvironmentAppSetting_Factory.create(sharedPreferenceStoreProvider, provideDefaultEnvironmentAppProvider));
    this.provideDefaultEnvironmentLegacyProvider = ApplicationModule_ProvideDefaultEnvironmentLegacyFactory.create(applicationModuleParam);
    this.environmentLegacyAppSettingProvider = DoubleCheck.provider(EnvironmentLegacyAppSetting_Factory.create(sharedPreferenceStoreProvider, provideDefaultEnvironmentLegacyProvider));
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.environmentManagerProvider = EnvironmentManager_Factory.create(environmentAppSettingProvider, resourceProvider);
    // Scoped String: the client id is computed once from the environment settings,
    // EnvironmentManager and LegacyApiManager. Changing the environment later does not alter the
    // value already handed out by this component.
    this.provideClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideClientIdFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    // Scoped, so app name, version, version number, tablet flag and client id are captured when
    // the HeadersManager is first built. All three API client factories share this one
    // HeadersManager.
    this.provideHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHeadersManagerFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider, provideCookieStoreProvider, languageManagerProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, provideClientIdProvider));
    this.provideApiErrorParserProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideApiErrorParserFactory.create(apiObservableNewModuleParam));
    this.provideHttpLoggingLevelProvider = ApplicationModule_ProvideHttpLoggingLevelFactory.create(applicationModuleParam);
    this.httpLoggingAppSettingProvider = DoubleCheck.provider(HttpLoggingAppSetting_Factory.create(sharedPreferenceStoreProvider, provideHttpLoggingLevelProvider));
    // Scoped: the logging level is taken from HttpLoggingAppSetting once, on first use, and is not
    // re-read afterwards.
    this.provideHttpLoggingLevelProvider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideHttpLoggingLevelFactory.create(apiObservableNewModuleParam, httpLoggingAppSettingProvider));
    // Unlike the configuration and main API client factories, the style council client gets its
    // own URL manager and no query params manager.
    this.provideStyleCouncilApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory.create(apiObservableNewModuleParam, provideStyleCouncilUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalStyleCouncilClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory.create(apiObservableNewModuleParam, provideStyleCouncilApiClientFactoryProvider));
    this.provideGetStyleCouncilPlacesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetStyleCouncilPlacesFactoryFactory.create(apiObservableNewModuleParam, provideInternalStyleCouncilClientProvider));
    this.provideGetStyleCouncilMembersFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetStyleCouncilMembersFactoryFactory.create(apiObservableNewModuleParam, provideInternalStyleCouncilClientProvider));
    // Unscoped: each consumer (StyleCouncilRepository, FirebaseWrapper) gets whatever the module
    // returns on that call.
    this.provideSchedulersProvider = NewNapAppModule_ProvideSchedulersFactory.create(newNapAppModuleParam);
    this.styleCouncilRepositoryProvider = StyleCouncilRepository_Factory.create(provideGetStyleCouncilPlacesFactoryProvider, provideGetStyleCouncilMembersFactoryProvider, provideSchedulersProvider);
    // The presenter factory is a singleton but holds an unscoped repository provider. Whether each
    // presenter gets a fresh repository depends on when that provider is called.
    this.provideStyleCouncilCategoryPresenterFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory.create(flavourPresenterModuleParam, networkLiveDataProvider, styleCouncilRepositoryProvider));
    this.provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam));
    this.provideDefaultCountryProvider = ApplicationModule_ProvideDefaultCountryFactory.create(applicationModuleParam, provideContextProvider);
    this.countryNewAppSettingProvider = DoubleCheck.provider(CountryNewAppSetting_Factory.create(sharedPreferenceStoreProvider, provideDefaultCountryProvider));
    this.analyticsUserPropertiesAppSettingProvider = AnalyticsUserPropertiesAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.provideBrandProvider = DoubleCheck.provider(AppOverridableModule_ProvideBrandFactory.create(appOverridableModuleParam, provideContextProvider));
    this.analyticsHelperProvider = AnalyticsHelper_Factory.create(userAppSettingProvider, appSessionStoreProvider, countryNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, languageNewAppSettingProvider, catalogAppSettingProvider, provideBrandProvider);
    this.provideTrackerLogger$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam));
    this.uniqueIdAppSettingProvider = DoubleCheck.provider(UniqueIdAppSetting_Factory.create(sharedPreferenceStoreProvider));
    // Scoped and shared: FirebaseWrapper and OptimizelyWrapper both receive this same provider, so
    // they act on one Optimizely actions object.
    this.provideOptimizelyManagerActionsProvider = DoubleCheck.provider(NewNapAppModule_ProvideOptimizelyManagerActionsFactory.create(newNapAppModuleParam, uniqueIdAppSettingProvider, provideIsTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider));
    // Not wrapped in DoubleCheck, so the module method is called on each get().
    this.provideApplicationScopeProvider = NewNapAppModule_ProvideApplicationScopeFactory.create(newNapAppModuleParam);
    this.debugConfigurationAppSettingProvider = DoubleCheck.provider(DebugConfigurationAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.provideConfigurationBaseUrlManagerProvider = ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory.create(apiObservableNewModuleParam, debugConfigurationAppSettingProvider, environmentManagerProvider);
    this.provideQueryParamsManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideQueryParamsManagerFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider));
    this.provideConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideConfigurationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalConfigurationClientFactory.create(apiObservableNewModuleParam, provideConfigurationApiClientFactoryProvider));
    this.performAnalyticsFakeCallFactoryProvider = PerformAnalyticsFakeCallFactory_Factory.create(provideInternalConfigurationClientProvider);
    // FirebaseWrapper is unscoped. Each AppTracker built gets a new wrapper, but the
    // FirebaseAnalytics, logger and Optimizely actions inside it are the shared singletons.
    this.firebaseWrapperProvider = FirebaseWrapper_Factory.create(provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider, analyticsHelperProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider, provideOptimizelyManagerActionsProvider, provideApplicationScopeProvider, provideSchedulersProvider, performAnalyticsFakeCallFactoryProvider);
    this.provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam, provideContextProvider));
    this.googleWrapperProvider = GoogleWrapper_Factory.create(provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider);
    this.adjustWrapperProvider = AdjustWrapper_Factory.create(provideContextProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider, userAppSettingProvider);
    this.optimizelyWrapperProvider = OptimizelyWrapper_Factory.create(provideOptimizelyManagerActionsProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider);
    // AppTracker fans out to the Firebase, Google, Adjust and Optimizely wrappers, so all four
    // providers must already be assigned.
    this.appTrackerProvider = AppTracker_Factory.create(provideContextProvider, firebaseWrapperProvider, googleWrapperProvider, adjustWrapperProvider, optimizelyWrapperProvider);
    this.provideTrackerFacade$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam, appTrackerProvider));
    this.accountAppSettingProvider = DoubleCheck.provider(AccountAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.provideDomainProvider = DoubleCheck.provider(AppOverridableModule_ProvideDomainFactory.create(appOverridableModuleParam, provideBrandProvider, provideContextProvider));
    // Each cookie variable is its own singleton over the shared preference store. Two providers
    // reading the same key would still be separate objects.
    this.provideSessionProvider = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideBasketProvider = DoubleCheck.provider(CoreModule_ProvideBasketFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryProvider = DoubleCheck.provider(CoreModule_ProvideCountryFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(CoreModule_ProvideCountryCodeFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryRegionProvider = DoubleCheck.provider(CoreModule_ProvideCountryRegionFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideRegionProvider = DoubleCheck.provider(CoreModule_ProvideRegionFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideLanguageProvider = DoubleCheck.provider(CoreModule_ProvideLanguageFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    // The only cookie variable built without the domain provider.
    this.provideMysteriousCookieProvider = DoubleCheck.provider(CoreModule_ProvideMysteriousCookieFactory.create(coreModuleParam, sharedPreferenceStoreProvider));
    this.provideRememberedProvider = DoubleCheck.provider(CoreModule_ProvideRememberedFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideDeviceProvider = DoubleCheck.provider(CoreModule_ProvideDeviceFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.accountLastSignedAppSettingProvider = AccountLastSignedAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(AppOverridableModule_ProvideUserAgentInterceptorFactory.create(appOverridableModuleParam));
    // Collects all the cookie variables, both account settings and the user agent interceptor.
    // Every one of them must be assigned before this line.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideSessionManagerFactory.create(appOverridableModuleParam, provideSessionProvider, provideBasketProvider, provideCountryProvider, provideCountryCodeProvider, provideCountryRegionProvider, provideRegionProvider, provideLanguageProvider, provideMysteriousCookieProvider, provideRememberedProvider, provideTimeProvider, provideDeviceProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, provideUserAgentInterceptorProvider));
    this.countryOldAppSettingProvider = DoubleCheck.provider(CountryOldAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.provideCountryDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_mrpReleaseProvider));
    this.provideBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    this.riskifiedTokenAppSettingProvider = DoubleCheck.provider(RiskifiedTokenAppSetting_Factory.create(sharedPreferenceStoreProvider));
    // Chain order matters: tracking consents need the tracker facade, the Riskified manager needs
    // the consents initializer, and the log interceptor needs the Riskified manager.
    this.trackingConsentsInitializerProvider = TrackingConsentsInitializer_Factory.create(languageManagerProvider, countryNewAppSettingProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.riskifiedSdkManagerProvider = RiskifiedSdkManager_Factory.create(riskifiedTokenAppSettingProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider);
    this.logUrlRequestInterceptorProvider = LogUrlRequestInterceptor_Factory.create(riskifiedSdkManagerProvider);
    // The only API client factory given LogUrlRequestInterceptor. Requests through the
    // configuration or style council clients do not pass through it.
    this.provideApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideApiClientFactoryFactory.create(apiObservableNewModuleParam, provideBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, logUrlRequestInterceptorProvider));
    // Scoped on top of a scoped factory, so every country client request goes through one client
    // built by one factory.
    this.provideInternalCountryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider));
  }

  /**
   * Wires the second batch of bindings. The order of statements matters: each create(...) call
   * stores the Provider reference it is handed at that moment. A field read here before it is
   * assigned is stored as null and only fails once get() reaches it. Fields that are read here but
   * not assigned here, such as provideApiClientFactoryProvider, provideSessionStoreProvider and
   * provideCookieStoreProvider, must already be set before this method runs. Some module
   * parameters are not read in this method.
   */
  private void initialize2(final NewNapAppModule newNapAppModule, final TrackingAppModule trackingAppModule, final ApiObservableNewModule apiObservableNewModule, final AppOverridableModule appOverridableModule, final ApplicationModule applicationModule, final CoreModule coreModule, final FlavourPresenterModule flavourPresenterModule, final OrmLiteModule ormLiteModule, final RoomModule roomModule, final RepositoryModule repositoryModule) {
    // The internal session client is assigned inline and handed over in the same expression, so
    // the field and the factory hold one memoized provider. sessionHandlingCallFactoryProvider is
    // not memoized, so every dependent gets its own call factory. It has to be assigned here,
    // before the request factories below read it.
    this.sessionHandlingCallFactoryProvider = SessionHandlingCallFactory_Factory.create(this.provideInternalSessionClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSessionClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider)), this.provideSessionStoreProvider, this.provideCookieStoreProvider);
    this.provideStoreInfoProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStoreInfoFactory.create(apiObservableNewModule, this.provideSessionStoreProvider, this.provideContextProvider, this.countryNewAppSettingProvider));
    this.provideGetCountriesRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory.create(apiObservableNewModule, this.provideInternalCountryClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.provideGetLocalisedCountriesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory.create(apiObservableNewModule, this.provideInternalAddressValidationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAddressValidationClientFactory.create(apiObservableNewModule, this.provideCommonApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiClientFactoryFactory.create(apiObservableNewModule, this.provideCommonApiUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiUrlManagerFactory.create(apiObservableNewModule, this.environmentAppSettingProvider, this.environmentManagerProvider)), this.provideCacheDirManagerProvider, this.provideHeadersManagerProvider, this.provideQueryParamsManagerProvider, this.provideApiErrorParserProvider, this.provideHttpLoggingLevelProvider2))))));
    this.provideGetContactDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory.create(apiObservableNewModule, this.provideInternalCountryServiceClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryServiceClientFactory.create(apiObservableNewModule, this.provideCommonApiClientFactoryProvider)), this.provideStoreInfoProvider));
    this.getCountriesRunnableProvider = GetCountriesRunnable_Factory.create(this.provideCountryDao$feature_base_mrpReleaseProvider, this.provideGetCountriesRequestFactoryProvider, this.provideGetLocalisedCountriesFactoryProvider, this.provideGetContactDetailsRequestFactoryProvider, this.provideStoreInfoProvider, this.appSessionStoreProvider, this.languageManagerProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.provideCountriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountriesRepositoryFactory.create(repositoryModule, this.provideCountryDao$feature_base_mrpReleaseProvider, this.getCountriesRunnableProvider));
    // Not memoized: each CountryManager consumer below gets a separate instance, though all of
    // them sit on the same memoized countries repository.
    this.countryManagerProvider = CountryManager_Factory.create(this.legacyApiManagerProvider, this.countryOldAppSettingProvider, this.countryNewAppSettingProvider, this.provideCountriesRepositoryProvider);
    // The model mapper is assigned inline so the field can be reused. Nothing else below reads
    // accountAuthenticationModelMapperProvider.
    this.accountAuthenticationFactoryProvider = AccountAuthenticationFactory_Factory.create(this.accountAuthenticationModelMapperProvider = AccountAuthenticationModelMapper_Factory.create(this.provideBrandProvider, this.environmentAppSettingProvider, this.countryManagerProvider, this.languageManagerProvider, this.environmentManagerProvider));
    // accountDefaultModelMapperProvider is shared by most of the account item factories below. It
    // is not memoized, so each factory instance receives its own mapper. It must stay ahead of
    // every line that reads it.
    this.accountDefaultFactoryProvider = AccountDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider = AccountDefaultModelMapper_Factory.create(this.languageManagerProvider));
    this.accountEipDefaultFactoryProvider = AccountEipDefaultFactory_Factory.create(this.resourceProvider, this.appSessionStoreProvider, this.provideBrandProvider, this.accountDefaultModelMapperProvider);
    this.accountReservationsDefaultFactoryProvider = AccountReservationsDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountStoreCreditDefaultFactoryProvider = AccountStoreCreditDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountEmailPreferencesDefaultFactoryProvider = AccountEmailPreferencesDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider, this.appSessionStoreProvider);
    this.accountPrivacySettingsDefaultFactoryProvider = AccountPrivacySettingsDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountChangeCountryFactoryProvider = AccountChangeCountryFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.approxPriceNewAppSettingProvider = DoubleCheck.provider(ApproxPriceNewAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.accountChangeApproxPriceFactoryProvider = AccountChangeApproxPriceFactory_Factory.create(this.accountDefaultModelMapperProvider, this.approxPriceNewAppSettingProvider);
    this.accountChangeLanguageFactoryProvider = AccountChangeLanguageFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountNotificationSettingFactoryProvider = AccountNotificationSettingFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountNotificationToggleFactoryProvider = AccountNotificationToggleFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountTrackingComplianceFactoryProvider = AccountTrackingComplianceFactory_Factory.create(this.accountDefaultModelMapperProvider, this.trackingConsentsInitializerProvider);
    this.accountShopOtherFactoryProvider = AccountShopOtherFactory_Factory.create(this.accountDefaultModelMapperProvider, this.provideBrandProvider);
    // Both the mapper and the factory are built without dependencies. The mapper is created inline
    // and is not kept in a field.
    this.accountVersionAndLicencesFactoryProvider = AccountVersionAndLicencesFactory_Factory.create(AccountVersionAndLicencesModelMapper_Factory.create());
    this.accountSignOutFactoryProvider = AccountSignOutFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.sessionHandlerProvider = SessionHandler_Factory.create(this.provideSessionManagerProvider, this.appSessionStoreProvider, this.legacyApiManagerProvider, this.accountAppSettingProvider, this.userAppSettingProvider);
    this.messageCentreAppSettingProvider = DoubleCheck.provider(MessageCentreAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.swrveInitializedAppSettingProvider = DoubleCheck.provider(SwrveInitializedAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.accountMessageCentreFactoryProvider = AccountMessageCentreFactory_Factory.create(this.accountDefaultModelMapperProvider, this.messageCentreAppSettingProvider, this.swrveInitializedAppSettingProvider);
    this.accountReflauntFactoryProvider = AccountReflauntFactory_Factory.create(this.accountDefaultModelMapperProvider, this.countryManagerProvider, this.resourceProvider);
    this.accountGuestCreateReturnFactoryProvider = AccountGuestCreateReturnFactory_Factory.create(this.accountDefaultModelMapperProvider, this.sessionHandlerProvider);
    this.accountGuestOrderTrackingFactoryProvider = AccountGuestOrderTrackingFactory_Factory.create(this.accountDefaultModelMapperProvider, this.sessionHandlerProvider);
    this.accountCustomerCareFactoryProvider = AccountCustomerCareFactory_Factory.create(AccountCustomerCareModelMapper_Factory.create());
    this.accountFactoryProvider = AccountFactory_Factory.create(this.userAppSettingProvider, this.accountAuthenticationFactoryProvider, this.accountDefaultFactoryProvider, this.accountEipDefaultFactoryProvider, this.accountReservationsDefaultFactoryProvider, this.accountStoreCreditDefaultFactoryProvider, this.accountEmailPreferencesDefaultFactoryProvider, this.accountPrivacySettingsDefaultFactoryProvider, this.accountChangeCountryFactoryProvider, this.accountChangeApproxPriceFactoryProvider, this.accountChangeLanguageFactoryProvider, this.accountNotificationSettingFactoryProvider, this.accountNotificationToggleFactoryProvider, this.accountTrackingComplianceFactoryProvider, this.accountShopOtherFactoryProvider, this.accountVersionAndLicencesFactoryProvider, this.accountSignOutFactoryProvider, AccountLineDividerFactory_Factory.create(), this.sessionHandlerProvider, this.accountMessageCentreFactoryProvider, this.accountReflauntFactoryProvider, this.accountGuestCreateReturnFactoryProvider, this.accountGuestOrderTrackingFactoryProvider, this.accountCustomerCareFactoryProvider);
    this.resetPasswordFactoryProvider = ResetPasswordFactory_Factory.create(this.provideInternalUserClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUserClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider)), this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    Provider userSessionProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUserSessionFactory.create(apiObservableNewModule, this.provideSessionStoreProvider));
    this.provideUserSessionProvider = userSessionProvider;
    this.loginFactoryProvider = LoginFactory_Factory.create(this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider, userSessionProvider);
    this.logoutFactoryProvider = LogoutFactory_Factory.create(this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider, this.provideUserSessionProvider);
    this.provideUpdateUserDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory.create(apiObservableNewModule, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    // Unlike its neighbours, this factory takes only the user client and the store info.
    this.recoverPasswordFactoryProvider = RecoverPasswordFactory_Factory.create(this.provideInternalUserClientProvider, this.provideStoreInfoProvider);
    this.deleteAccountFactoryProvider = DeleteAccountFactory_Factory.create(this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider, this.provideUserSessionProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(this.resetPasswordFactoryProvider, this.loginFactoryProvider, this.logoutFactoryProvider, this.provideUpdateUserDetailsRequestFactoryProvider, this.recoverPasswordFactoryProvider, this.deleteAccountFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.resourceProvider);
    this.affiliateTrackingAppSettingProvider = DoubleCheck.provider(AffiliateTrackingAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    WcsCookieManager_Factory create = WcsCookieManager_Factory.create(this.appSessionStoreProvider, this.provideAppVersionProvider, this.resourceProvider, this.environmentManagerProvider, this.affiliateTrackingAppSettingProvider);
    this.wcsCookieManagerProvider = create;
    this.signOutUseCaseProvider = SignOutUseCase_Factory.create(this.userRepositoryProvider, this.provideSessionStoreProvider, create, this.provideOptimizelyManagerActionsProvider);
    this.inAppUpdatesProvider = InAppUpdates_Factory.create(this.provideContextProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // networkLiveDataProvider is read once into a local and passed as both the first and the last
    // argument. If the parameter list changes, both positions must still receive this provider.
    Provider<NetworkLiveData> provider = this.networkLiveDataProvider;
    // Collects the account item factory, sign-out, in-app updates, bag count, countries repository
    // and country manager bindings. Everything it reads must already be assigned above.
    this.accountViewModelProvider = AccountViewModel_Factory.create(provider, this.accountFactoryProvider, this.signOutUseCaseProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.inAppUpdatesProvider, this.bagCountAppSettingProvider, this.provideCountriesRepositoryProvider, this.countryManagerProvider, provider);
    Provider provider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAccountClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider));
    this.provideInternalAccountClientProvider = provider2;
    this.getAddressesFactoryProvider = GetAddressesFactory_Factory.create(provider2, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addAddressFactoryProvider = AddAddressFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.removeAddressFactoryProvider = RemoveAddressFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    UpdateAddressFactory_Factory create2 = UpdateAddressFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.updateAddressFactoryProvider = create2;
    // Needs all four address factories assigned just above.
    this.addressRepositoryProvider = AddressRepository_Factory.create(this.getAddressesFactoryProvider, this.addAddressFactoryProvider, this.removeAddressFactoryProvider, create2, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.resourceProvider);
    // Not memoized: each get() builds a new use case on the shared addressRepositoryProvider,
    // which is itself not memoized.
    GetAddressBookUseCase_Factory create3 = GetAddressBookUseCase_Factory.create(this.addressRepositoryProvider);
    this.getAddressBookUseCaseProvider = create3;
    RemoveAddressUseCase_Factory create4 = RemoveAddressUseCase_Factory.create(this.addressRepositoryProvider);
    this.removeAddressUseCaseProvider = create4;
    Provider<NetworkLiveData> provider3 = this.networkLiveDataProvider;
    this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(provider3, create3, create4, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, provider3);
    this.provideGetCurrenciesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.create(apiObservableNewModule, this.provideInternalCurrenciesClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.create(apiObservableNewModule, this.provideCommonApiClientFactoryProvider))));
    GetCurrencyRates_Factory create5 = GetCurrencyRates_Factory.create(this.provideContextProvider, this.provideGetCurrenciesFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.getCurrencyRatesProvider = create5;
    // Memoized DAO taken from the app database binding.
    // provideAppDatabase$feature_base_mrpReleaseProvider must already be assigned before this
    // runs.
    Provider provider4 = DoubleCheck.provider(RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory.create(roomModule, this.provideAppDatabase$feature_base_mrpReleaseProvider));
    this.provideCurrencyRateDao$feature_base_mrpReleaseProvider = provider4;
    // Builds from the two locals just above: the currency-rates request binding and the DAO.
    CurrencyRatesRepository_Factory create6 = CurrencyRatesRepository_Factory.create(create5, provider4);
    this.currencyRatesRepositoryProvider = create6;
    GetCurrenciesListUseCase_Factory create7 = GetCurrenciesListUseCase_Factory.create(create6);
    this.getCurrenciesListUseCaseProvider = create7;
    Provider<NetworkLiveData> provider5 = this.networkLiveDataProvider;
    this.approxPriceViewModelProvider = ApproxPriceViewModel_Factory.create(provider5, create7, this.approxPriceNewAppSettingProvider, provider5);
    Provider provider6 = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalBagClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider));
    this.provideInternalBagClientProvider = provider6;
    this.getBagFactoryProvider = GetBagFactory_Factory.create(provider6, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideAddToBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddToBagFactoryFactory.create(apiObservableNewModule, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.orderCalculateFactoryProvider = OrderCalculateFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.setPromotionFactoryProvider = SetPromotionFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.deletePromotionFactoryProvider = DeletePromotionFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    GetBagCountFactory_Factory create8 = GetBagCountFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.getBagCountFactoryProvider = create8;
    // The arguments follow BagRepository_Factory.create order. They include the memoized
    // add-to-bag factory and the unscoped get/order/promotion/count factories.
    this.bagRepositoryProvider = BagRepository_Factory.create(this.getBagFactoryProvider, this.provideAddToBagFactoryProvider, this.orderCalculateFactoryProvider, this.setPromotionFactoryProvider, this.deletePromotionFactoryProvider, create8, this.provideSchedulersProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // Unlike the other settings in this method, this one is not memoized. Each get() returns a new
    // BagPriceAppSetting, although BagUtils below receives it only when it is built once.
    this.bagPriceAppSettingProvider = BagPriceAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider);
    Provider<BagLastModifiedAppSetting> provider7 = DoubleCheck.provider(BagLastModifiedAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.bagLastModifiedAppSettingProvider = provider7;
    Provider<BagUtils> provider8 = DoubleCheck.provider(BagUtils_Factory.create(this.bagCountAppSettingProvider, this.bagPriceAppSettingProvider, provider7));
    this.bagUtilsProvider = provider8;
    OrderCalculateUseCase_Factory create9 = OrderCalculateUseCase_Factory.create(this.bagRepositoryProvider, provider8, this.appSessionStoreProvider);
    this.orderCalculateUseCaseProvider = create9;
    this.addToPrimaryWishListFactoryProvider = AddToPrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWishListClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider)), this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addToWishListByIdFactoryProvider = AddToWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.removeFromPrimaryWishListFactoryProvider = RemoveFromPrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.removeFromWishListByIdFactoryProvider = RemoveFromWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updatePrimaryWishListFactoryProvider = UpdatePrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updateWishListByIdFactoryProvider = UpdateWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideGetAllWishListsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory.create(apiObservableNewModule, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getWishListAlertsFactoryProvider = GetWishListAlertsFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideCreateWishListFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCreateWishListFactoryFactory.create(apiObservableNewModule, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.provideDeleteWishListFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteWishListFactoryFactory.create(apiObservableNewModule, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    SetWishListAlertsAsSeenFactory_Factory create10 = SetWishListAlertsAsSeenFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.setWishListAlertsAsSeenFactoryProvider = create10;
    // Not memoized: each get() builds a new repository holding all eleven wishlist factories. The
    // argument order must follow WishListMultipleRepository_Factory.create.
    this.wishListMultipleRepositoryProvider = WishListMultipleRepository_Factory.create(this.provideContextProvider, this.provideSchedulersProvider, this.addToPrimaryWishListFactoryProvider, this.addToWishListByIdFactoryProvider, this.removeFromPrimaryWishListFactoryProvider, this.removeFromWishListByIdFactoryProvider, this.updatePrimaryWishListFactoryProvider, this.updateWishListByIdFactoryProvider, this.provideGetAllWishListsFactoryProvider, this.getWishListAlertsFactoryProvider, this.provideCreateWishListFactoryProvider, this.provideDeleteWishListFactoryProvider, create10);
    RemoveFromBagRepository_Factory create11 = RemoveFromBagRepository_Factory.create(this.provideRemoveFromBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.create(apiObservableNewModule, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider)), this.resourceProvider);
    this.removeFromBagRepositoryProvider = create11;
    this.moveItemsToWishListUseCaseProvider = MoveItemsToWishListUseCase_Factory.create(this.wishListMultipleRepositoryProvider, create11, this.bagUtilsProvider);
    this.removeItemsFromBagUseCaseProvider = RemoveItemsFromBagUseCase_Factory.create(this.removeFromBagRepositoryProvider, this.bagUtilsProvider);
  }

  // Wires the bag, configuration, CoreMedia, designer and debug providers.
  private void initialize3(NewNapAppModule newNapAppModule, TrackingAppModule trackingAppModule,
      ApiObservableNewModule apiObservableNewModule, AppOverridableModule appOverridableModule,
      ApplicationModule applicationModule, CoreModule coreModule, FlavourPresenterModule flavourPresenterModule,
      OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
    moveRemovedItemsToWishListUseCaseProvider = MoveRemovedItemsToWishListUseCase_Factory.create(wishListMultipleRepositoryProvider, bagRepositoryProvider, bagUtilsProvider);
    setPromotionUseCaseProvider = SetPromotionUseCase_Factory.create(bagRepositoryProvider, bagUtilsProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    deletePromotionUseCaseProvider = DeletePromotionUseCase_Factory.create(bagRepositoryProvider, bagUtilsProvider);
    // Scoped so the countries data source on the next line and any later consumer share one
    // current-country request factory.
    Provider currentCountryRequestFactory = provideGetCurrentCountryRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory.create(apiObservableNewModule, provideInternalCountryServiceClientProvider, provideStoreInfoProvider));
    Provider countriesDataSource = getCountriesDataSourceProvider = GetCountriesDataSource_Factory.create(provideGetCountriesRequestFactoryProvider, provideGetLocalisedCountriesFactoryProvider, provideGetContactDetailsRequestFactoryProvider, currentCountryRequestFactory, provideStoreInfoProvider, appSessionStoreProvider, provideSchedulersProvider, resourceProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // CountryRepository is unscoped and is also assigned to its field here. The save country and
    // language use case below reuses that field, so it needs this line to run first. Each get() on
    // the country use case builds a fresh repository.
    getCountryUseCaseProvider = GetCountryUseCase_Factory.create(countryRepositoryProvider = CountryRepository_Factory.create(provideCountryDao$feature_base_mrpReleaseProvider, countriesDataSource, GetCountriesMapper_Factory.create(), languageManagerProvider, provideSchedulersProvider), countryManagerProvider, provideSchedulersProvider);
    // Only the supported payments DAO is scoped. The repository built here is unscoped and is
    // handed on to the save use case below, so the get and save use cases each create their own
    // repository. They still share one DAO.
    getSupportedPaymentsUseCaseProvider = GetSupportedPaymentsUseCase_Factory.create(supportedPaymentMethodsRepositoryProvider = SupportedPaymentMethodsRepository_Factory.create(provideSupportedPaymentsDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory.create(roomModule, provideAppDatabase$feature_base_mrpReleaseProvider)), provideSchedulersProvider), sessionHandlerProvider, countryManagerProvider);
    Provider optimizelyBagAppSetting = optimizelyBagAppSettingProvider = OptimizelyBagAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    Provider<NetworkLiveData> networkLiveDataProvider = this.networkLiveDataProvider;
    // This runs after the move-removed-items, promotion, country and supported-payments providers
    // above are assigned. The one local NetworkLiveData provider is passed to both the first and
    // the last parameter.
    bagViewModelProvider = BagViewModel_Factory.create(networkLiveDataProvider, orderCalculateUseCaseProvider, moveItemsToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, moveRemovedItemsToWishListUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getSupportedPaymentsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, optimizelyBagAppSetting, provideTrackerFacade$lib_analytics_mrpReleaseProvider, countryManagerProvider, networkLiveDataProvider);
    saveSupportedPaymentsUseCaseProvider = SaveSupportedPaymentsUseCase_Factory.create(supportedPaymentMethodsRepositoryProvider);
    // The remote configuration request factory is scoped, but the repository that wraps it is not.
    // The configuration use case two lines down depends on this field being set already.
    configurationRepositoryProvider = ConfigurationRepository_Factory.create(provideGetRemoteConfigurationFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.create(apiObservableNewModule, provideInternalConfigurationClientProvider)), provideBrandProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // Scoped so the configuration use case reads and writes one last-received setting object for
    // the whole component.
    Provider configurationLastReceivedAppSetting = configurationLastReceivedAppSettingProvider = DoubleCheck.provider(ConfigurationLastReceivedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    configurationUseCaseProvider = ConfigurationUseCase_Factory.create(configurationRepositoryProvider, configurationLastReceivedAppSetting);
    // The login use case and the action bar view model below both take this provider, so it must
    // be assigned before them.
    getBagCountUseCaseProvider = GetBagCountUseCase_Factory.create(bagRepositoryProvider, bagCountAppSettingProvider);
    // Kept in a local as well as the field. Login takes the local, and bottom navigation later
    // takes the field, which holds the same provider.
    Provider wishListAlertsUseCase = getWishListAlertsUseCaseProvider = GetWishListAlertsUseCase_Factory.create(wishListMultipleRepositoryProvider);
    loginUseCaseProvider = LoginUseCase_Factory.create(userRepositoryProvider, getBagCountUseCaseProvider, userAppSettingProvider, resourceProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideOptimizelyManagerActionsProvider, wishListAlertsUseCase, wishListAlertsAppSettingProvider, appSessionStoreProvider);
    Provider languageRolloutAppSetting = languageRolloutAppSettingProvider = LanguageRolloutAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // Uses countryRepositoryProvider and the language rollout setting assigned just above.
    Provider saveCountryAndLanguageUseCase = saveCountryAndLanguageUseCaseProvider = SaveCountryAndLanguageUseCase_Factory.create(countryRepositoryProvider, countryNewAppSettingProvider, languageManagerProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideStoreInfoProvider, languageRolloutAppSetting, provideSchedulersProvider);
    baseActionBarViewModelProvider = BaseActionBarViewModel_Factory.create(getCountryUseCaseProvider, saveSupportedPaymentsUseCaseProvider, configurationUseCaseProvider, loginUseCaseProvider, saveCountryAndLanguageUseCase, getBagCountUseCaseProvider);
    // The DAO comes from the same app database provider as the supported payments DAO. It is
    // scoped, so one DAO backs every address validation repository.
    provideAddressValidationDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory.create(roomModule, provideAppDatabase$feature_base_mrpReleaseProvider));
    Provider getAddressFieldsFactory = provideGetAddressFieldsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.create(apiObservableNewModule, provideInternalAddressValidationClientProvider));
    Provider addressValidationDataSource = getAddressValidationDataSourceProvider = GetAddressValidationDataSource_Factory.create(provideStoreInfoProvider, getAddressFieldsFactory, provideSchedulersProvider);
    // The nested assignments run inner first, so the repository and use case fields are set before
    // BootstrapViewModel_Factory receives them.
    bootstrapViewModelProvider = BootstrapViewModel_Factory.create(getAddressValidationUseCaseProvider = GetAddressValidationUseCase_Factory.create(getAddressValidationRepositoryProvider = GetAddressValidationRepository_Factory.create(provideAddressValidationDao$feature_base_mrpReleaseProvider, addressValidationDataSource)), provideApplicationScopeProvider, legacyApiManagerProvider);
    // getUserSummaryFactoryProvider is set here. The account repository below depends on it.
    getUserSummaryUseCaseProvider = GetUserSummaryUseCase_Factory.create(getUserSummaryRepositoryProvider = GetUserSummaryRepository_Factory.create(getUserSummaryFactoryProvider = GetUserSummaryFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider), provideSchedulersProvider));
    // The base URL manager and the client id on the next line read the same four environment
    // providers, so they resolve against one environment.
    provideCoreMediaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    Provider coreMediaClientId = provideCoreMediaClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaClientIdFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    // The headers manager takes the client id from the line above plus the app name and version
    // providers. It is scoped, so headers are assembled by one object.
    provideCoreMediaHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.create(apiObservableNewModule, provideSessionStoreProvider, provideCookieStoreProvider, languageManagerProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, coreMediaClientId));
    // The bypass setting and CoreMediaCacheUtils are both DoubleCheck-scoped, so the same cache
    // utils object reaches the CoreMedia client factory below and the debug options at the end of
    // this method. A toggle made from debug options is therefore seen by the live client.
    // Unscoping either one would break that link.
    Provider coreMediaCacheUtils = coreMediaCacheUtilsProvider = DoubleCheck.provider(CoreMediaCacheUtils_Factory.create(coreMediaBypassCacheAppSettingProvider = DoubleCheck.provider(CoreMediaBypassCacheAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider))));
    // The inner client factory is scoped along with the client. Every CoreMedia call then shares
    // one base URL manager, one headers manager and one cache utils.
    provideInternalCoreMediaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.create(apiObservableNewModule, provideCoreMediaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.create(apiObservableNewModule, provideCoreMediaBaseUrlManagerProvider, provideCacheDirManagerProvider, provideCoreMediaHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, coreMediaCacheUtils))));
    // This provider is unscoped, so every get() calls the module method again. The store info is
    // rebuilt from the session store and the current country settings at the time of each call,
    // not at wiring time.
    provideCMStoreInfoProvider = ApiObservableNewModule_ProvideCMStoreInfoFactory.create(apiObservableNewModule, provideSessionStoreProvider, provideContextProvider, countryNewAppSettingProvider, countryOldAppSettingProvider, legacyApiAppSettingProvider);
    // Unscoped, so the tablet image choice is computed again from the context on each get().
    Provider useTabletImages = provideUseTabletImagesProvider = ApplicationModule_ProvideUseTabletImagesFactory.create(applicationModule, provideContextProvider);
    Provider envInfo = provideEnvInfoProvider = ApiObservableNewModule_ProvideEnvInfoFactory.create(apiObservableNewModule, languageManagerProvider, useTabletImages);
    // Unscoped request factory built on the scoped CoreMedia client and the per-call store and env
    // info. The GDPR repository below needs it to be assigned first.
    provideGetContentByPageFactoryProvider = ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.create(apiObservableNewModule, provideInternalCoreMediaClientProvider, provideCMStoreInfoProvider, envInfo);
    Provider gdprReConsents = gdprReConsentsProvider = GdprReConsents_Factory.create(provideSchedulersProvider, resourceProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // The GDPR repository fetches content through the page factory assigned just above.
    gdprReConsentUseCaseProvider = GdprReConsentUseCase_Factory.create(gdprRepositoryProvider = GdprRepository_Factory.create(resourceProvider, provideGetContentByPageFactoryProvider, gdprReConsents));
    getWishListsUseCaseProvider = GetWishListsUseCase_Factory.create(wishListMultipleRepositoryProvider);
    getUserDetailsFactoryProvider = GetUserDetailsFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    Provider updateUserDetailsFactory = updateUserDetailsFactoryProvider = UpdateUserDetailsFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The account repository reuses the user summary factory from the user summary wiring above,
    // and the details factories set on the two lines before.
    updateAccountDetailsUseCaseProvider = UpdateAccountDetailsUseCase_Factory.create(accountRepositoryProvider = AccountRepository_Factory.create(getUserDetailsFactoryProvider, updateUserDetailsFactory, getUserSummaryFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, resourceProvider, userAppSettingProvider));
    // AppContextManager is DoubleCheck-scoped. The bottom navigation and debug options view models
    // further down receive the same instance through this field.
    appContextManagerProvider = DoubleCheck.provider(AppContextManager_Factory.create(provideSessionManagerProvider, appSessionStoreProvider, sharedPreferenceStoreProvider, signOutUseCaseProvider, wcsCookieManagerProvider, legacyApiManagerProvider));
    provideDesignerDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory.create(roomModule, provideAppDatabase$feature_base_mrpReleaseProvider));
    // The designer client and designers request factory are both scoped. The client is built from
    // the shared API client factory.
    Provider getDesignersFactory = provideGetDesignersFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetDesignersFactoryFactory.create(apiObservableNewModule, provideInternalDesignerClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDesignerClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider)), provideStoreInfoProvider));
    Provider getDesigners = getDesignersProvider = GetDesigners_Factory.create(provideContextProvider, getDesignersFactory, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, catalogAppSettingProvider);
    // Combines the scoped designer DAO with the unscoped designers source.
    getDesignersRepositoryProvider = GetDesignersRepository_Factory.create(provideDesignerDao$feature_base_mrpReleaseProvider, getDesigners);
    AppRateUtils_Factory appRateUtilsFactory;
    // The typed local and the field hold the same factory. Bottom navigation receives it directly,
    // and debug options receives it through the field. Being unscoped, each get() creates a new
    // AppRateUtils.
    appRateUtilsProvider = appRateUtilsFactory = AppRateUtils_Factory.create(provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideBrandProvider);
    // Every provider passed here must already be assigned. That covers user summary, wish list
    // alerts, GDPR re-consent, wish lists, account details, app context and designers repository
    // from this method.
    bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(bagCountAppSettingProvider, wishListSelectedAppSettingProvider, wishListAlertsAppSettingProvider, userAppSettingProvider, getUserSummaryUseCaseProvider, getWishListAlertsUseCaseProvider, gdprReConsentUseCaseProvider, getWishListsUseCaseProvider, updateAccountDetailsUseCaseProvider, sessionHandlerProvider, appContextManagerProvider, appSessionStoreProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, legacyApiManagerProvider, messageCentreAppSettingProvider, countryManagerProvider, getDesignersRepositoryProvider, appRateUtilsFactory);
    // Shares the scoped CoreMedia client and the env info with the page content factory.
    getComponentByKeyFactoryProvider = GetComponentByKeyFactory_Factory.create(provideInternalCoreMediaClientProvider, provideStoreInfoProvider, provideEnvInfoProvider);
    // SingleCheck memoizes the string provider but gives no lock. If two threads make the first
    // call at the same moment, both may construct one, and callers must not depend on identity.
    Provider stringProvider = provideStringProvider = SingleCheck.provider(ApplicationModule_ProvideStringProviderFactory.create(applicationModule, resourceProvider));
    // CoreMediaRepository and its component use case are DoubleCheck-scoped. The page use case on
    // the next line reads the same repository field, so both use cases share one repository. The
    // next line must stay after this one, because the field is null until this assignment runs.
    coreMediaViewModelProvider = CoreMediaViewModel_Factory.create(getCoreMediaComponentUseCaseProvider = DoubleCheck.provider(GetCoreMediaComponentUseCase_Factory.create(coreMediaRepositoryProvider = DoubleCheck.provider(CoreMediaRepository_Factory.create(getComponentByKeyFactoryProvider, provideGetContentByPageFactoryProvider, stringProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider)))), this.networkLiveDataProvider);
    getContentByPageUseCaseProvider = GetContentByPageUseCase_Factory.create(coreMediaRepositoryProvider);
    // The product and category clients are scoped and come from the same API client factory. The
    // product summaries factory after them combines both.
    provideInternalProductClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalProductClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider));
    Provider internalCategoryClient = provideInternalCategoryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCategoryClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider));
    Provider productSummaries = provideGetProductSummariesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductSummariesFactory.create(apiObservableNewModule, provideInternalProductClientProvider, internalCategoryClient, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // The nested factories assign the products source, repository and use case fields from the
    // inside out. The designer summary view model below takes the use case.
    getDesignerSummaryProductsUseCaseProvider = GetDesignerSummaryProductsUseCase_Factory.create(getDesignerSummaryProductsRepositoryProvider = GetDesignerSummaryProductsRepository_Factory.create(getDesignerSummaryProductsProvider = GetDesignerSummaryProducts_Factory.create(provideContextProvider, productSummaries, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider)));
    Provider addDesignerPreferenceValuesFactory = provideAddDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.create(apiObservableNewModule, provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    // The add chain takes the scoped add-preferences request factory from the line above.
    addDesignerPreferencesUseCaseProvider = AddDesignerPreferencesUseCase_Factory.create(addDesignerPreferencesRepositoryProvider = AddDesignerPreferencesRepository_Factory.create(addDesignerPreferencesProvider = AddDesignerPreferences_Factory.create(provideContextProvider, addDesignerPreferenceValuesFactory, provideSchedulersProvider)));
    Provider deleteDesignerPreferenceValuesFactory = provideDeleteDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.create(apiObservableNewModule, provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    // Kept in a local because the update use case on the next line takes the delete use case
    // alongside the add use case.
    Provider deleteDesignerPreferencesUseCase = deleteDesignerPreferencesUseCaseProvider = DeleteDesignerPreferencesUseCase_Factory.create(deleteDesignerPreferencesRepositoryProvider = DeleteDesignerPreferencesRepository_Factory.create(deleteDesignerPreferencesProvider = DeleteDesignerPreferences_Factory.create(provideContextProvider, deleteDesignerPreferenceValuesFactory, provideSchedulersProvider)));
    // Updating designer preferences composes the add and delete use cases with the user setting.
    // Both must be wired before this line.
    updateDesignerPreferencesUseCaseProvider = UpdateDesignerPreferencesUseCase_Factory.create(userAppSettingProvider, addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCase, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    Provider isFavouriteDesignerUseCase = isFavouriteDesignerUseCaseProvider = IsFavouriteDesignerUseCase_Factory.create(userAppSettingProvider);
    // Runs after the page content, designer products, update and favourite providers above are all
    // assigned.
    designerSummaryViewModelProvider = DesignerSummaryViewModel_Factory.create(getContentByPageUseCaseProvider, getDesignerSummaryProductsUseCaseProvider, updateDesignerPreferencesUseCaseProvider, isFavouriteDesignerUseCase, legacyApiManagerProvider, this.networkLiveDataProvider);
    // The repository is unscoped. The get-debug-options and change-logging use cases each build
    // their own instance over the same logging setting provider.
    httpLoggingRepositoryProvider = HttpLoggingRepository_Factory.create(httpLoggingAppSettingProvider);
    // The three CoreMedia override settings are scoped, so debug options reads and writes one
    // object per setting.
    cMFutureDateAppSettingProvider = DoubleCheck.provider(CMFutureDateAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    cMHomepageOverrideAppSettingProvider = DoubleCheck.provider(CMHomepageOverrideAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    cMCategoriesPageOverrideAppSettingProvider = DoubleCheck.provider(CMCategoriesPageOverrideAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // LeakCanarySetting is scoped, so the debug options use case and the view model below see the
    // same instance.
    Provider leakCanarySetting = leakCanarySettingProvider = DoubleCheck.provider(LeakCanarySetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // This depends on the logging repository and the scoped settings assigned just above, plus
    // coreMediaCacheUtilsProvider from the CoreMedia wiring.
    getDebugOptionsUseCaseProvider = GetDebugOptionsUseCase_Factory.create(httpLoggingRepositoryProvider, environmentAppSettingProvider, coreMediaCacheUtilsProvider, cMFutureDateAppSettingProvider, cMHomepageOverrideAppSettingProvider, cMCategoriesPageOverrideAppSettingProvider, leakCanarySetting, provideBrandProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, trackingConsentsInitializerProvider, debugConfigurationAppSettingProvider, sessionHandlerProvider);
    changeHttpLoggingUseCaseProvider = ChangeHttpLoggingUseCase_Factory.create(httpLoggingRepositoryProvider);
    onBoardingNotificationsAppSettingProvider = DoubleCheck.provider(OnBoardingNotificationsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The downtimes, redirect country and reset settings are unscoped, so each get() builds a new
    // setting object. The support setting is scoped.
    downtimesAppSettingProvider = DowntimesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    userRedirectCountryAppSettingProvider = UserRedirectCountryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    supportAppSettingProvider = DoubleCheck.provider(SupportAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    resetLanguageCountryAppSettingProvider = ResetLanguageCountryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // LocaleManager is unscoped. The abandoned bag helper and debug options each get their own
    // instance.
    localeManagerProvider = LocaleManager_Factory.create(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider);
    // The ABBA notification time setting is scoped, so the helper on the next line and any later
    // holder share one object.
    Provider abbaNotificationTimeAppSetting = abbaNotificationTimeAppSettingProvider = DoubleCheck.provider(AbbaNotificationTimeAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    abandonedBagNotificationHelperProvider = AbandonedBagNotificationHelper_Factory.create(resourceProvider, legacyApiManagerProvider, bagLastModifiedAppSettingProvider, bagCountAppSettingProvider, abbaNotificationTimeAppSetting, userAppSettingProvider, accountAppSettingProvider, getBagFactoryProvider, localeManagerProvider, provideBrandProvider);
    Provider intentProvider;
    // The intent provider is scoped and kept in a local for the debug options view model on the
    // next line.
    provideIntentProvider = intentProvider = DoubleCheck.provider(NewNapAppModule_ProvideIntentProviderFactory.create(newNapAppModule));
    // The last large consumer in this method. Every argument, including the abandoned bag helper,
    // app rate utils and intent provider from the lines above, must already be assigned.
    debugOptionsViewModelProvider = DebugOptionsViewModel_Factory.create(getDebugOptionsUseCaseProvider, changeHttpLoggingUseCaseProvider, sessionAppSettingProvider, onBoardingNotificationsAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, resetLanguageCountryAppSettingProvider, coreMediaCacheUtilsProvider, legacyApiManagerProvider, localeManagerProvider, trackingConsentsInitializerProvider, abandonedBagNotificationHelperProvider, provideDaggerRefresherProvider, appRateUtilsProvider, intentProvider, debugConfigurationAppSettingProvider);
    debugUserSegmentsDialogViewModelProvider = DebugUserSegmentsDialogViewModel_Factory.create(userAppSettingProvider, userDebugSegmentsAppSettingProvider);
  }

  // Wires the designer, product details, login, wallet, wishlist and checkout order confirmation providers.
  private void initialize4(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final OrmLiteModule ormLiteModuleParam, final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // A factory's create() stores the Provider references it receives, so every field passed in
    // must already be assigned. Any field read here but not assigned in this method must be set
    // before initialize4 runs, and fields assigned here must come before their first use below. Of
    // the module parameters, only apiObservableNewModuleParam, roomModuleParam and
    // repositoryModuleParam are read in this method.
    this.getDesignersUseCaseProvider = GetDesignersUseCase_Factory.create(getDesignersRepositoryProvider);
    // The raw (Provider) cast lets sharedPreferenceStoreProvider fill a parameter declared with a
    // different generic type. Without it this does not compile, and a real type mismatch would
    // only show at get() time as a ClassCastException. DoubleCheck gives one
    // DesignerTooltipSetting per component.
    this.designerTooltipSettingProvider = DoubleCheck.provider(DesignerTooltipSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Unscoped, so each get() makes a new DesignerViewModel. Arguments are positional and must
    // follow the factory's parameter order. networkLiveDataProvider fills both the first and the
    // last slot.
    this.designerViewModelProvider = DesignerViewModel_Factory.create(networkLiveDataProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, userAppSettingProvider, designerTooltipSettingProvider, provideBrandProvider, legacyApiManagerProvider, networkLiveDataProvider);
    // GalleryModelMapper_Factory takes no dependencies, so it is created inline rather than kept
    // in a field. The same pattern applies to the other no-argument create() calls below.
    this.galleryFactoryProvider = GalleryFactory_Factory.create(GalleryModelMapper_Factory.create());
    this.descriptionFactoryProvider = DescriptionFactory_Factory.create(DescriptionModelMapper_Factory.create());
    this.shortDescriptionFactoryProvider = ShortDescriptionFactory_Factory.create(ShortDescriptionModelMapper_Factory.create());
    // The price mapper depends only on the locale manager, so price formatting follows whatever
    // that manager yields when a mapper is built.
    this.priceDetailsModelMapperProvider = PriceDetailsModelMapper_Factory.create(localeManagerProvider);
    this.priceFactoryProvider = PriceFactory_Factory.create(priceDetailsModelMapperProvider);
    this.coloursModelMapperProvider = ColoursModelMapper_Factory.create(appSessionStoreProvider);
    this.coloursFactoryProvider = ColoursFactory_Factory.create(coloursModelMapperProvider);
    this.contactsModelMapperProvider = ContactsModelMapper_Factory.create(provideBrandProvider, appSessionStoreProvider);
    // Both size mappers, and the customer care and content mappers below, take
    // contactsModelMapperProvider. That provider is unscoped, so each of those mappers is given a
    // separately built ContactsModelMapper.
    this.sizesSpinnerModelMapperProvider = SizesSpinnerModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
    this.sizesRecyclerModelMapperProvider = SizesRecyclerModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
    // Must come after both size mapper providers, because SizesFactory stores them.
    this.sizesFactoryProvider = SizesFactory_Factory.create(provideBrandProvider, sizesSpinnerModelMapperProvider, sizesRecyclerModelMapperProvider);
    this.sizesInformationModelMapperProvider = SizesInformationModelMapper_Factory.create(provideBrandProvider);
    this.sizesInformationFactoryProvider = SizesInformationFactory_Factory.create(sizesInformationModelMapperProvider);
    this.buttonsModelMapperProvider = ButtonsModelMapper_Factory.create(appSessionStoreProvider, provideBrandProvider);
    this.buttonsFactoryProvider = ButtonsFactory_Factory.create(buttonsModelMapperProvider);
    this.shareModelMapperProvider = ShareModelMapper_Factory.create(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
    this.shareFactoryProvider = ShareFactory_Factory.create(shareModelMapperProvider);
    this.customerCareModelMapperProvider = CustomerCareModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
    this.customerCareFactoryProvider = CustomerCareFactory_Factory.create(customerCareModelMapperProvider);
    this.partNumberFactoryProvider = PartNumberFactory_Factory.create(PartNumberModelMapper_Factory.create());
    this.tagsFactoryProvider = TagsFactory_Factory.create(TagsModelMapper_Factory.create());
    // One URL scheme DAO per component, built from the app database provider. It is shared by
    // GetUrlSchemeRunnable and the URL scheme repository.
    this.provideUrlSchemeDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_mrpReleaseProvider));
    // One URL configuration API client factory per component. It combines the API URL manager,
    // cache directory, headers, error parser and logging level, and is built once on the first
    // get().
    this.provideUrlConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideCommonApiUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    // Depends on the client factory above and is scoped the same way, so every URL configuration
    // request shares one internal client.
    this.provideInternalUrlConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory.create(apiObservableNewModuleParam, provideUrlConfigurationApiClientFactoryProvider));
    this.getUrlConfigurationFactoryProvider = GetUrlConfigurationFactory_Factory.create(provideInternalUrlConfigurationClientProvider);
    // Unscoped, so a new runnable is built on every get(). It needs the DAO and the URL
    // configuration request factory, both assigned just above.
    this.getUrlSchemeRunnableProvider = GetUrlSchemeRunnable_Factory.create(provideContextProvider, provideUrlSchemeDao$feature_base_mrpReleaseProvider, getUrlConfigurationFactoryProvider, provideStoreInfoProvider, provideSchedulersProvider);
    // The repository is scoped, and the DAO and runnable providers it stores must already be
    // assigned here. UrlMapper and then ContentModelMapper depend on this repository, which is why
    // this chain is wired before the content section.
    this.provideUrlSchemeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUrlSchemeRepositoryFactory.create(repositoryModuleParam, provideUrlSchemeDao$feature_base_mrpReleaseProvider, getUrlSchemeRunnableProvider));
    this.urlMapperProvider = UrlMapper_Factory.create(provideUrlSchemeRepositoryProvider);
    this.contentModelMapperProvider = ContentModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider, urlMapperProvider, languageManagerProvider);
    this.contentFactoryProvider = ContentFactory_Factory.create(contentModelMapperProvider);
    this.recommendationsFactoryProvider = RecommendationsFactory_Factory.create(RecommendationsModelMapper_Factory.create());
    // Must be assigned before MessageModelMapper below, which stores it. DoubleCheck keeps one
    // ComponentsAppSetting per component.
    this.componentsAppSettingProvider = DoubleCheck.provider(ComponentsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.messageModelMapperProvider = MessageModelMapper_Factory.create(appSessionStoreProvider, countryManagerProvider, languageManagerProvider, localeManagerProvider, componentsAppSettingProvider, resourceProvider);
    this.messageFactoryProvider = MessageFactory_Factory.create(messageModelMapperProvider);
    // The sixteen section factories are positional and must follow ProductDetailsSectionFactory's
    // parameter order. Every provider passed here must already be assigned, so this line stays
    // after all of them. DividerFactory has no dependencies and is created inline.
    this.productDetailsSectionFactoryProvider = ProductDetailsSectionFactory_Factory.create(galleryFactoryProvider, descriptionFactoryProvider, shortDescriptionFactoryProvider, priceFactoryProvider, coloursFactoryProvider, sizesFactoryProvider, sizesInformationFactoryProvider, buttonsFactoryProvider, shareFactoryProvider, customerCareFactoryProvider, DividerFactory_Factory.create(), partNumberFactoryProvider, tagsFactoryProvider, contentFactoryProvider, recommendationsFactoryProvider, messageFactoryProvider);
    // Scoped API request for product details, sharing the internal product client, session
    // handling call factory and store info with the size chart and eSpot requests below.
    this.provideGetProductDetailsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductDetailsFactory.create(apiObservableNewModuleParam, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.getProductDetailsProvider = GetProductDetails_Factory.create(provideStringProvider);
    this.getSizesChartFactoryProvider = GetSizesChartFactory_Factory.create(provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.getSizesChartProvider = GetSizesChart_Factory.create(provideStringProvider, provideSchedulersProvider);
    // Combines the API request and the domain GetProductDetails for details, and the size chart
    // request factory and GetSizesChart for size charts. The argument order pairs each request
    // with its domain object.
    this.productDetailsRepositoryProvider = ProductDetailsRepository_Factory.create(provideGetProductDetailsProvider, getProductDetailsProvider, getSizesChartFactoryProvider, getSizesChartProvider);
    this.getProductDetailsUseCaseProvider = GetProductDetailsUseCase_Factory.create(productDetailsRepositoryProvider);
    // The currency rate use case reads the approximate price setting together with the rates
    // repository. Both providers must already be assigned.
    this.getCurrencyRateUseCaseProvider = GetCurrencyRateUseCase_Factory.create(approxPriceNewAppSettingProvider, currencyRatesRepositoryProvider);
    // Depends on the bag repository, bag utilities and schedulers, all of which must already be
    // assigned.
    this.addItemToBagUseCaseProvider = AddItemToBagUseCase_Factory.create(bagRepositoryProvider, bagUtilsProvider, provideSchedulersProvider);
    this.addItemToWishListUseCaseProvider = AddItemToWishListUseCase_Factory.create(wishListMultipleRepositoryProvider);
    // One eSpot-by-name request per component. GetRecommendationsRepository below stores it, and
    // GetRecommendations_Factory is created just before that repository.
    this.provideESpotByNameFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideESpotByNameFactoryFactory.create(apiObservableNewModuleParam, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.getRecommendationsProvider = GetRecommendations_Factory.create(provideStringProvider, provideSchedulersProvider);
    this.getRecommendationsRepositoryProvider = GetRecommendationsRepository_Factory.create(provideESpotByNameFactoryProvider, getRecommendationsProvider, appSessionStoreProvider);
    this.getRecommendationsUseCaseProvider = GetRecommendationsUseCase_Factory.create(getRecommendationsRepositoryProvider, resourceProvider);
    // The update and get selected wish list use cases are both built over
    // wishListSelectedAppSettingProvider. Each one reads that provider when it is created.
    this.updateSelectedWishListUseCaseProvider = UpdateSelectedWishListUseCase_Factory.create(wishListSelectedAppSettingProvider);
    this.getSelectedWishListUseCaseProvider = GetSelectedWishListUseCase_Factory.create(wishListSelectedAppSettingProvider);
    // Scoped, like the other preference-backed settings here, so the product details screens share
    // one RecentWCSProductsAppSetting.
    this.recentWCSProductsAppSettingProvider = DoubleCheck.provider(RecentWCSProductsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // Unscoped, so each get() makes a new ProductDetailsViewModel. The twenty-two arguments are
    // positional, and networkLiveDataProvider fills both the first and the last slot. All of the
    // use case, tracker and setting providers above must be assigned before this line.
    this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(networkLiveDataProvider, provideBrandProvider, environmentManagerProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, updateSelectedWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, countryManagerProvider, userAppSettingProvider, recentWCSProductsAppSettingProvider, legacyApiManagerProvider, productDetailsTrackerProvider, provideIsTabletProvider, provideOptimizelyManagerActionsProvider, languageManagerProvider, networkLiveDataProvider);
    // One EnableSmartLockAppSetting per component.
    this.enableSmartLockAppSettingProvider = DoubleCheck.provider(EnableSmartLockAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new
    // PreselectMarketingCountriesAppSetting over the shared preference store.
    this.preselectMarketingCountriesAppSettingProvider = PreselectMarketingCountriesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // Unscoped, so a new LoginLiveData is built on every get(). It combines the login request, bag
    // count, session, user setting, tracking, experiment actions and wish list alerts.
    this.loginLiveDataProvider = LoginLiveData_Factory.create(loginFactoryProvider, getBagCountUseCaseProvider, appSessionStoreProvider, userAppSettingProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideOptimizelyManagerActionsProvider, getWishListAlertsUseCaseProvider, wishListAlertsAppSettingProvider);
    // Needs the smart lock setting, the marketing countries setting and LoginLiveData, all
    // assigned on the lines just above.
    this.registerAndLoginViewModelProvider = RegisterAndLoginViewModel_Factory.create(provideCountriesRepositoryProvider, countryManagerProvider, getAddressValidationUseCaseProvider, enableSmartLockAppSettingProvider, preselectMarketingCountriesAppSettingProvider, loginLiveDataProvider, languageManagerProvider, networkLiveDataProvider);
    this.removedItemsViewModelProvider = RemovedItemsViewModel_Factory.create(sessionHandlerProvider, networkLiveDataProvider);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(userRepositoryProvider);
    // The reset password view model takes both the reset password use case and the login use case.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, loginUseCaseProvider, networkLiveDataProvider);
    // Builds payment method requests from the internal bag client, the session handling call
    // factory, the session store and store info.
    this.getPaymentMethodsFactoryProvider = GetPaymentMethodsFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.getPaymentMethodsRepositoryProvider = GetPaymentMethodsRepository_Factory.create(getPaymentMethodsFactoryProvider, provideSchedulersProvider);
    // Schedulers are passed to both the repository and the use case, so each of them receives
    // provideSchedulersProvider.
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider, provideSchedulersProvider);
    // One internal wallet client per component, built from provideApiClientFactoryProvider. The
    // remove card request below stores it, so this line must come first.
    this.provideInternalWalletClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWalletClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider));
    this.removeCardFactoryProvider = RemoveCardFactory_Factory.create(provideInternalWalletClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.removeCardRepositoryProvider = RemoveCardRepository_Factory.create(removeCardFactoryProvider, provideSchedulersProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(removeCardRepositoryProvider, provideSchedulersProvider);
    // networkLiveDataProvider fills both the first and the last slot. The payment methods and
    // remove card chains must be assigned before this line.
    this.walletViewModelProvider = WalletViewModel_Factory.create(networkLiveDataProvider, getPaymentMethodsUseCaseProvider, removeCardUseCaseProvider, networkLiveDataProvider);
    // Unscoped tracker, so each get() gives a new WishListTracker over the shared tracker facade.
    this.wishListTrackerProvider = WishListTracker_Factory.create(provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.wishListFormViewModelProvider = WishListFormViewModel_Factory.create(networkLiveDataProvider, wishListMultipleRepositoryProvider, wishListTrackerProvider, networkLiveDataProvider);
    // The four wish list requests on this and the next three lines share the internal wish list
    // client, the session handling call factory, the session store and store info. The primary
    // list and all-items requests are scoped, while the by-id and closet requests are rebuilt on
    // each get().
    this.providePrimaryWishListProvider = DoubleCheck.provider(ApiObservableNewModule_ProvidePrimaryWishListFactory.create(apiObservableNewModuleParam, provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getWishListByIdFactoryProvider = GetWishListByIdFactory_Factory.create(provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.provideGetAllWishListsItemsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.create(apiObservableNewModuleParam, provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getClosetWishListFactoryProvider = GetClosetWishListFactory_Factory.create(provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The placeholder repository is built over a placeholder item provider that takes no
    // dependencies.
    this.wishListPlaceholderRepositoryProvider = WishListPlaceholderRepository_Factory.create(WishListItemPlaceholderProvider_Factory.create());
    // One WishListRepository per component. It is built lazily on the first get() from the four
    // request providers above, the placeholder repository, schedulers and tracking.
    // WishListViewModel receives it together with wishListMultipleRepositoryProvider.
    this.wishListRepositoryProvider = DoubleCheck.provider(WishListRepository_Factory.create(providePrimaryWishListProvider, getWishListByIdFactoryProvider, provideGetAllWishListsItemsProvider, getClosetWishListFactoryProvider, userAppSettingProvider, wishListPlaceholderRepositoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider));
    this.setWishListAlertsAsSeenUseCaseProvider = SetWishListAlertsAsSeenUseCase_Factory.create(wishListMultipleRepositoryProvider);
    // Unscoped, so each get() makes a new WishListViewModel. The thirteen arguments are
    // positional, and networkLiveDataProvider fills both the first and the last slot.
    this.wishListViewModelProvider = WishListViewModel_Factory.create(networkLiveDataProvider, userAppSettingProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, setWishListAlertsAsSeenUseCaseProvider, getWishListAlertsUseCaseProvider, wishListSortOptionAppSettingProvider, wishListSelectedAppSettingProvider, wishListAlertsAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, wishListTrackerProvider, networkLiveDataProvider);
    this.wishListSelectorViewModelProvider = WishListSelectorViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider);
    this.wishListDetailsViewModelProvider = WishListDetailsViewModel_Factory.create(networkLiveDataProvider);
    this.wishListSharePrivateViewModelProvider = WishListSharePrivateViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListTrackerProvider);
    // Sustainability messaging reads from the core media repository, and the checkout order
    // confirmation view model below stores it.
    this.sustainabilityMessagingUseCaseProvider = SustainabilityMessagingUseCase_Factory.create(coreMediaRepositoryProvider);
    this.checkoutOrderConfirmationBillingFactoryProvider = CheckoutOrderConfirmationBillingFactory_Factory.create(CheckoutOrderConfirmationBillingModelMapper_Factory.create());
    this.checkoutOrderConfirmationContactFactoryProvider = CheckoutOrderConfirmationContactFactory_Factory.create(CheckoutOrderConfirmationContactModelMapper_Factory.create());
    this.checkoutOrderConfirmationExternalPaymentFactoryProvider = CheckoutOrderConfirmationExternalPaymentFactory_Factory.create(CheckoutOrderConfirmationExternalPaymentModelMapper_Factory.create());
    this.checkoutOrderConfirmationInfoFactoryProvider = CheckoutOrderConfirmationInfoFactory_Factory.create(CheckoutOrderConfirmationInfoModelMapper_Factory.create());
    // The order item mapper needs the resource provider. It must come before the order item
    // factory, which in turn must come before the order items factory.
    this.checkoutOrderConfirmationOrderItemModelMapperProvider = CheckoutOrderConfirmationOrderItemModelMapper_Factory.create(resourceProvider);
    this.checkoutOrderConfirmationOrderItemFactoryProvider = CheckoutOrderConfirmationOrderItemFactory_Factory.create(checkoutOrderConfirmationOrderItemModelMapperProvider);
    this.checkoutOrderConfirmationOrderItemsFactoryProvider = CheckoutOrderConfirmationOrderItemsFactory_Factory.create(checkoutOrderConfirmationOrderItemFactoryProvider);
    this.checkoutOrderConfirmationOrderSummaryFactoryProvider = CheckoutOrderConfirmationOrderSummaryFactory_Factory.create(CheckoutOrderConfirmationOrderSummaryModelMapper_Factory.create());
    this.checkoutOrderConfirmationRegisterFactoryProvider = CheckoutOrderConfirmationRegisterFactory_Factory.create(CheckoutOrderConfirmationRegisterModelMapper_Factory.create());
    this.checkoutOrderConfirmationShippingAddressFactoryProvider = CheckoutOrderConfirmationShippingAddressFactory_Factory.create(CheckoutOrderConfirmationShippingAddressModelMapper_Factory.create());
    this.checkoutOrderConfirmationShippingMethodFactoryProvider = CheckoutOrderConfirmationShippingMethodFactory_Factory.create(CheckoutOrderConfirmationShippingMethodModelMapper_Factory.create());
    this.checkoutOrderConfirmationSustainabilityItemFactoryProvider = CheckoutOrderConfirmationSustainabilityItemFactory_Factory.create(CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory.create());
    // The eleven section factories are positional and must follow
    // CheckoutOrderConfirmationFactory's parameter order. CheckoutOrderConfirmationCompleteFactory
    // has no dependencies and is created inline. All the other section factories are assigned on
    // the lines just above.
    this.checkoutOrderConfirmationFactoryProvider = CheckoutOrderConfirmationFactory_Factory.create(checkoutOrderConfirmationBillingFactoryProvider, CheckoutOrderConfirmationCompleteFactory_Factory.create(), checkoutOrderConfirmationContactFactoryProvider, checkoutOrderConfirmationExternalPaymentFactoryProvider, checkoutOrderConfirmationInfoFactoryProvider, checkoutOrderConfirmationOrderItemsFactoryProvider, checkoutOrderConfirmationOrderSummaryFactoryProvider, checkoutOrderConfirmationRegisterFactoryProvider, checkoutOrderConfirmationShippingAddressFactoryProvider, checkoutOrderConfirmationShippingMethodFactoryProvider, checkoutOrderConfirmationSustainabilityItemFactoryProvider);
    // Unscoped, so each get() makes a new CheckoutOrderConfirmationViewModel. The sustainability
    // use case and the order confirmation factory must already be assigned.
    this.checkoutOrderConfirmationViewModelProvider = CheckoutOrderConfirmationViewModel_Factory.create(provideBrandProvider, sustainabilityMessagingUseCaseProvider, getCountryUseCaseProvider, checkoutOrderConfirmationFactoryProvider, environmentManagerProvider, environmentAppSettingProvider, userAppSettingProvider, countryManagerProvider, affiliateTrackingAppSettingProvider, languageManagerProvider, optimizelyBagAppSettingProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, networkLiveDataProvider);
    // The packaging information view model depends only on network state.
    this.packagingInformationViewModelProvider = PackagingInformationViewModel_Factory.create(networkLiveDataProvider);
  }

  /**
   * Fifth setup step of the component. It reads many provider fields, such as the bag client,
   * session-handling call factory, store info, schedulers and resources, that it does not set
   * itself, so they must already be assigned when it runs. Each create() keeps the Provider
   * reference it is handed, and a field that is still null here only fails as a
   * NullPointerException on the first get(). Of the module parameters, this step uses only
   * apiObservableNewModuleParam and newNapAppModuleParam. The unchecked and rawtypes suppression
   * covers the raw (Provider) casts on the shared preference store below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize5(NewNapAppModule newNapAppModuleParam,
      TrackingAppModule trackingAppModuleParam, ApiObservableNewModule apiObservableNewModuleParam,
      AppOverridableModule appOverridableModuleParam, ApplicationModule applicationModuleParam,
      CoreModule coreModuleParam, FlavourPresenterModule flavourPresenterModuleParam,
      OrmLiteModule ormLiteModuleParam, RoomModule roomModuleParam,
      RepositoryModule repositoryModuleParam) {
    this.applyCheckoutProfileFactoryProvider = ApplyCheckoutProfileFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updateShippingInfoFactoryProvider = UpdateShippingInfoFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addPaymentMethodFactoryProvider = AddPaymentMethodFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    // DoubleCheck.provider memoizes the result. The first get() calls the module method once under
    // a lock, and every later get() returns that same object. The three bag-client factories
    // around it are unscoped and build a new instance on each get(), although all four receive the
    // same four dependencies.
    this.provideUpdatePaymentMethodFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getCheckoutFactoryProvider = GetCheckoutFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    // This starts the GPS chain: base URL manager, then client factory, then internal client. All
    // three are scoped. They are built once, on first use, from the environment setting and
    // manager, and they are not replaced afterwards within this component even if the environment
    // setting changes.
    this.provideGpsBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.create(apiObservableNewModuleParam, this.environmentAppSettingProvider, this.environmentManagerProvider));
    // This must follow the base URL manager line because it captures that field. It also takes
    // provideHttpLoggingLevelProvider2, a separate field from any other logging-level provider, so
    // keep the "2" when editing.
    this.provideGpsApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.create(apiObservableNewModuleParam, this.provideGpsBaseUrlManagerProvider, this.provideCacheDirManagerProvider, this.provideApiErrorParserProvider, this.provideHttpLoggingLevelProvider2, this.provideStoreInfoProvider));
    this.provideInternalGpsClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalGpsClientFactory.create(apiObservableNewModuleParam, this.provideGpsApiClientFactoryProvider));
    // This uses the GPS client, not the bag client, so it must come after the GPS chain above. Its
    // argument order puts store info before the session store, which is the reverse of the bag
    // factories. It follows this factory's own create() signature.
    this.authoriseCardFactoryProvider = AuthoriseCardFactory_Factory.create(this.provideInternalGpsClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    // This depends on the six factory providers assigned just above, so it must stay after all of
    // them. It is not wrapped in DoubleCheck, so every get() builds a new CheckoutRepository. Each
    // checkout use case below therefore receives its own repository instance rather than a shared
    // one.
    this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(this.applyCheckoutProfileFactoryProvider, this.updateShippingInfoFactoryProvider, this.addPaymentMethodFactoryProvider, this.provideUpdatePaymentMethodFactoryProvider, this.getCheckoutFactoryProvider, this.authoriseCardFactoryProvider, this.provideSchedulersProvider, this.riskifiedTokenAppSettingProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.affiliateTrackingAppSettingProvider);
    this.applyCheckoutProfileUseCaseProvider = ApplyCheckoutProfileUseCase_Factory.create(this.checkoutRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    this.updateShippingInfoUseCaseProvider = UpdateShippingInfoUseCase_Factory.create(this.checkoutRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    // Later lines capture this field. The redirect and card-authorisation checkout use cases both
    // wrap it, so it must be assigned before either of them.
    this.checkoutUseCaseProvider = CheckoutUseCase_Factory.create(this.checkoutRepositoryProvider, this.appSessionStoreProvider);
    this.checkoutFromRedirectUseCaseProvider = CheckoutFromRedirectUseCase_Factory.create(this.checkoutRepositoryProvider, this.checkoutUseCaseProvider);
    this.authoriseCardUseCaseProvider = AuthoriseCardUseCase_Factory.create(this.checkoutRepositoryProvider, this.appSessionStoreProvider);
    // This needs both the authorise-card and checkout use case providers. Both are assigned above,
    // and moving this line earlier would capture a null.
    this.checkoutFromCardAuthorisationUseCaseProvider = CheckoutFromCardAuthorisationUseCase_Factory.create(this.authoriseCardUseCaseProvider, this.checkoutUseCaseProvider, this.resourceProvider);
    // Several inputs come from earlier setup steps: order calculation, supported payments,
    // language manager, countries repository and network live data. Only the checkout use cases
    // are built in this step.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(this.applyCheckoutProfileUseCaseProvider, this.orderCalculateUseCaseProvider, this.updateShippingInfoUseCaseProvider, this.checkoutUseCaseProvider, this.checkoutFromRedirectUseCaseProvider, this.checkoutFromCardAuthorisationUseCaseProvider, this.getSupportedPaymentsUseCaseProvider, this.languageManagerProvider, this.resourceProvider, this.countryManagerProvider, this.provideCountriesRepositoryProvider, this.networkLiveDataProvider);
    this.paymentInstructionUseCaseProvider = PaymentInstructionUseCase_Factory.create(this.checkoutRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    // This mapper factory is created inline and not stored in a field, so nothing else shares it.
    // Every get() on the outer factory also builds a fresh mapper. The title, card, add-card,
    // promotion, set-promotion and info mappers in the lines below work the same way.
    this.paymentMethodsBillingAddressFactoryProvider = PaymentMethodsBillingAddressFactory_Factory.create(PaymentMethodsBillingAddressModelMapper_Factory.create());
    this.paymentMethodsInfoFactoryProvider = PaymentMethodsInfoFactory_Factory.create(PaymentMethodsInfoModelMapper_Factory.create());
    // This is the only payment-option mapper that needs the session handler. The card model mapper
    // passed alongside it on the next line takes no dependencies.
    this.paymentMethodsPaymentOptionModelMapperProvider = PaymentMethodsPaymentOptionModelMapper_Factory.create(this.sessionHandlerProvider);
    this.paymentMethodsPaymentOptionFactoryProvider = PaymentMethodsPaymentOptionFactory_Factory.create(this.paymentMethodsPaymentOptionModelMapperProvider, PaymentMethodsPaymentOptionCardModelMapper_Factory.create());
    this.paymentMethodsPaymentOptionAddCardFactoryProvider = PaymentMethodsPaymentOptionAddCardFactory_Factory.create(PaymentMethodsPaymentOptionAddCardModelMapper_Factory.create());
    this.paymentMethodsPromotionsFactoryProvider = PaymentMethodsPromotionsFactory_Factory.create(PaymentMethodsPromotionsModelMapper_Factory.create());
    this.paymentMethodsPromotionInfoFactoryProvider = PaymentMethodsPromotionInfoFactory_Factory.create(PaymentMethodsPromotionInfoModelMapper_Factory.create());
    this.paymentMethodsSetPromotionFactoryProvider = PaymentMethodsSetPromotionFactory_Factory.create(PaymentMethodsSetPromotionModelMapper_Factory.create());
    // The store-credit mapper takes the locale manager, so its factory must be stored before the
    // payment methods factory, which captures it.
    this.paymentMethodsStoreCreditModelMapperProvider = PaymentMethodsStoreCreditModelMapper_Factory.create(this.localeManagerProvider);
    this.paymentMethodsStoreCreditFactoryProvider = PaymentMethodsStoreCreditFactory_Factory.create(this.paymentMethodsStoreCreditModelMapperProvider);
    // This aggregates every payment-methods item factory above, so it must come after all of them.
    // The billing address title factory is built inline here with no dependencies.
    this.paymentMethodsFactoryProvider = PaymentMethodsFactory_Factory.create(this.paymentMethodsBillingAddressFactoryProvider, PaymentMethodsBillingAddressTitleFactory_Factory.create(), this.paymentMethodsInfoFactoryProvider, this.paymentMethodsPaymentOptionFactoryProvider, this.paymentMethodsPaymentOptionAddCardFactoryProvider, this.paymentMethodsPromotionsFactoryProvider, this.paymentMethodsPromotionInfoFactoryProvider, this.paymentMethodsSetPromotionFactoryProvider, this.paymentMethodsStoreCreditFactoryProvider, this.provideBrandProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(this.networkLiveDataProvider, this.paymentInstructionUseCaseProvider, this.setPromotionUseCaseProvider, this.deletePromotionUseCaseProvider, this.getCountryUseCaseProvider, this.getSupportedPaymentsUseCaseProvider, this.paymentMethodsFactoryProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.bagUtilsProvider, this.networkLiveDataProvider);
    // This tracker is unscoped, and the recommendation, product-list-old and product-list view
    // models each get a new one per get().
    this.productListTrackerProvider = ProductListTracker_Factory.create(this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.productDetailsRecommendationsViewModelProvider = ProductDetailsRecommendationsViewModel_Factory.create(this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.productListTrackerProvider);
    this.designerFavouritesViewModelProvider = DesignerFavouritesViewModel_Factory.create(this.addDesignerPreferencesUseCaseProvider, this.deleteDesignerPreferencesUseCaseProvider, this.userAppSettingProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.provideBrandProvider, this.networkLiveDataProvider);
    this.creditHistoryViewModelProvider = CreditHistoryViewModel_Factory.create(this.networkLiveDataProvider);
    this.reservationsViewModelProvider = ReservationsViewModel_Factory.create(this.networkLiveDataProvider);
    this.getOrderHistoryFactoryProvider = GetOrderHistoryFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.orderHistoryRepositoryProvider = OrderHistoryRepository_Factory.create(this.getOrderHistoryFactoryProvider, this.provideSchedulersProvider, this.resourceProvider);
    this.orderHistoryGetRecentOrdersUseCaseProvider = OrderHistoryGetRecentOrdersUseCase_Factory.create(this.orderHistoryRepositoryProvider);
    this.orderHistoryGetPastOrdersCountUseCaseProvider = OrderHistoryGetPastOrdersCountUseCase_Factory.create(this.orderHistoryRepositoryProvider);
    this.orderHistoryOrderFactoryProvider = OrderHistoryOrderFactory_Factory.create(OrderHistoryOrderModelMapper_Factory.create());
    this.orderHistoryPendingOrderFactoryProvider = OrderHistoryPendingOrderFactory_Factory.create(OrderHistoryPendingOrderModelMapper_Factory.create());
    // This combines the order and pending-order item factories, and both must be assigned before
    // it.
    this.orderHistoryFactoryProvider = OrderHistoryFactory_Factory.create(this.orderHistoryOrderFactoryProvider, this.orderHistoryPendingOrderFactoryProvider);
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(this.networkLiveDataProvider, this.orderHistoryGetRecentOrdersUseCaseProvider, this.orderHistoryGetPastOrdersCountUseCaseProvider, this.getCountryUseCaseProvider, this.orderHistoryFactoryProvider, this.languageManagerProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.debugOptimizelyFactoryProvider = DebugOptimizelyFactory_Factory.create(this.provideOptimizelyManagerActionsProvider);
    this.debugOptimizelyViewModelProvider = DebugOptimizelyViewModel_Factory.create(this.provideOptimizelyManagerActionsProvider, this.debugOptimizelyFactoryProvider, this.networkLiveDataProvider);
    this.messageCentreCampaignsViewModelProvider = MessageCentreCampaignsViewModel_Factory.create(this.networkLiveDataProvider, this.messageCentreAppSettingProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.debugOverrideCoreMediaPagesDialogViewModelProvider = DebugOverrideCoreMediaPagesDialogViewModel_Factory.create(this.cMHomepageOverrideAppSettingProvider, this.cMCategoriesPageOverrideAppSettingProvider, this.resourceProvider, this.catalogAppSettingProvider, this.provideBrandProvider);
    this.getOrderDetailsFactoryProvider = GetOrderDetailsFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.getReturnOrderDetailsFactoryProvider = GetReturnOrderDetailsFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    // This takes both the order-details factory and the return-order-details factory. The two
    // lines above build them from the same account client, session and store info providers.
    this.orderDetailsRepositoryProvider = OrderDetailsRepository_Factory.create(this.getOrderDetailsFactoryProvider, this.getReturnOrderDetailsFactoryProvider, this.provideSchedulersProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.getOrderDetailsUseCaseProvider = GetOrderDetailsUseCase_Factory.create(this.orderDetailsRepositoryProvider, this.provideSchedulersProvider);
    this.guestOrderTrackingViewModelProvider = GuestOrderTrackingViewModel_Factory.create(this.getOrderDetailsUseCaseProvider, this.networkLiveDataProvider);
    this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(this.userRepositoryProvider);
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(this.deleteAccountUseCaseProvider, this.networkLiveDataProvider);
    // Sizes come from the product details repository, while watch sizes come from the CoreMedia
    // repository and string provider. Each uses its own mapper, created inline.
    this.getSizeChartUseCaseProvider = GetSizeChartUseCase_Factory.create(this.productDetailsRepositoryProvider, SizesChartMapper_Factory.create(), this.provideBrandProvider);
    this.getWatchesSizeChartUseCaseProvider = GetWatchesSizeChartUseCase_Factory.create(this.coreMediaRepositoryProvider, this.provideStringProvider, WatchesSizesChartMapper_Factory.create());
    // The raw (Provider) cast bypasses the generic check. If the shared preference store provider
    // yields a type the setting does not accept, the failure is a ClassCastException on first
    // get(), not a compile error. DoubleCheck keeps one SizeUnitAppSetting for the component's
    // lifetime.
    this.sizeUnitAppSettingProvider = DoubleCheck.provider(SizeUnitAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.sizeChartViewModelProvider = SizeChartViewModel_Factory.create(this.getSizeChartUseCaseProvider, this.getWatchesSizeChartUseCaseProvider, this.sizeUnitAppSettingProvider, this.countryManagerProvider, this.environmentManagerProvider, this.languageManagerProvider, this.networkLiveDataProvider);
    this.productListOldViewModelProvider = ProductListOldViewModel_Factory.create(this.productListTrackerProvider, this.appSessionStoreProvider, this.countryManagerProvider, this.provideBrandProvider, this.userAppSettingProvider, this.catalogAppSettingProvider, this.networkLiveDataProvider);
    // This is a module method on newNapAppModuleParam and is not scoped. Each of the four product
    // use cases below gets its own RepositoryActions<Integer, ProductSummary>, built with the
    // shared schedulers provider.
    this.funProvideRepositoryActionsProvider = NewNapAppModule_FunProvideRepositoryActionsFactory.create(newNapAppModuleParam, this.provideSchedulersProvider);
    this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.getFavouriteDesignersUseCaseProvider = GetFavouriteDesignersUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.getSearchUseCaseProvider = GetSearchUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.getEipPreviewUseCaseProvider = GetEipPreviewUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.productSummaryFactoryProvider = ProductSummaryFactory_Factory.create(this.localeManagerProvider);
    this.listNavigationInterpreterProvider = ListNavigationInterpreter_Factory.create(this.appSessionStoreProvider);
    this.listResultInterpreterProvider = ListResultInterpreter_Factory.create(this.userAppSettingProvider);
    this.listResolverProvider = ListResolver_Factory.create(ListAvailabilityInterpreter_Factory.create(), this.listNavigationInterpreterProvider, this.listResultInterpreterProvider, this.appSessionStoreProvider);
    this.productListViewModelProvider = ProductListViewModel_Factory.create(this.networkLiveDataProvider, this.userAppSettingProvider, this.getProductsUseCaseProvider, this.getFavouriteDesignersUseCaseProvider, this.getSearchUseCaseProvider, this.getEipPreviewUseCaseProvider, ProductListDataFactory_Factory.create(), this.productSummaryFactoryProvider, this.appSessionStoreProvider, this.provideBrandProvider, this.listResolverProvider, this.productListTrackerProvider, this.networkLiveDataProvider);
    // The search client is scoped and built from the general API client factory, not the GPS or
    // Naptcha factories.
    this.provideInternalSearchClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSearchClientFactory.create(apiObservableNewModuleParam, this.provideApiClientFactoryProvider));
    // This must follow the search client line. Unlike most request factories here, it takes no
    // session store provider.
    this.provideGetSuggestionsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalSearchClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider));
    this.searchRepositoryProvider = SearchRepository_Factory.create(this.provideGetSuggestionsFactoryProvider, this.provideSchedulersProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.catalogAppSettingProvider, this.countryManagerProvider);
    this.getSearchSuggestionsUseCaseProvider = GetSearchSuggestionsUseCase_Factory.create(this.searchRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(this.getSearchSuggestionsUseCaseProvider, this.searchLocalRepositoryManagerProvider, this.getDesignersRepositoryProvider, this.countryManagerProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.languageManagerProvider, this.networkLiveDataProvider);
    // This uses the same raw-cast pattern as the size unit setting: a scoped setting read from the
    // shared preference store, with any type mismatch surfacing only on get().
    this.skipClearEventsCacheSettingProvider = DoubleCheck.provider(SkipClearEventsCacheSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.skipClearEventsCacheSettingProvider);
    // The get and delete user-session chains are parallel. Each request factory is scoped on the
    // internal user client, and the repositories and use cases built over them are not.
    this.provideGetUserSessionsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getUserSessionsProvider = GetUserSessions_Factory.create(this.provideContextProvider, this.provideGetUserSessionsRequestFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.getUserSessionsRepositoryProvider = GetUserSessionsRepository_Factory.create(this.getUserSessionsProvider);
    this.getUserSessionsUseCaseProvider = GetUserSessionsUseCase_Factory.create(this.getUserSessionsRepositoryProvider);
    this.provideDeleteUserSessionRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.deleteUserSessionProvider = DeleteUserSession_Factory.create(this.provideContextProvider, this.provideDeleteUserSessionRequestFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.deleteUserSessionRepositoryProvider = DeleteUserSessionRepository_Factory.create(this.deleteUserSessionProvider);
    this.deleteUserSessionUseCaseProvider = DeleteUserSessionUseCase_Factory.create(this.deleteUserSessionRepositoryProvider);
    this.debugUserSessionsViewModelProvider = DebugUserSessionsViewModel_Factory.create(this.getUserSessionsUseCaseProvider, this.deleteUserSessionUseCaseProvider, this.networkLiveDataProvider);
    this.addAddressUseCaseProvider = AddAddressUseCase_Factory.create(this.addressRepositoryProvider);
    this.updateAddressUseCaseProvider = UpdateAddressUseCase_Factory.create(this.addressRepositoryProvider);
    // The bag use case is built here only to feed the checkout address use case on the next line,
    // so it must come first.
    this.getBagUseCaseProvider = GetBagUseCase_Factory.create(this.bagRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    // This reuses the add-address use case provider from two lines above, so plain address adding
    // and adding at checkout share one construction path.
    this.addAddressAtCheckoutUseCaseProvider = AddAddressAtCheckoutUseCase_Factory.create(this.addAddressUseCaseProvider, this.getBagUseCaseProvider);
    // The same add-address use case provider is passed both directly and through the checkout
    // variant. Each get() still creates separate instances, because neither provider is scoped.
    this.addressFormViewModelProvider = AddressFormViewModel_Factory.create(this.provideCountriesRepositoryProvider, this.countryManagerProvider, this.addAddressUseCaseProvider, this.updateAddressUseCaseProvider, this.getAddressValidationUseCaseProvider, this.addAddressAtCheckoutUseCaseProvider, this.legacyApiManagerProvider, this.languageManagerProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.facetsDialogViewModelProvider = FacetsDialogViewModel_Factory.create(this.localeManagerProvider, this.userAppSettingProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.cMFutureDateDialogViewModelProvider = CMFutureDateDialogViewModel_Factory.create(this.cMFutureDateAppSettingProvider, this.networkLiveDataProvider);
    this.changeCountryToOrderReturnViewModelProvider = ChangeCountryToOrderReturnViewModel_Factory.create(this.countryRepositoryProvider, this.saveCountryAndLanguageUseCaseProvider, this.provideDaggerRefresherProvider, this.networkLiveDataProvider);
    // The language management setting is scoped, so the device-language dialog and the language
    // dialog below read the same instance.
    this.languageManagementSettingProvider = DoubleCheck.provider(LanguageManagementSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.deviceLanguageChangedViewModelProvider = DeviceLanguageChangedViewModel_Factory.create(this.languageManagementSettingProvider, this.languageManagerProvider, this.networkLiveDataProvider);
    this.countryMigrationDialogViewModelProvider = CountryMigrationDialogViewModel_Factory.create(this.countryRepositoryProvider, this.countryOldAppSettingProvider, this.sessionHandlerProvider, this.languageManagerProvider, this.saveCountryAndLanguageUseCaseProvider, this.networkLiveDataProvider);
    // The environment dialog takes both the legacy and current environment settings, plus the
    // Dagger refresher provider assigned before this step.
    this.environmentDialogViewModelProvider = EnvironmentDialogViewModel_Factory.create(this.environmentLegacyAppSettingProvider, this.environmentAppSettingProvider, this.appContextManagerProvider, this.provideDaggerRefresherProvider, this.legacyApiManagerProvider, this.networkLiveDataProvider);
    this.languageDialogViewModelProvider = LanguageDialogViewModel_Factory.create(this.countryManagerProvider, this.languageManagementSettingProvider, this.languageManagerProvider, this.countryRepositoryProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.languageRolloutAppSettingProvider, this.getDesignersRepositoryProvider, this.provideDaggerRefresherProvider, this.networkLiveDataProvider);
    // The Naptcha chain mirrors GPS: a scoped base URL manager from the environment setting and
    // manager, then a scoped client factory.
    this.provideNaptchaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory.create(apiObservableNewModuleParam, this.environmentAppSettingProvider, this.environmentManagerProvider));
    // Unlike the GPS client factory, this one takes the headers manager and no store info.
    // Anything that captures this field must be created after this line.
    this.provideNaptchaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory.create(apiObservableNewModuleParam, this.provideNaptchaBaseUrlManagerProvider, this.provideCacheDirManagerProvider, this.provideHeadersManagerProvider, this.provideApiErrorParserProvider, this.provideHttpLoggingLevelProvider2));
  }

  /**
   * Continues filling provider fields and receives every module instance, though only some are
   * read here. It also reads provider fields it never assigns, such as languageManagerProvider,
   * provideBrandProvider and sharedPreferenceStoreProvider. Those must be set before this method
   * runs. Otherwise the factories below capture null and fail on their first get().
   */
  private void initialize6(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final OrmLiteModule ormLiteModuleParam, final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    this.provideInternalCaptchaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCaptchaClientFactory.create(apiObservableNewModuleParam, provideNaptchaApiClientFactoryProvider));
    this.newCaptchaFactoryProvider = NewCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    this.verifyCaptchaFactoryProvider = VerifyCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    // Unscoped repository. A new one is built per use case, while its captcha factories, language,
    // brand and scheduler inputs come from the providers captured here.
    this.naptchaRepositoryProvider = NaptchaRepository_Factory.create(newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, languageManagerProvider, provideBrandProvider, provideSchedulersProvider);
    this.naptchaUseCaseProvider = NaptchaUseCase_Factory.create(naptchaRepositoryProvider);
    // View model providers below are not wrapped in DoubleCheck, so every get() returns a fresh
    // view model. Their dependencies are shared only where those dependencies are themselves
    // scoped.
    this.naptchaDialogViewModelProvider = NaptchaDialogViewModel_Factory.create(naptchaUseCaseProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, networkLiveDataProvider);
    this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(userRepositoryProvider);
    this.passwordRecoveryViewModelProvider = PasswordRecoveryViewModel_Factory.create(recoverPasswordUseCaseProvider, networkLiveDataProvider);
    // The mapper factory takes no arguments, so each FeedbackOptionsFactory gets its own new
    // mapper.
    this.feedbackOptionsFactoryProvider = FeedbackOptionsFactory_Factory.create(FeedbackOptionsModelMapper_Factory.create());
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackOptionsFactoryProvider, countryManagerProvider, localeManagerProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, networkLiveDataProvider);
    this.porterFilterViewModelProvider = PorterFilterViewModel_Factory.create(languageManagerProvider, networkLiveDataProvider);
    this.getAccountDetailsUseCaseProvider = GetAccountDetailsUseCase_Factory.create(accountRepositoryProvider);
    // The error mapper is built fresh for each view model, with no inputs. Argument order must
    // match AccountDetailsViewModel_Factory.create exactly, because several arguments share a
    // provider type only through generics.
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(getAccountDetailsUseCaseProvider, updateAccountDetailsUseCaseProvider, countryRepositoryProvider, countryManagerProvider, appSessionStoreProvider, getAddressValidationUseCaseProvider, AccountDetailsErrorMapper_Factory.create(), provideTrackerFacade$lib_analytics_mrpReleaseProvider, languageManagerProvider, networkLiveDataProvider);
    // Scoped: a single GetStyleCouncilFactory per component, built on first use from the style
    // council client.
    this.provideGetStyleCouncilFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetStyleCouncilFactoryFactory.create(apiObservableNewModuleParam, provideInternalStyleCouncilClientProvider));
    // The raw Provider cast removes generic checking here. The object
    // sharedPreferenceStoreProvider yields must still be the store type each setting factory
    // expects, or its first get() fails with a ClassCastException.
    this.refreshEventSettingProvider = DoubleCheck.provider(RefreshEventSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.fabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipSortDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.fabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipResetDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesAppSettingProvider = DoubleCheck.provider(ServiceMessagesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesStateAppSettingProvider = DoubleCheck.provider(ServiceMessagesStateAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.migrationAppSettingProvider = DoubleCheck.provider(MigrationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.approxPriceOldAppSettingProvider = DoubleCheck.provider(ApproxPriceOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.notificationPreferenceAppSettingProvider = DoubleCheck.provider(NotificationPreferenceAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseNameFactory.create(applicationModuleParam, provideBrandProvider, provideAppNameProvider, providePackageInfoProvider);
    this.provideDatabaseVersionProvider = ApplicationModule_ProvideDatabaseVersionFactory.create(applicationModuleParam, provideContextProvider);
    this.provideDatabaseHelperProvider = DoubleCheck.provider(OrmLiteModule_ProvideDatabaseHelperFactory.create(ormLiteModuleParam, provideContextProvider, provideDatabaseNameProvider, provideDatabaseVersionProvider));
    // The notification chain must be set up in the order URL manager, then client factory, then
    // client. Each step captures the provider assigned on the line before it.
    this.provideNotificationBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentManagerProvider));
    // Unlike the delivery tracking and Retina factories, this one takes no headers manager and no
    // query params manager. Requests built by this client therefore get neither.
    this.provideNotificationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideNotificationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalNotificationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalNotificationClientFactory.create(apiObservableNewModuleParam, provideNotificationApiClientFactoryProvider));
    this.visualSearchFashionLensAppSettingProvider = DoubleCheck.provider(VisualSearchFashionLensAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The delivery tracking base URL also reads environmentAppSetting and the Context, not only
    // environmentManager. Both setting and manager must be assigned earlier.
    this.provideDeliveryTrackingBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.create(apiObservableNewModuleParam, provideContextProvider, environmentAppSettingProvider, environmentManagerProvider));
    this.provideDeliveryTrackingApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.create(apiObservableNewModuleParam, provideDeliveryTrackingBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    // A single delivery tracking client per component, built lazily on first get().
    this.provideInternalDeliveryTrackingClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.create(apiObservableNewModuleParam, provideDeliveryTrackingApiClientFactoryProvider));
    // Category key requests go through sessionHandlingCallFactoryProvider and carry store info.
    // They take no session store, unlike the credits history and bag preview factories.
    this.provideGetCategoryKeyForTypeFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.create(apiObservableNewModuleParam, provideInternalCategoryClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // Needs the account client, session handling, session store and store info. All four must be
    // assigned before this line.
    this.provideGetCreditsHistoryFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory.create(apiObservableNewModuleParam, provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.provideRetinaUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRetinaUrlManagerFactory.create(apiObservableNewModuleParam, environmentManagerProvider));
    this.provideRetinaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory.create(apiObservableNewModuleParam, provideRetinaUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalRetinaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalRetinaClientFactory.create(apiObservableNewModuleParam, provideRetinaApiClientFactoryProvider));
    // Visual search requests take store info in addition to the Retina client. They do not use
    // session handling.
    this.provideGetVisualSearchFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory.create(apiObservableNewModuleParam, provideInternalRetinaClientProvider, provideStoreInfoProvider));
    this.provideApplicationProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationFactory.create(newNapAppModuleParam));
    // ApplicationActions is built once, from the single application instance.
    this.provideApplicationActionsProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationActionsFactory.create(newNapAppModuleParam, provideApplicationProvider));
    this.analyticsBagItemsAppSettingProvider = DoubleCheck.provider(AnalyticsBagItemsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Scoped, so every screen shares one BagListManager and its state. It reads
    // bagCountAppSettingProvider and provideCountriesRepositoryProvider, which must already be
    // assigned.
    this.bagListManagerProvider = DoubleCheck.provider(BagListManager_Factory.create(provideBrandProvider, bagCountAppSettingProvider, countryManagerProvider, provideCountriesRepositoryProvider));
    this.provideGetBagPreviewFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.create(apiObservableNewModuleParam, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
  }

    /**
     * Every inject method returns the same instance it was given, after setting its fields one by
     * one. If a provider throws partway through, the instance is left with only the fields set
     * before that call.
     */
    private AbandonedBagNotificationWorker injectAbandonedBagNotificationWorker(AbandonedBagNotificationWorker instance) {
        AbandonedBagNotificationWorker_MembersInjector.injectAbandonedBagNotificationHelper(instance, abandonedBagNotificationHelper());
        return instance;
    }

    /**
     * Every fragment below gets its view model factory from viewModelFactory(), called once per
     * injection.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
        AccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AccountFragment_MembersInjector.injectTrackingConsentsInitializer(instance, trackingConsentsInitializer());
        return instance;
    }

    private AddCardToCheckoutLiveData injectAddCardToCheckoutLiveData(AddCardToCheckoutLiveData instance) {
        // Four independent values. None of these calls depends on another, so their order carries
        // no meaning.
        AddCardToCheckoutLiveData_MembersInjector.injectResourceProvider(instance, resourceProvider());
        AddCardToCheckoutLiveData_MembersInjector.injectAddCardToCheckoutFactory(instance, addCardToCheckoutFactory());
        AddCardToCheckoutLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
        // All tracker fields across this component come from the single
        // provideTrackerFacade$lib_analytics_mrpReleaseProvider binding.
        AddCardToCheckoutLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    private AddCardViewModel injectAddCardViewModel(AddCardViewModel instance) {
        // The base-class field goes in before the subclass fields. Keep this order if bindings are
        // added, so code in AddCardViewModel can rely on the inherited connectivity LiveData being
        // set.
        BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
        AddCardViewModel_MembersInjector.injectAddressValidationUseCase(instance, getAddressValidationUseCase());
        AddCardViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        AddressBookFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
        AddressFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private AnalyticsNotificationBroadcastReceiver injectAnalyticsNotificationBroadcastReceiver(AnalyticsNotificationBroadcastReceiver instance) {
        AnalyticsNotificationBroadcastReceiver_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    private ApproxPriceFragment injectApproxPriceFragment(ApproxPriceFragment instance) {
        ApproxPriceFragment_MembersInjector.injectApproxPriceViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private BagLiveData injectBagLiveData(BagLiveData instance) {
        // The order and set-promotion factories come from local methods. The add and remove
        // factories come from their provider fields.
        BagLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
        BagLiveData_MembersInjector.injectAddToBagFactory(instance, provideAddToBagFactoryProvider.get());
        BagLiveData_MembersInjector.injectRemoveFromBagFactory(instance, provideRemoveFromBagFactoryProvider.get());
        BagLiveData_MembersInjector.injectSetPromotionFactory(instance, setPromotionFactory());
        BagLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
        BagLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    /**
     * This is the widest injection target here, with one value for every setting and helper the
     * activity holds. Each value is read once, at injection time, so the activity keeps the object
     * it received even if a binding later yields a new one.
     */
    private BaseActionBarActivity injectBaseActionBarActivity(BaseActionBarActivity instance) {
        BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
        BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManager());
        BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManager());
        // Language and Brand are copied into the activity when it is injected. A language or brand
        // change only reaches an activity injected after that change.
        BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
        BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
        BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManager());
        BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
        BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
        BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
        BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
        BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSetting());
        BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
        BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
        BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSetting());
        // The same BlockingFeatureActions binding is injected here as intentActions and in
        // BootstrapActivity as blockingFeatureProvider. Changing its type or provider affects both
        // screens.
        BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
        BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
        BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
        BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
        // The binding is typed Provider<Boolean>, so get() returns a boxed value.
        BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
        return instance;
    }

    /**
     * This delegate takes several of the same bindings as BaseActionBarActivity: session store,
     * context manager, account and smart-lock settings, skip-clear setting, tracker, legacy API
     * manager and country manager. A change to one of those bindings reaches both.
     */
    private BaseActivityDelegate injectBaseActivityDelegate(BaseActivityDelegate instance) {
        BaseActivityDelegate_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
        BaseActivityDelegate_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
        BaseActivityDelegate_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
        BaseActivityDelegate_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        BaseActivityDelegate_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
        BaseActivityDelegate_MembersInjector.injectCountryManager(instance, countryManager());
        return instance;
    }

    /**
     * Startup screen wiring. It is the only place here that receives the database helper, the old
     * and new country settings, and the countries, designers and URL scheme repositories.
     */
    private BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
        BootstrapActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        BootstrapActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperProvider.get());
        BootstrapActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectLanguageManager(instance, languageManager());
        BootstrapActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
        BootstrapActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
        BootstrapActivity_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
        BootstrapActivity_MembersInjector.injectDesignerRepository(instance, getDesignersRepository());
        BootstrapActivity_MembersInjector.injectUrlSchemeRepository(instance, provideUrlSchemeRepositoryProvider.get());
        BootstrapActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
        BootstrapActivity_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
        // This is the same provideIntentProvider binding that BaseActionBarActivity receives as
        // intentActions.
        BootstrapActivity_MembersInjector.injectBlockingFeatureProvider(instance, provideIntentProvider.get());
        BootstrapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BootstrapActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
        return instance;
    }

  /**
   * Sets the 37 members declared on the base action bar activity first, then the 4 declared on the
   * bottom navigation screen, for 41 assignments in all. Putting supertype members ahead of
   * subtype members matches Dagger's injection order. The same instance is returned, and it must
   * not be null because each helper writes a field on it.
   */
  private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity instance) {
    // The view model factory comes from a method call made at each injection, not from a provider
    // field. Whether screens share one factory is therefore decided by that method alone. Most
    // fragments below use the same call.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManager());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManager());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManager());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    // These four members belong to the bottom navigation screen itself. They stay after the base
    // members so the supertype-first order holds.
    BottomNavigationActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    BottomNavigationActivity_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    BottomNavigationActivity_MembersInjector.injectTrackingConsentsInitializer(instance, trackingConsentsInitializer());
    BottomNavigationActivity_MembersInjector.injectSwrveInitializedAppSetting(instance, swrveInitializedAppSettingProvider.get());
    return instance;
  }

  private DebugTrackerLoggersActivity injectDebugTrackerLoggersActivity(
      DebugTrackerLoggersActivity instance) {
    // The loggers member receives whatever the TrackerLogger provider's get() returns at the
    // moment of injection.
    DebugTrackerLoggersActivity_MembersInjector.injectLoggers(instance, provideTrackerLogger$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The products provider comes from a component method called per injection, so each repository
   * gets whatever that method returns at that time.
   */
  private CategoryProductsRepository injectCategoryProductsRepository(
      CategoryProductsRepository instance) {
    CategoryProductsRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private ChangeCountryFragment injectChangeCountryFragment(ChangeCountryFragment instance) {
    ChangeCountryFragment_MembersInjector.injectChangeCountryViewModelFactory(instance, changeCountryViewModelFactory());
    return instance;
  }

  private CountryMigrationDialogFragment injectCountryMigrationDialogFragment(
      CountryMigrationDialogFragment instance) {
    CountryMigrationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ChangeCountryToOrderReturnDialogFragment injectChangeCountryToOrderReturnDialogFragment(
      ChangeCountryToOrderReturnDialogFragment instance) {
    ChangeCountryToOrderReturnDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Takes ten members. Brand, tracker, bag utilities and the environment setting come from
   * provider fields. Country, language, legacy API and the two fraud-check managers come from
   * component methods called at injection time.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    CheckoutFragment_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    CheckoutFragment_MembersInjector.injectMagnesManager(instance, magnesManager());
    CheckoutFragment_MembersInjector.injectRiskifiedSdkManager(instance, riskifiedSdkManager());
    CheckoutFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutFragment_MembersInjector.injectCountryManager(instance, countryManager());
    CheckoutFragment_MembersInjector.injectLanguageManager(instance, languageManager());
    CheckoutFragment_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    // The checkout view model factory slot receives the same general view model factory that the
    // other screens get, not a separate checkout-only one.
    CheckoutFragment_MembersInjector.injectCheckoutViewModelFactory(instance, viewModelFactory());
    CheckoutFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  private CheckoutItemsFragment injectCheckoutItemsFragment(CheckoutItemsFragment instance) {
    CheckoutItemsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutItemsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private CheckoutAddressesFragment injectCheckoutAddressesFragment(CheckoutAddressesFragment instance) {
    CheckoutAddressesFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutAddressesFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The user setting comes from a component method, while brand and tracker come from provider
   * fields.
   */
  private CardFormGpsFragment injectCardFormGpsFragment(CardFormGpsFragment instance) {
    CardFormGpsFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CardFormGpsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CardFormGpsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The tracker declared on the base dialog fragment is set before the presenter factory, keeping
   * the supertype-first order used for the bottom navigation screen.
   */
  private CvvDialogFragment injectCvvDialogFragment(CvvDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    CvvDialogFragment_MembersInjector.injectCvvPresenterFactory(instance, cvvDialogPresenterFactory());
    return instance;
  }

  /**
   * Only the connectivity live data declared on the base view model is set. This type adds no
   * members of its own to inject.
   */
  private CoreMediaViewModel injectCoreMediaViewModel(CoreMediaViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private CoreMediaBottomSheetFragment injectCoreMediaBottomSheetFragment(
      CoreMediaBottomSheetFragment instance) {
    CoreMediaBottomSheetFragment_MembersInjector.injectCoreMediaViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CMFutureDateDialogFragment injectCMFutureDateDialogFragment(
      CMFutureDateDialogFragment instance) {
    CMFutureDateDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment(
      CheckoutOrderConfirmationFragment instance) {
    CheckoutOrderConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugOptimizelyFragment injectDebugOptimizelyFragment(DebugOptimizelyFragment instance) {
    DebugOptimizelyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugUserSegmentsDialogFragment injectDebugUserSegmentsDialogFragment(
      DebugUserSegmentsDialogFragment instance) {
    DebugUserSegmentsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugUserSessionsFragment injectDebugUserSessionsFragment(
      DebugUserSessionsFragment instance) {
    DebugUserSessionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugOptionsFragment injectDebugOptionsFragment(DebugOptionsFragment instance) {
    DebugOptionsFragment_MembersInjector.injectDebugViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugOverrideCoreMediaPagesDialogFragment injectDebugOverrideCoreMediaPagesDialogFragment(
      DebugOverrideCoreMediaPagesDialogFragment instance) {
    DebugOverrideCoreMediaPagesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CreditHistoryFragment injectCreditHistoryFragment(CreditHistoryFragment instance) {
    CreditHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Live data here receives its credits history factory and tracker as members. The instance
   * passed in is the one returned, so a caller can inject and use it in one expression.
   */
  private CreditHistoryLiveData injectCreditHistoryLiveData(CreditHistoryLiveData instance) {
    CreditHistoryLiveData_MembersInjector.injectGetCreditsHistoryFactory(instance, provideGetCreditsHistoryFactoryProvider.get());
    CreditHistoryLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The content-by-page factory comes from a component method, while the tracker comes from the
   * shared tracker provider field.
   */
  private CoreMediaLiveData injectCoreMediaLiveData(CoreMediaLiveData instance) {
    CoreMediaLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    CoreMediaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Same body as the core media view model: only the base view model's connectivity live data is
   * set.
   */
  private CheckoutViewModel injectCheckoutViewModel(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * This view model needs only the connectivity LiveData declared on the shared base type, which
   * BaseViewModel_MembersInjector sets.
   */
  private DebugUserSessionsViewModel injectDebugUserSessionsViewModel(
      DebugUserSessionsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private DeleteAccountDialogFragment injectDeleteAccountDialogFragment(
      DeleteAccountDialogFragment instance) {
    DeleteAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * These are two independent fields. viewModelFactory() and legacyApiManager() are each called
   * once for this fragment.
   */
  private DesignerFavouritesFragment injectDesignerFavouritesFragment(
      DesignerFavouritesFragment instance) {
    DesignerFavouritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    DesignerFavouritesFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  private DesignerFragment injectDesignerFragment(DesignerFragment instance) {
    DesignerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DesignerSummaryBottomSheetFragment injectDesignerSummaryBottomSheetFragment(
      DesignerSummaryBottomSheetFragment instance) {
    DesignerSummaryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DesignerSummaryViewModel injectDesignerSummaryViewModel(
      DesignerSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private DesignerTooltipDialogFragment injectDesignerTooltipDialogFragment(
      DesignerTooltipDialogFragment instance) {
    DesignerTooltipDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * productsProvider() is called on each injection. This repository and EipPreviewRepository share
   * one object only if that method hands back a shared instance.
   */
  private DesignersRepository injectDesignersRepository(DesignersRepository instance) {
    DesignersRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private DeviceLanguageChangedDialogFragment injectDeviceLanguageChangedDialogFragment(
      DeviceLanguageChangedDialogFragment instance) {
    DeviceLanguageChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private EipPreviewRepository injectEipPreviewRepository(EipPreviewRepository instance) {
    EipPreviewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private EmailPreferencesFragment injectEmailPreferencesFragment(
      EmailPreferencesFragment instance) {
    // getAppSessionStore() is called per injection, not read from a cached field.
    EmailPreferencesFragment_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  private EmailPreferencesViewModel injectEmailPreferencesViewModel(
      EmailPreferencesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private EnvironmentDialogFragment injectEnvironmentDialogFragment(
      EnvironmentDialogFragment instance) {
    EnvironmentDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The three fields are independent of one another. Each factory and the tracker are read once,
   * when this LiveData is injected.
   */
  private EventsLiveData injectEventsLiveData(EventsLiveData instance) {
    EventsLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    EventsLiveData_MembersInjector.injectGetCategoryKeyForTypeFactory(instance, provideGetCategoryKeyForTypeFactoryProvider.get());
    EventsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The base-class field is set first and the subclass fields after it, following Dagger's rule
   * that supertype members are injected before subtype members. New subclass fields belong after
   * the base-class call.
   */
  private EventsViewModel injectEventsViewModel(EventsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    EventsViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    EventsViewModel_MembersInjector.injectCountryManager(instance, countryManager());
    // getAppSessionStore() is called twice in this method, once for appSessionStore and once for
    // sessionStore. The two fields hold the same object only when that method returns a shared
    // instance.
    EventsViewModel_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    EventsViewModel_MembersInjector.injectWcsProductListUseCase(instance, wcsProductListUseCase());
    EventsViewModel_MembersInjector.injectWishListGetPrimaryUseCase(instance, wishListGetPrimaryUseCase());
    EventsViewModel_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCmFutureDateAppSetting(instance, cMFutureDateAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCmHomepageOverrideAppSetting(instance, cMHomepageOverrideAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCmCategoriesPageOverrideAppSetting(instance, cMCategoriesPageOverrideAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    // sessionHandler() is a separate call from the one LandingFragment makes, so each target gets
    // the result of its own call.
    EventsViewModel_MembersInjector.injectSessionHandler(instance, sessionHandler());
    EventsViewModel_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
    return instance;
  }

  private FacetsDialogFragment injectFacetsDialogFragment(FacetsDialogFragment instance) {
    FacetsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The data provider is the product-summaries factory, read from its provider at injection time.
   */
  private FacetsLiveData injectFacetsLiveData(FacetsLiveData instance) {
    FacetsLiveData_MembersInjector.injectDataProvider(instance, provideGetProductSummariesProvider.get());
    FacetsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Only the factory and the tracker are set here. Anything else the LiveData needs must come
   * through other means.
   */
  private FastRegisteredUserLiveData injectFastRegisteredUserLiveData(
      FastRegisteredUserLiveData instance) {
    FastRegisteredUserLiveData_MembersInjector.injectRegisterFastUserFactory(instance, registerFastUserFactory());
    FastRegisteredUserLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Only the Responsys SDK manager is set on the service. No base-class member injector is called
   * for it here.
   */
  private FirebaseNotificationService injectFirebaseNotificationService(
      FirebaseNotificationService instance) {
    FirebaseNotificationService_MembersInjector.injectResponsysSdkManager(instance, responsysSdkManager());
    return instance;
  }

  private FitAnalyticsNonProdUtils injectFitAnalyticsNonProdUtils(
      FitAnalyticsNonProdUtils instance) {
    FitAnalyticsNonProdUtils_MembersInjector.injectFitAnalyticsAppNonProdSetting(instance, fitAnalyticsNonProdSetting());
    return instance;
  }

  private GdprPageLiveData injectGdprPageLiveData(GdprPageLiveData instance) {
    GdprPageLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    GdprPageLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GetAddressesLiveData injectGetAddressesLiveData(GetAddressesLiveData instance) {
    GetAddressesLiveData_MembersInjector.injectGetAddressesFactory(instance, getAddressesFactory());
    GetAddressesLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GetUserDetailsLiveData injectGetUserDetailsLiveData(GetUserDetailsLiveData instance) {
    GetUserDetailsLiveData_MembersInjector.injectGetUserDetailsFactory(instance, getUserDetailsFactory());
    GetUserDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GuestCheckoutLiveData injectGuestCheckoutLiveData(GuestCheckoutLiveData instance) {
    GuestCheckoutLiveData_MembersInjector.injectAddAddressFactory(instance, addAddressFactory());
    GuestCheckoutLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GuestOrderTrackingFragment injectGuestOrderTrackingFragment(
      GuestOrderTrackingFragment instance) {
    GuestOrderTrackingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  private HelpViewModel injectHelpViewModel(HelpViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    HelpViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Four fields are set: three factories and the language manager. The style-council factory comes
   * from a provider field, and the other three come from helper calls.
   */
  private JournalRepository injectJournalRepository(JournalRepository instance) {
    JournalRepository_MembersInjector.injectContentByUrlFactory(instance, getContentByUrlFactory());
    JournalRepository_MembersInjector.injectComponentByKeyFactory(instance, getComponentByKeyFactory());
    JournalRepository_MembersInjector.injectStyleCouncilFactory(instance, provideGetStyleCouncilFactoryProvider.get());
    JournalRepository_MembersInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  private JournalViewModel injectJournalViewModel(JournalViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    // get() returns a boxed Boolean, and booleanValue() throws NullPointerException if the
    // provider ever yields null. The primitive is stored at injection, so this view model keeps
    // that value even if the provider would later yield a different one.
    JournalViewModel_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    return instance;
  }

  /**
   * This fragment has the most injected fields here. Every helper and get() call runs again each
   * time a fragment instance is injected, so a recreated fragment gets fresh calls, not the
   * previous instance's values.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectInternalPresenterFactory(instance, landingPresenterFactory());
    LandingFragment_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    LandingFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    LandingFragment_MembersInjector.injectSessionHandler(instance, sessionHandler());
    LandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    LandingFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    LandingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private LanguageDialogFragment injectLanguageDialogFragment(LanguageDialogFragment instance) {
    LanguageDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The session manager comes from the provider field, while the session store comes from
   * getAppSessionStore(). The two settings are read from their own providers.
   */
  private LegacyApiUtils injectLegacyApiUtils(LegacyApiUtils instance) {
    LegacyApiUtils_MembersInjector.injectLegacyApiAppSetting(instance, legacyApiAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    LegacyApiUtils_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    return instance;
  }

  private MessageCentreCampaignsFragment injectMessageCentreCampaignsFragment(
      MessageCentreCampaignsFragment instance) {
    MessageCentreCampaignsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private NaptchaDialogFragment injectNaptchaDialogFragment(NaptchaDialogFragment instance) {
    NaptchaDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Brand and store info are read from providers on each injection. Both captcha factories come
   * from helper calls made once for this LiveData.
   */
  private NaptchaLiveData injectNaptchaLiveData(NaptchaLiveData instance) {
    NaptchaLiveData_MembersInjector.injectNewCaptchaFactory(instance, newCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectVerifyCaptchaFactory(instance, verifyCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NaptchaLiveData_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    NaptchaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Sets every injected field on the application object and returns the same instance it was
   * given, so a caller can inject and use it in one expression. Values are fetched one setter at a
   * time, so if a provider or helper throws, every field after it stays unset.
   */
  private NewNapApp injectNewNapApp(NewNapApp instance) {
    NewNapApp_MembersInjector.injectApplicationActions(instance, provideApplicationActionsProvider.get());
    NewNapApp_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    NewNapApp_MembersInjector.injectMagnesManager(instance, magnesManager());
    NewNapApp_MembersInjector.injectLeakCanarySetting(instance, leakCanarySettingProvider.get());
    NewNapApp_MembersInjector.injectCountryManager(instance, countryManager());
    NewNapApp_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    NewNapApp_MembersInjector.injectLanguageManager(instance, languageManager());
    NewNapApp_MembersInjector.injectSwrveSdkManager(instance, swrveSdkManager());
    NewNapApp_MembersInjector.injectQualtricsSdkManager(instance, qualtricsSdkManager());
    NewNapApp_MembersInjector.injectRiskifiedSdkManager(instance, riskifiedSdkManager());
    NewNapApp_MembersInjector.injectOptimizelySdkManager(instance, optimizelySdkManager());
    NewNapApp_MembersInjector.injectAdjustSdkManager(instance, adjustSdkManager());
    NewNapApp_MembersInjector.injectThreatMetrixSdkManager(instance, threatMetrixSdkManager());
    NewNapApp_MembersInjector.injectAkamaiSdkManager(instance, akamaiSdkManager());
    return instance;
  }

  /**
   * The receiver gets only the messaging SDK manager. NotificationUtils below takes it from the
   * same helper, so both see whatever that helper returns per call.
   */
  private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(NotificationBroadcastReceiver instance) {
    NotificationBroadcastReceiver_MembersInjector.injectResponsysSdkManager(instance, responsysSdkManager());
    return instance;
  }

  /**
   * The tracker here comes from the same provider as the application's tracker. Whether both hold
   * one object depends on that binding's scope.
   */
  private NotificationUtils injectNotificationUtils(NotificationUtils instance) {
    NotificationUtils_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NotificationUtils_MembersInjector.injectLanguageManager(instance, languageManager());
    NotificationUtils_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectNotificationRegisterDeviceFactory(instance, notificationRegisterDeviceFactory());
    NotificationUtils_MembersInjector.injectNotificationUnregisterDeviceFactory(instance, notificationUnregisterDeviceFactory());
    NotificationUtils_MembersInjector.injectSessionHandler(instance, sessionHandler());
    NotificationUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    NotificationUtils_MembersInjector.injectResponsysSdkManager(instance, responsysSdkManager());
    NotificationUtils_MembersInjector.injectFirebaseMessagingSdkManager(instance, firebaseMessagingSdkManager());
    return instance;
  }

  /**
   * Besides the order factory, this takes the bag helpers and the tracker. A null from any
   * provider is passed straight to the setter, because nothing is checked on the way.
   */
  private OrderCalculateLiveData injectOrderCalculateLiveData(OrderCalculateLiveData instance) {
    OrderCalculateLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
    OrderCalculateLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    OrderCalculateLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsFragment_MembersInjector.injectInternalPresenterFactory(instance, orderDetailsPresenterFactory());
    OrderDetailsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    // Fragments that only need a view model factory get it through viewModelFactory(), which is
    // called once per injection rather than cached in a field of this class.
    OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private OrderHistoryViewModel injectOrderHistoryViewModel(OrderHistoryViewModel instance) {
    // This goes through the base-class injector, so every BaseViewModel subtype handled here gets
    // its network state from the same binding, whatever its own fields are.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private PackagingAndGiftingFragment injectPackagingAndGiftingFragment(PackagingAndGiftingFragment instance) {
    PackagingAndGiftingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    PackagingAndGiftingFragment_MembersInjector.injectCountryManager(instance, countryManager());
    PackagingAndGiftingFragment_MembersInjector.injectSessionHandler(instance, sessionHandler());
    return instance;
  }

  private PackagingInformationFragment injectPackagingInformationFragment(PackagingInformationFragment instance) {
    PackagingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PackagingInformationLiveData injectPackagingInformationLiveData(PackagingInformationLiveData instance) {
    PackagingInformationLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    PackagingInformationLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private PackagingInformationViewModel injectPackagingInformationViewModel(PackagingInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private PasswordRecoveryDialogFragment injectPasswordRecoveryDialogFragment(PasswordRecoveryDialogFragment instance) {
    PasswordRecoveryDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
    PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PrivacySettingsViewModel injectPrivacySettingsViewModel(PrivacySettingsViewModel instance) {
    // The base-class member is set before the subclass's own members, matching the supertype-first
    // order of members injection. Keep new base fields ahead of subclass setters here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    PrivacySettingsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    PrivacySettingsViewModel_MembersInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  private ProductDetailsLiveData injectProductDetailsLiveData(ProductDetailsLiveData instance) {
    // The product details factory is read from a provider at injection time, so each live data
    // object gets whatever that binding yields at that moment.
    ProductDetailsLiveData_MembersInjector.injectGetProductDetailsFactory(instance, provideGetProductDetailsProvider.get());
    ProductDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private ProductDetailsRecommendationsFragment injectProductDetailsRecommendationsFragment(ProductDetailsRecommendationsFragment instance) {
    ProductDetailsRecommendationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    ProductListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductListOldFragment injectProductListOldFragment(ProductListOldFragment instance) {
    ProductListOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    ProductListOldFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    ProductListOldFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    ProductListOldFragment_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    ProductListOldFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    // The binding is boxed but the setter takes a primitive, so the value is unboxed here. A null
    // from the provider would throw NullPointerException, and the view model factory on the next
    // line would never be set.
    ProductListOldFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    // The view model factory is injected last here, after the legacy API manager and catalog
    // setting. An earlier failure leaves the fragment without it.
    ProductListOldFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductSearchRepository injectProductSearchRepository(ProductSearchRepository instance) {
    ProductSearchRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private ProductsPlaceholderRepository injectProductsPlaceholderRepository(ProductsPlaceholderRepository instance) {
    // A new placeholder provider is built on every call instead of coming from a binding. Each
    // repository owns its own instance, and none is shared between repositories.
    ProductsPlaceholderRepository_MembersInjector.injectProvider(instance, new ProductsPlaceholderProvider());
    return instance;
  }

  private ReLoginFragment injectReLoginFragment(ReLoginFragment instance) {
    ReLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private RecommendationsLiveData injectRecommendationsLiveData(RecommendationsLiveData instance) {
    // Only the espot factory is injected. Unlike the other live data types in this component, this
    // one receives no tracker.
    RecommendationsLiveData_MembersInjector.injectGetESpotByNameFactory(instance, provideESpotByNameFactoryProvider.get());
    return instance;
  }

  private RegisterAndLoginFragment injectRegisterAndLoginFragment(RegisterAndLoginFragment instance) {
    RegisterAndLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    RegisterAndLoginFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private RegisterLiveData injectRegisterLiveData(RegisterLiveData instance) {
    // This mixes provider-backed settings (account, country) with helper-built ones (user, last
    // signed, bag count). Moving a setting between the two changes only where it comes from, not
    // which field receives it.
    RegisterLiveData_MembersInjector.injectRegisterFactory(instance, registerFactory());
    RegisterLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    RegisterLiveData_MembersInjector.injectGetBagCountUseCase(instance, getBagCountUseCase());
    RegisterLiveData_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    RegisterLiveData_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private RemovedItemsFragment injectRemovedItemsFragment(RemovedItemsFragment instance) {
    RemovedItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
    ReservationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ReservationsLiveData injectReservationsLiveData(ReservationsLiveData instance) {
    ReservationsLiveData_MembersInjector.injectGetReservationsFactory(instance, getReservationsFactory());
    ReservationsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
    // This is the same base-class injection as the other view models. It is the only member this
    // view model receives here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Only BaseActionBarActivity members are set here, and nothing specific to SearchActivity. A
   * field added to the base activity has to be added to this list as well, or it stays null in
   * SearchActivity.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Arguments are evaluated and set one at a time, top to bottom. If a provider or helper
    // throws, the fields set before it stay set and the activity is left partly injected.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Helpers such as languageManager(), countryManager() and sessionHandler() are called directly
    // rather than through a field provider. Any call to them here runs once per injected activity.
    BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManager());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManager());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManager());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    // Each get() asks the provider again for every injection. A value read here is fixed for that
    // activity instance even if the provider would later return something else.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    // The same instance that came in is returned, with its members filled in, so callers can chain
    // on the result.
    return instance;
  }

  /**
   * This is the same viewModelFactory() used by SearchActivity, SizeChartFragment,
   * SwitchCatalogBottomSheetFragment and WalletFragment.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Unlike most fragments here, this one gets a dedicated factory from
   * shippingMethodsViewModelFactoryFactory() instead of the shared viewModelFactory().
   */
  private ShippingMethodsFragment injectShippingMethodsFragment(ShippingMethodsFragment instance) {
    ShippingMethodsFragment_MembersInjector.injectViewModelFactory(instance, shippingMethodsViewModelFactoryFactory());
    return instance;
  }

  /**
   * Only the tracker is set. Anything else this fragment uses must come from somewhere other than
   * this method.
   */
  private ShippingMethodsOldFragment injectShippingMethodsOldFragment(
      ShippingMethodsOldFragment instance) {
    ShippingMethodsOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private SizeChartFragment injectSizeChartFragment(SizeChartFragment instance) {
    SizeChartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * SizeChartViewModel, VisualSearchViewModel and WalletViewModel only get the base view model
   * member. Each uses the same BaseViewModel_MembersInjector call with the network live data.
   */
  private SizeChartViewModel injectSizeChartViewModel(SizeChartViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The presenter factory is passed in, not a presenter, so the fragment builds its presenter
   * itself.
   */
  private StyleCouncilFragment injectStyleCouncilFragment(StyleCouncilFragment instance) {
    StyleCouncilFragment_MembersInjector.injectFactory(instance, provideStyleCouncilCategoryPresenterFactoryProvider.get());
    return instance;
  }

  /**
   * The shared viewModelFactory() is set into a member named coreMediaViewModelFactory. A factory
   * change made for this fragment alone would also affect every other user of viewModelFactory().
   */
  private SwitchCatalogBottomSheetFragment injectSwitchCatalogBottomSheetFragment(
      SwitchCatalogBottomSheetFragment instance) {
    SwitchCatalogBottomSheetFragment_MembersInjector.injectCoreMediaViewModelFactory(instance, viewModelFactory());
    SwitchCatalogBottomSheetFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The request factory and userAppSetting() are set together. The live data needs both before it
   * can send an update.
   */
  private UpdateUserDetailsLiveData injectUpdateUserDetailsLiveData(
      UpdateUserDetailsLiveData instance) {
    UpdateUserDetailsLiveData_MembersInjector.injectUpdateUserDetailsRequestFactory(instance, provideUpdateUserDetailsRequestFactoryProvider.get());
    UpdateUserDetailsLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    return instance;
  }

  /**
   * Country and language members are set together here: a redirect country setting, managers, a
   * save use case and the repository. If one is dropped, the fragment keeps a null member for that
   * part.
   */
  private UserRedirectFragment injectUserRedirectFragment(UserRedirectFragment instance) {
    UserRedirectFragment_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    UserRedirectFragment_MembersInjector.injectCountryManager(instance, countryManager());
    UserRedirectFragment_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectLanguageManager(instance, languageManager());
    // This is built fresh per injection through saveCountryAndLanguageUseCase(), rather than read
    // from a provider field.
    UserRedirectFragment_MembersInjector.injectSaveCountryAndLanguageUseCase(instance, saveCountryAndLanguageUseCase());
    UserRedirectFragment_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    return instance;
  }

  /**
   * Registered-user and guest factories are both set on every instance, so one live data object
   * serves either kind of user.
   */
  private UserSubscriptionsLiveData injectUserSubscriptionsLiveData(
      UserSubscriptionsLiveData instance) {
    UserSubscriptionsLiveData_MembersInjector.injectGetUserSubscriptionsFactory(instance, getUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateUserSubscriptionsFactory(instance, updateUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectGetGuestUserSubscriptionsFactory(instance, getGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateGuestUserSubscriptionsFactory(instance, updateGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
    VisualSearchFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The visual search request factory comes from a provider field, while the catalog setting and
   * session store come from helper calls made for each injection.
   */
  private VisualSearchLiveData injectVisualSearchLiveData(VisualSearchLiveData instance) {
    VisualSearchLiveData_MembersInjector.injectFactory(instance, provideGetVisualSearchFactoryProvider.get());
    VisualSearchLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    VisualSearchLiveData_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    // languageNewAppSetting is set into a member named languageAppSetting. A change to that
    // setting type affects this live data.
    VisualSearchLiveData_MembersInjector.injectLanguageAppSetting(instance, languageNewAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    VisualSearchLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private VisualSearchOnBoardingFragment injectVisualSearchOnBoardingFragment(
      VisualSearchOnBoardingFragment instance) {
    VisualSearchOnBoardingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private VisualSearchRecommendationsFragment injectVisualSearchRecommendationsFragment(
      VisualSearchRecommendationsFragment instance) {
    VisualSearchRecommendationsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Onboarding and fashion lens settings are set from two different sources. Onboarding comes from
   * a helper call and fashion lens from a provider field.
   */
  private VisualSearchUtils injectVisualSearchUtils(VisualSearchUtils instance) {
    VisualSearchUtils_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    VisualSearchUtils_MembersInjector.injectVisualSearchFashionLensAppSetting(instance, visualSearchFashionLensAppSettingProvider.get());
    VisualSearchUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    // The context is taken straight from the module's provideContext on every injection, with no
    // provider in between.
    VisualSearchUtils_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  private VisualSearchViewModel injectVisualSearchViewModel(VisualSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    // As with SwitchCatalogBottomSheetFragment, the shared viewModelFactory() is set under a
    // different member name, here walletViewModelFactory.
    WalletFragment_MembersInjector.injectWalletViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Store info, language manager, tracker and environment manager are all set before the page type
   * is returned. Code in this type that runs before injection sees these members as null.
   */
  private WebPageNewType injectWebPageNewType(WebPageNewType instance) {
    WebPageNewType_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    WebPageNewType_MembersInjector.injectLanguageManager(instance, languageManager());
    WebPageNewType_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    WebPageNewType_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  /**
   * Fills an activity that was created elsewhere. The BaseActionBarActivity members are all set
   * before the WebViewNewActivity member, so the subclass's own field is assigned last. The same
   * instance is returned so the call can be chained.
   */
  private WebViewNewActivity injectWebViewNewActivity(WebViewNewActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManager());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManager());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManager());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // The helpers used here (downtimesAppSetting() and the other setting methods without a
    // Provider) are called once per injection. Each injected activity gets the result of a fresh
    // call.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    // Set after every base-class member; the session store comes from getAppSessionStore() rather
    // than a Provider field.
    WebViewNewActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  /**
   * Builds a new LanguageManager, with a new LegacyApiManager inside it, on every call. The
   * activity injection and legacyCookieManager() each get a separate instance.
   */
  private LanguageManager languageManager() {
    return new LanguageManager(legacyApiManager(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get(), getAppSessionStore(), searchLocalRepositoryManager());
  }

  /**
   * Only the products provider is set. The repository instance itself is created by the caller and
   * returned unchanged.
   */
  private WhatsNewRepository injectWhatsNewRepository(WhatsNewRepository instance) {
    WhatsNewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * Each wish list fragment and dialog injector sets the view model factory on the instance and
   * returns that same instance.
   */
  private WishListDetailsFragment injectWishListDetailsFragment(WishListDetailsFragment instance) {
    WishListDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WishListFormDialogFragment injectWishListFormDialogFragment(
      WishListFormDialogFragment instance) {
    WishListFormDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Besides the view model factory, this fragment gets its own LegacyApiManager, built fresh by
   * legacyApiManager().
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    WishListFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  /**
   * Unlike the UI injectors, this one takes no view model factory. It gets the two wish list
   * use-case factories, the tracker and the module's Context.
   */
  private WishListLiveData injectWishListLiveData(WishListLiveData instance) {
    WishListLiveData_MembersInjector.injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    // The Context is read from newNapAppModule on each injection instead of through a cached
    // Provider.
    WishListLiveData_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  private WishListSelectorFragment injectWishListSelectorFragment(
      WishListSelectorFragment instance) {
    WishListSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WishListSharePrivateDialogFragment injectWishListSharePrivateDialogFragment(
      WishListSharePrivateDialogFragment instance) {
    WishListSharePrivateDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Each call creates a new LandingTracker for the factory, wrapping whatever tracker the Provider
   * returns.
   */
  private LandingPresenter.Factory landingPresenterFactory() {
    return new LandingPresenter.Factory(networkLiveDataProvider.get(), landingTracker());
  }

  /**
   * A thin wrapper: the only dependency is the tracker facade, so any number of LandingTracker
   * objects can be made without a separate tracker binding.
   */
  private LandingTracker landingTracker() {
    return new LandingTracker(provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  /**
   * The constructor takes ten arguments in a fixed positional order; swapping two of the same type
   * would still compile. languageManager(), countryManager() and legacyApiManager() each add fresh
   * LegacyApiManager instances here.
   */
  private LegacyCookieManager legacyCookieManager() {
    return new LegacyCookieManager(namedString(), provideIsTabletProvider.get(), provideDomainProvider.get(), provideBasketProvider.get(), provideSessionProvider.get(), languageManager(), countryOldAppSettingProvider.get(), countryManager(), provideBrandProvider.get(), legacyApiManager());
  }

  /**
   * Reads from the shared SharedPreferenceStore Provider. A new setting wrapper is made per call,
   * so only what is kept in the store is common to them.
   */
  private LanguageRolloutAppSetting languageRolloutAppSetting() {
    return new LanguageRolloutAppSetting(sharedPreferenceStoreProvider.get());
  }

  /**
   * The only input is the LegacyApiAppSetting, so every LegacyApiManager built here reads the same
   * setting even though the manager objects differ.
   */
  private LegacyApiManager legacyApiManager() {
    return new LegacyApiManager(legacyApiAppSettingProvider.get());
  }

  /**
   * Uses the same old and new language settings as languageManager(), which keeps both managers
   * reading one pair of settings.
   */
  private LocaleManager localeManager() {
    return new LocaleManager(legacyApiManager(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get());
  }

  /**
   * A new MagnesManager is made per call, wrapping the tracker facade from its Provider.
   */
  private MagnesManager magnesManager() {
    return new MagnesManager(provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  /**
   * Keys are concrete ViewModel classes, so a lookup only matches the exact class: asking with a
   * superclass or interface finds no entry. Each call builds a fresh map, but the Provider values
   * are the same field instances every time.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw (Provider) casts are needed because Provider<BagViewModel> is not a
    // Provider<ViewModel> under Java generics. The casts are unchecked, so a field wired to the
    // wrong type only fails when its value is used. ImmutableMap.build() throws
    // IllegalArgumentException if any class is put twice, so a new entry must use a class not
    // already listed. The 55 is only a sizing hint and matches the 55 puts below; it does not
    // limit the count. Iteration follows insertion order.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(55)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(AddressBookViewModel.class, (Provider) addressBookViewModelProvider)
        .put(ApproxPriceViewModel.class, (Provider) approxPriceViewModelProvider)
        .put(BagViewModel.class, (Provider) bagViewModelProvider)
        .put(BaseActionBarViewModel.class, (Provider) baseActionBarViewModelProvider)
        .put(BootstrapViewModel.class, (Provider) bootstrapViewModelProvider)
        .put(BottomNavigationViewModel.class, (Provider) bottomNavigationViewModelProvider)
        .put(CoreMediaViewModel.class, (Provider) coreMediaViewModelProvider)
        .put(DesignerSummaryViewModel.class, (Provider) designerSummaryViewModelProvider)
        .put(DebugOptionsViewModel.class, (Provider) debugOptionsViewModelProvider)
        .put(DebugUserSegmentsDialogViewModel.class, (Provider) debugUserSegmentsDialogViewModelProvider)
        .put(DesignerViewModel.class, (Provider) designerViewModelProvider)
        .put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider)
        .put(RegisterAndLoginViewModel.class, (Provider) registerAndLoginViewModelProvider)
        .put(RemovedItemsViewModel.class, (Provider) removedItemsViewModelProvider)
        .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(WalletViewModel.class, (Provider) walletViewModelProvider)
        .put(WishListFormViewModel.class, (Provider) wishListFormViewModelProvider)
        .put(WishListViewModel.class, (Provider) wishListViewModelProvider)
        .put(WishListSelectorViewModel.class, (Provider) wishListSelectorViewModelProvider)
        .put(WishListDetailsViewModel.class, (Provider) wishListDetailsViewModelProvider)
        .put(WishListSharePrivateViewModel.class, (Provider) wishListSharePrivateViewModelProvider)
        .put(CheckoutOrderConfirmationViewModel.class, (Provider) checkoutOrderConfirmationViewModelProvider)
        .put(PackagingInformationViewModel.class, (Provider) packagingInformationViewModelProvider)
        .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
        .put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider)
        .put(ProductDetailsRecommendationsViewModel.class, (Provider) productDetailsRecommendationsViewModelProvider)
        .put(DesignerFavouritesViewModel.class, (Provider) designerFavouritesViewModelProvider)
        .put(CreditHistoryViewModel.class, (Provider) creditHistoryViewModelProvider)
        .put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider)
        .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
        .put(DebugOptimizelyViewModel.class, (Provider) debugOptimizelyViewModelProvider)
        .put(MessageCentreCampaignsViewModel.class, (Provider) messageCentreCampaignsViewModelProvider)
        .put(DebugOverrideCoreMediaPagesDialogViewModel.class, (Provider) debugOverrideCoreMediaPagesDialogViewModelProvider)
        .put(GuestOrderTrackingViewModel.class, (Provider) guestOrderTrackingViewModelProvider)
        .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
        .put(SizeChartViewModel.class, (Provider) sizeChartViewModelProvider)
        .put(ProductListOldViewModel.class, (Provider) productListOldViewModelProvider)
        .put(ProductListViewModel.class, (Provider) productListViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelProvider)
        .put(DebugUserSessionsViewModel.class, (Provider) debugUserSessionsViewModelProvider)
        .put(AddressFormViewModel.class, (Provider) addressFormViewModelProvider)
        .put(FacetsDialogViewModel.class, (Provider) facetsDialogViewModelProvider)
        .put(CMFutureDateDialogViewModel.class, (Provider) cMFutureDateDialogViewModelProvider)
        .put(ChangeCountryToOrderReturnViewModel.class, (Provider) changeCountryToOrderReturnViewModelProvider)
        .put(DeviceLanguageChangedViewModel.class, (Provider) deviceLanguageChangedViewModelProvider)
        .put(CountryMigrationDialogViewModel.class, (Provider) countryMigrationDialogViewModelProvider)
        .put(EnvironmentDialogViewModel.class, (Provider) environmentDialogViewModelProvider)
        .put(LanguageDialogViewModel.class, (Provider) languageDialogViewModelProvider)
        .put(NaptchaDialogViewModel.class, (Provider) naptchaDialogViewModelProvider)
        .put(PasswordRecoveryViewModel.class, (Provider) passwordRecoveryViewModelProvider)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
        .put(PorterFilterViewModel.class, (Provider) porterFilterViewModelProvider)
        .put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider)
        .build();
  }

  /**
   * Asks applicationModule whether tablet images are used, passing the context from
   * newNapAppModule. The result is not cached, so every call asks again.
   */
  private boolean namedBoolean() {
    return applicationModule.provideUseTabletImages(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * Builds a StoreInfo from the current session store, context, both country settings and the
   * legacy API setting. Each call reads the providers again, so a later call can reflect changed
   * settings.
   */
  private StoreInfo namedStoreInfo() {
    return ApiObservableNewModule_ProvideCMStoreInfoFactory.provideCMStoreInfo(apiObservableNewModule, provideSessionStoreProvider.get(), NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), countryNewAppSettingProvider.get(), countryOldAppSettingProvider.get(), legacyApiAppSettingProvider.get());
  }

  /**
   * App version string from packageInfo(), which is itself fetched again on each call.
   */
  private String namedString() {
    return ApplicationModule_ProvideAppVersionFactory.provideAppVersion(applicationModule, packageInfo());
  }

  /**
   * A new NewCaptchaFactory per call, sharing whatever captcha client the provider returns.
   */
  private NewCaptchaFactory newCaptchaFactory() {
    return new NewCaptchaFactory(provideInternalCaptchaClientProvider.get());
  }

  /**
   * Register and unregister (below) both take the client from
   * provideInternalNotificationClientProvider. A different client must be changed in both helpers.
   */
  private NotificationRegisterDeviceFactory notificationRegisterDeviceFactory() {
    return new NotificationRegisterDeviceFactory(provideInternalNotificationClientProvider.get());
  }

  private NotificationUnregisterDeviceFactory notificationUnregisterDeviceFactory() {
    return new NotificationUnregisterDeviceFactory(provideInternalNotificationClientProvider.get());
  }

  private OptimizelySdkManager optimizelySdkManager() {
    // Takes tracking consents from trackingConsentsInitializer() and the new country setting.
    // QualtricsSdkManager and ResponsysSdkManager take the same two values, so a change to either
    // dependency affects all three managers.
    return new OptimizelySdkManager(provideOptimizelyManagerActionsProvider.get(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  /**
   * Uses the same call factory, session store and store-info providers as the register and
   * wish-list factories, so these requests run against the same session.
   */
  private OrderCalculateFactory orderCalculateFactory() {
    return new OrderCalculateFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * Builds the order details and delivery tracking use cases fresh on each call. Country and
   * language come from the manager helpers rather than from fields.
   */
  private OrderDetailsPresenter.Factory orderDetailsPresenterFactory() {
    return new OrderDetailsPresenter.Factory(networkLiveDataProvider.get(), getOrderDetailsUseCase(), getDeliveryTrackingUseCase(), countryManager(), languageManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), componentsAppSettingProvider.get(), provideCountriesRepositoryProvider.get());
  }

  /**
   * Uses getOrderDetailsFactory() for normal orders and getReturnOrderDetailsFactory() for
   * returns. Schedulers are requested from the module on each call.
   */
  private OrderDetailsRepository orderDetailsRepository() {
    return new OrderDetailsRepository(getOrderDetailsFactory(), getReturnOrderDetailsFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  /**
   * Composes the two item factories below. Each call creates new order and pending-order
   * factories, each with its own new mapper.
   */
  private OrderHistoryFactory orderHistoryFactory() {
    return new OrderHistoryFactory(orderHistoryOrderFactory(), orderHistoryPendingOrderFactory());
  }

  private OrderHistoryOrderFactory orderHistoryOrderFactory() {
    // The mapper has no injected dependencies, so it is constructed directly.
    return new OrderHistoryOrderFactory(new OrderHistoryOrderModelMapper());
  }

  private OrderHistoryPendingOrderFactory orderHistoryPendingOrderFactory() {
    return new OrderHistoryPendingOrderFactory(new OrderHistoryPendingOrderModelMapper());
  }

  /**
   * Unlike orderDetailsRepository() it takes no tracker, only the history factory, schedulers and
   * resources.
   */
  private OrderHistoryRepository orderHistoryRepository() {
    return new OrderHistoryRepository(getOrderHistoryFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider());
  }

  /**
   * Resolved from the module context on every call, so namedString() does a new lookup each time
   * it runs.
   */
  private PackageInfo packageInfo() {
    return ApplicationModule_ProvidePackageInfoFactory.providePackageInfo(applicationModule, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * This setting and ResetLanguageCountryAppSetting (below) both wrap the store returned by
   * sharedPreferenceStoreProvider. Each call wraps it in a new setting object.
   */
  private PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting() {
    return new PreselectMarketingCountriesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ProductsProvider productsProvider() {
    // The products provider uses the product-summary and category-key factories from their
    // providers, plus the tracker facade.
    return new ProductsProvider(provideGetProductSummariesProvider.get(), provideGetCategoryKeyForTypeFactoryProvider.get(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private QualtricsSdkManager qualtricsSdkManager() {
    // Unlike the other SDK managers it takes the app session store from getAppSessionStore()
    // instead of the session store provider.
    return new QualtricsSdkManager(getAppSessionStore(), languageManager(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private RegisterFactory registerFactory() {
    // Differs from registerFastUserFactory() only by also taking the user session provider's
    // value.
    return new RegisterFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
  }

  private RegisterFastUserFactory registerFastUserFactory() {
    return new RegisterFastUserFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
    return new RemoveFromPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private ResetLanguageCountryAppSetting resetLanguageCountryAppSetting() {
    return new ResetLanguageCountryAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ResourceProvider resourceProvider() {
    // A new ResourceProvider per call, wrapping the module context. Both repositories above
    // receive their own instance.
    return new ResourceProvider(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  private ResponsysSdkManager responsysSdkManager() {
    // Needs sessionHandler() as well as the country setting, language manager, countries
    // repository and tracking consents.
    return new ResponsysSdkManager(countryNewAppSettingProvider.get(), languageManager(), provideCountriesRepositoryProvider.get(), sessionHandler(), trackingConsentsInitializer());
  }

  private ViewModelFactory viewModelFactory() {
    // Builds a new ViewModelFactory on every request, around the map returned by
    // mapOfClassOfAndProviderOfViewModel().
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private TrackingConsentsInitializer trackingConsentsInitializer() {
    // Each call builds a separate TrackingConsentsInitializer from the same country setting and
    // tracker providers.
    return new TrackingConsentsInitializer(languageManager(), countryNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private UserAppSetting userAppSetting() {
    return new UserAppSetting(sharedPreferenceStoreProvider.get());
  }

  private SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase() {
    // Schedulers are taken straight from the module on each call, not cached in a provider field.
    // The same pattern is used for the payment repository and the product list use case.
    return new SaveCountryAndLanguageUseCase(countryRepository(), countryNewAppSettingProvider.get(), languageManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), provideStoreInfoProvider.get(), languageRolloutAppSetting(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private RiskifiedSdkManager riskifiedSdkManager() {
    // Gets its own TrackingConsentsInitializer, because trackingConsentsInitializer() builds a new
    // one on each call. The same holds for the Swrve and ThreatMetrix managers.
    return new RiskifiedSdkManager(riskifiedTokenAppSettingProvider.get(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private VerifyCaptchaFactory verifyCaptchaFactory() {
    return new VerifyCaptchaFactory(provideInternalCaptchaClientProvider.get());
  }

  private SwrveSdkManager swrveSdkManager() {
    // userAppSetting() and trackingConsentsInitializer() each build a fresh instance here,
    // separate from the ones other managers receive.
    return new SwrveSdkManager(userAppSetting(), languageManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), swrveInitializedAppSettingProvider.get(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private SessionHandlingCallFactory sessionHandlingCallFactory() {
    // Every WCS call factory that needs session handling gets a new SessionHandlingCallFactory
    // from here: guest and user subscriptions, promotions and shipping info. They share the
    // session client, session store and cookie store only as far as those providers return the
    // same objects.
    return new SessionHandlingCallFactory(provideInternalSessionClientProvider.get(), provideSessionStoreProvider.get(), provideCookieStoreProvider.get());
  }

  private SupportedPaymentMethodsRepository supportedPaymentMethodsRepository() {
    return new SupportedPaymentMethodsRepository(provideSupportedPaymentsDao$feature_base_mrpReleaseProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase() {
    return new SaveSupportedPaymentsUseCase(supportedPaymentMethodsRepository());
  }

  private ThreatMetrixSdkManager threatMetrixSdkManager() {
    return new ThreatMetrixSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory() {
    // Takes exactly the same four arguments as updateUserSubscriptionsFactory. Only the
    // constructed class differs between the guest and signed-in paths.
    return new UpdateGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private SearchLocalRepositoryManager searchLocalRepositoryManager() {
    // The search DAO comes from a provider field. The catalog setting is produced by a method call
    // on each construction.
    return new SearchLocalRepositoryManager(provideSearchDao$feature_base_mrpReleaseProvider.get(), catalogAppSetting());
  }

  private VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting() {
    return new VisualSearchOnBoardingAppSetting(sharedPreferenceStoreProvider.get());
  }

  private WcsCookieManager wcsCookieManager() {
    // Uses a fresh AppSessionStore. The affiliate tracking setting is the only argument here taken
    // from a provider field.
    return new WcsCookieManager(getAppSessionStore(), namedString(), resourceProvider(), environmentManager(), affiliateTrackingAppSettingProvider.get());
  }

  private UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory() {
    return new UpdateUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private WishListSortOptionAppSetting wishListSortOptionAppSetting() {
    return new WishListSortOptionAppSetting(sharedPreferenceStoreProvider.get());
  }

  private WishListSelectedAppSetting wishListSelectedAppSetting() {
    return new WishListSelectedAppSetting(sharedPreferenceStoreProvider.get());
  }

  private WishListAlertsAppSetting wishListAlertsAppSetting() {
    return new WishListAlertsAppSetting(sharedPreferenceStoreProvider.get());
  }

  private SetPromotionFactory setPromotionFactory() {
    // Bag-client factories such as this one and updateShippingInfoFactory are wired identically.
    // They differ only in the class built.
    return new SetPromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private UpdateShippingInfoUseCase updateShippingInfoUseCase() {
    // Receives a new AppSessionStore from getAppSessionStore(), not one shared with the caller.
    return new UpdateShippingInfoUseCase(checkoutRepository(), bagUtilsProvider.get(), getAppSessionStore());
  }

  private UpdateShippingInfoFactory updateShippingInfoFactory() {
    return new UpdateShippingInfoFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private UserDebugSegmentsAppSetting userDebugSegmentsAppSetting() {
    return new UserDebugSegmentsAppSetting(sharedPreferenceStoreProvider.get());
  }

  private UserRedirectCountryAppSetting userRedirectCountryAppSetting() {
    return new UserRedirectCountryAppSetting(sharedPreferenceStoreProvider.get());
  }

  private SessionHandler sessionHandler() {
    // The session handler also gets its own AppSessionStore and UserAppSetting. Both are built
    // fresh on each call.
    return new SessionHandler(provideSessionManagerProvider.get(), getAppSessionStore(), legacyApiManager(), accountAppSettingProvider.get(), userAppSetting());
  }

  private ShippingMethodsShipmentMethodModelMapper shippingMethodsShipmentMethodModelMapper() {
    return new ShippingMethodsShipmentMethodModelMapper(resourceProvider());
  }

  private ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory() {
    return new ShippingMethodsShipmentMethodFactory(shippingMethodsShipmentMethodModelMapper());
  }

  private ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory(
      ) {
    // The signature-required mapper has no dependencies, so it is created inline instead of
    // through a method.
    return new ShippingMethodsShipmentSignatureRequiredFactory(new ShippingMethodsShipmentSignatureRequiredModelMapper());
  }

  private ShippingMethodsFactory shippingMethodsFactory() {
    // The shipping info item factory also needs nothing and is created inline. The other two item
    // factories are built through their own methods, so the whole mapper chain is new per call.
    return new ShippingMethodsFactory(new ShippingMethodsShippingInfoFactory(), shippingMethodsShipmentMethodFactory(), shippingMethodsShipmentSignatureRequiredFactory());
  }

  private ShippingMethodsViewModelFactory.Factory shippingMethodsViewModelFactoryFactory() {
    // Each request builds a new use case and item factory chain. The network state comes from
    // networkLiveDataProvider, so its sharing follows that provider.
    return new ShippingMethodsViewModelFactory.Factory(networkLiveDataProvider.get(), updateShippingInfoUseCase(), shippingMethodsFactory(), languageManager(), countryManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private WcsProductListUseCase wcsProductListUseCase() {
    return new WcsProductListUseCase(provideGetProductSummariesProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private WishListGetPrimaryUseCase wishListGetPrimaryUseCase() {
    return new WishListGetPrimaryUseCase(wishListRepositoryProvider.get());
  }

  @Override
  public AppSessionStore getAppSessionStore() {
    // Returns a new AppSessionStore on every call, including the calls from wcsCookieManager,
    // updateShippingInfoUseCase and sessionHandler. State kept in the store object itself is
    // therefore not shared between those users. Only the arguments taken from provider fields can
    // be shared. The user, debug segment and three wish-list settings are rebuilt here each time
    // over the same SharedPreferenceStore.
    return new AppSessionStore(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), userAppSetting(), userDebugSegmentsAppSetting(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), appCookieStoreProvider.get(), provideDaggerRefresherProvider.get(), wishListSelectedAppSetting(), wishListSortOptionAppSetting(), wishListAlertsAppSetting());
  }

  @Override
  public AccountAppSetting getAccountAppSetting() {
    // Returns whatever the provider yields. Whether repeated calls give the same instance depends
    // on how accountAppSettingProvider was created. The same applies to the two legacy settings
    // below.
    return accountAppSettingProvider.get();
  }

  @Override
  public LanguageOldAppSetting getLanguageOldAppSetting() {
    return languageOldAppSettingProvider.get();
  }

  @Override
  public CountryOldAppSetting getCountryOldAppSetting() {
    return countryOldAppSettingProvider.get();
  }

  @Override
  public BlockingSubComponent.Factory blockingComponent() {
    // Creates a new factory object on each call. It holds only the reference to this component.
    return new BlockingSubComponentFactory(newNapAppComponent);
  }

  @Override
  public void inject(StyleCouncilFragment fragment) {
    injectStyleCouncilFragment(fragment);
  }

  @Override
  public ArticleWebViewSubComponent plus(ArticleWebViewModule module) {
    // A null module fails here with NullPointerException, before any subcomponent state is built.
    // It does not fail later inside a binding.
    Preconditions.checkNotNull(module);
    return new ArticleWebViewSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(LandingFragment fragment) {
    injectLandingFragment(fragment);
  }

  @Override
  public void inject(JournalRepository repository) {
    injectJournalRepository(repository);
  }

  @Override
  public JournalSubComponent plus(JournalModule journalModule) {
    // Same null check as the other plus methods. The subcomponent keeps this component as its
    // parent.
    Preconditions.checkNotNull(journalModule);
    return new JournalSubComponentImpl(newNapAppComponent, journalModule);
  }

  @Override
  public void inject(JournalViewModel model) {
    injectJournalViewModel(model);
  }

  @Override
  public void inject(BaseActionBarActivity activity) {
    // The inject overload is chosen at compile time from the declared type of the argument. An
    // activity held in a variable typed as BaseActionBarActivity reaches this method even when its
    // runtime class has its own overload.
    injectBaseActionBarActivity(activity);
  }

  @Override
  public CategoriesListSubComponent plus(CategoriesListModule module) {
    Preconditions.checkNotNull(module);
    return new CategoriesListSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(BootstrapActivity activity) {
    injectBootstrapActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public CustomWebViewSubComponent plus(CustomWebViewModule module) {
    Preconditions.checkNotNull(module);
    return new CustomWebViewSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(WebViewNewActivity activity) {
    injectWebViewNewActivity(activity);
  }

  @Override
  public void inject(DebugTrackerLoggersActivity activity) {
    injectDebugTrackerLoggersActivity(activity);
  }

  @Override
  public EventsSubComponent plus(EventsModule module) {
    Preconditions.checkNotNull(module);
    return new EventsSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(BottomNavigationActivity activity) {
    injectBottomNavigationActivity(activity);
  }

  @Override
  public void inject(BaseActivityDelegate delegate) {
    injectBaseActivityDelegate(delegate);
  }

  @Override
  public ProductDetailsSubComponent plus(ProductDetailsModule module) {
    // Product details subcomponents are created per call. Two calls with the same module give two
    // independent subcomponents.
    Preconditions.checkNotNull(module);
    return new ProductDetailsSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(PasswordRecoveryDialogFragment fragment) {
    injectPasswordRecoveryDialogFragment(fragment);
  }

  @Override
  public void inject(ChangeCountryToOrderReturnDialogFragment fragment) {
    injectChangeCountryToOrderReturnDialogFragment(fragment);
  }

  @Override
  public WebViewSubComponent plus(WebViewModule module) {
    Preconditions.checkNotNull(module);
    return new WebViewSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(CvvDialogFragment fragment) {
    injectCvvDialogFragment(fragment);
  }

  @Override
  public void inject(EnvironmentDialogFragment fragment) {
    injectEnvironmentDialogFragment(fragment);
  }

  @Override
  public BagBottomSheetSubComponent plus(BagBottomSheetModule module) {
    Preconditions.checkNotNull(module);
    return new BagBottomSheetSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(AccountFragment fragment) {
    injectAccountFragment(fragment);
  }

  @Override
  public void inject(ApproxPriceFragment fragment) {
    injectApproxPriceFragment(fragment);
  }

  @Override
  public ChangeCountryConfirmationSubComponent plus(ChangeCountryConfirmationModule module) {
    // Null modules are rejected here, as in every other plus method, before the implementation is
    // constructed.
    Preconditions.checkNotNull(module);
    return new ChangeCountryConfirmationSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(FacetsDialogFragment fragment) {
    injectFacetsDialogFragment(fragment);
  }

  /**
   * Members injection fills an object that already exists. The fragment must be constructed first
   * and then passed in, and it is modified in place rather than replaced.
   */
  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    // Delegates so that the injection steps for this type live in one private method. That method
    // can then also be reused from inside the component.
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public DeliveryTrackingSubComponent plus(DeliveryTrackingModule module) {
    // A null module fails here with an exception, before any subcomponent object exists. Removing
    // this check would defer the failure to whenever the subcomponent first reads from the module.
    Preconditions.checkNotNull(module);
    // Each call builds a new subcomponent around the given module, and nothing is cached here. Two
    // calls with the same module still yield two separate subcomponents that share only this
    // parent.
    return new DeliveryTrackingSubComponentImpl(newNapAppComponent, module);
  }

  /**
   * The inject overload that runs is picked at compile time from the argument's declared type. A
   * HelpFragment held in a variable of a wider type would not select this method.
   */
  @Override
  public void inject(HelpFragment helpFragment) {
    injectHelpFragment(helpFragment);
  }

  @Override
  public void inject(RemovedItemsFragment removedItemsFragment) {
    injectRemovedItemsFragment(removedItemsFragment);
  }

  /**
   * Child graph for past orders, built the same way as the delivery tracking one: the caller
   * supplies the module, and this component supplies the shared bindings.
   */
  @Override
  public OrderHistoryPastOrdersSubComponent plus(OrderHistoryPastOrdersModule module) {
    // Same fail-fast null check as for the delivery tracking module. A null argument never reaches
    // the subcomponent constructor.
    Preconditions.checkNotNull(module);
    // A new subcomponent is created on every call and bound to this parent and the supplied
    // module. Holding on to the result is the caller's responsibility if the same graph is meant
    // to be reused.
    return new OrderHistoryPastOrdersSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(SizeChartFragment sizeChartFragment) {
    injectSizeChartFragment(sizeChartFragment);
  }

  @Override
  public void inject(DebugUserSessionsFragment debugUserSessionsFragment) {
    injectDebugUserSessionsFragment(debugUserSessionsFragment);
  }

  /**
   * Plain utility objects are also filled through members injection. They are created by their
   * owners first and handed to this method afterwards.
   */
  @Override
  public void inject(NotificationUtils notificationUtils) {
    injectNotificationUtils(notificationUtils);
  }

  /**
   * Same pattern as NotificationUtils: construct the object, then pass it here for its fields to
   * be set.
   */
  @Override
  public void inject(LegacyApiUtils legacyApiUtils) {
    injectLegacyApiUtils(legacyApiUtils);
  }

  @Override
  public void inject(FitAnalyticsNonProdUtils fitAnalyticsNonProdUtils) {
    injectFitAnalyticsNonProdUtils(fitAnalyticsNonProdUtils);
  }

  @Override
  public void inject(VisualSearchUtils visualSearchUtils) {
    injectVisualSearchUtils(visualSearchUtils);
  }

  /**
   * The worker is injected after it has been instantiated, so it can only rely on injected members
   * once this call has returned.
   */
  @Override
  public void inject(AbandonedBagNotificationWorker abandonedBagNotificationWorker) {
    injectAbandonedBagNotificationWorker(abandonedBagNotificationWorker);
  }

  /**
   * Broadcast receivers are instantiated by the Android framework rather than by this graph. They
   * therefore receive dependencies through this method instead of a constructor.
   */
  @Override
  public void inject(AnalyticsNotificationBroadcastReceiver analyticsNotificationBroadcastReceiver) {
    injectAnalyticsNotificationBroadcastReceiver(analyticsNotificationBroadcastReceiver);
  }

  /**
   * Same reasoning as the analytics receiver. The framework creates the instance, and it is passed
   * here afterwards.
   */
  @Override
  public void inject(NotificationBroadcastReceiver notificationBroadcastReceiver) {
    injectNotificationBroadcastReceiver(notificationBroadcastReceiver);
  }

  /**
   * Services are created by the Android framework. Injection has to happen on the existing
   * instance, before any injected member is used.
   */
  @Override
  public void inject(FirebaseNotificationService firebaseNotificationService) {
    injectFirebaseNotificationService(firebaseNotificationService);
  }

  @Override
  public void inject(AccountDetailsFragment accountDetailsFragment) {
    injectAccountDetailsFragment(accountDetailsFragment);
  }

  @Override
  public void inject(AddressBookFragment addressBookFragment) {
    injectAddressBookFragment(addressBookFragment);
  }

  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    injectCheckoutFragment(checkoutFragment);
  }

  @Override
  public void inject(CheckoutAddressesFragment checkoutAddressesFragment) {
    injectCheckoutAddressesFragment(checkoutAddressesFragment);
  }

  @Override
  public void inject(CheckoutItemsFragment checkoutItemsFragment) {
    injectCheckoutItemsFragment(checkoutItemsFragment);
  }

  @Override
  public void inject(DesignerFragment designerFragment) {
    injectDesignerFragment(designerFragment);
  }

  @Override
  public void inject(DesignerFavouritesFragment designerFavouritesFragment) {
    injectDesignerFavouritesFragment(designerFavouritesFragment);
  }

  @Override
  public void inject(PaymentMethodsFragment paymentMethodsFragment) {
    injectPaymentMethodsFragment(paymentMethodsFragment);
  }

  @Override
  public void inject(ProductListOldFragment productListOldFragment) {
    injectProductListOldFragment(productListOldFragment);
  }

  @Override
  public void inject(ProductListFragment productListFragment) {
    injectProductListFragment(productListFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(ShippingMethodsOldFragment shippingMethodsOldFragment) {
    injectShippingMethodsOldFragment(shippingMethodsOldFragment);
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  @Override
  public void inject(CountryMigrationDialogFragment countryMigrationDialogFragment) {
    injectCountryMigrationDialogFragment(countryMigrationDialogFragment);
  }

  @Override
  public void inject(NaptchaDialogFragment naptchaDialogFragment) {
    injectNaptchaDialogFragment(naptchaDialogFragment);
  }

  @Override
  public void inject(LanguageDialogFragment languageDialogFragment) {
    injectLanguageDialogFragment(languageDialogFragment);
  }

  @Override
  public void inject(DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment) {
    injectDebugUserSegmentsDialogFragment(debugUserSegmentsDialogFragment);
  }

  @Override
  public void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    injectDeviceLanguageChangedDialogFragment(deviceLanguageChangedDialogFragment);
  }

  @Override
  public void inject(DesignerTooltipDialogFragment designerTooltipDialogFragment) {
    injectDesignerTooltipDialogFragment(designerTooltipDialogFragment);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  @Override
  public void inject(WishListFormDialogFragment wishListFormDialogFragment) {
    injectWishListFormDialogFragment(wishListFormDialogFragment);
  }

  @Override
  public void inject(AddressFormFragment addressFormFragment) {
    injectAddressFormFragment(addressFormFragment);
  }

  @Override
  public void inject(CardFormGpsFragment cardFormGpsFragment) {
    injectCardFormGpsFragment(cardFormGpsFragment);
  }

  @Override
  public void inject(RegisterAndLoginFragment registerAndLoginFragment) {
    injectRegisterAndLoginFragment(registerAndLoginFragment);
  }

  @Override
  public void inject(ReservationsFragment reservationsFragment) {
    injectReservationsFragment(reservationsFragment);
  }

  @Override
  public void inject(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
    injectCheckoutOrderConfirmationFragment(checkoutOrderConfirmationFragment);
  }

  @Override
  public void inject(PackagingInformationFragment packagingInformationFragment) {
    injectPackagingInformationFragment(packagingInformationFragment);
  }

  @Override
  public void inject(EmailPreferencesFragment emailPreferencesFragment) {
    injectEmailPreferencesFragment(emailPreferencesFragment);
  }

  @Override
  public void inject(UserRedirectFragment userRedirectFragment) {
    injectUserRedirectFragment(userRedirectFragment);
  }

  @Override
  public void inject(CMFutureDateDialogFragment cmFutureDateDialogFragment) {
    injectCMFutureDateDialogFragment(cmFutureDateDialogFragment);
  }

  @Override
  public void inject(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment) {
    injectCoreMediaBottomSheetFragment(coreMediaBottomSheetFragment);
  }

  @Override
  public void inject(DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment) {
    injectDesignerSummaryBottomSheetFragment(designerSummaryBottomSheetFragment);
  }

  @Override
  public void inject(WishListSelectorFragment wishListSelectorFragment) {
    injectWishListSelectorFragment(wishListSelectorFragment);
  }

  @Override
  public void inject(WishListDetailsFragment wishListDetailsFragment) {
    injectWishListDetailsFragment(wishListDetailsFragment);
  }

  @Override
  public void inject(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment) {
    injectWishListSharePrivateDialogFragment(wishListSharePrivateDialogFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(ChangeCountryFragment changeCountryFragment) {
    injectChangeCountryFragment(changeCountryFragment);
  }

  @Override
  public void inject(DebugOptionsFragment debugOptionsFragment) {
    injectDebugOptionsFragment(debugOptionsFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(PackagingAndGiftingFragment packagingAndGiftingFragment) {
    injectPackagingAndGiftingFragment(packagingAndGiftingFragment);
  }

  @Override
  public void inject(OrderHistoryFragment orderHistoryFragment) {
    injectOrderHistoryFragment(orderHistoryFragment);
  }

  @Override
  public void inject(ShippingMethodsFragment shippingMethodsFragment) {
    injectShippingMethodsFragment(shippingMethodsFragment);
  }

  @Override
  public void inject(ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment) {
    injectProductDetailsRecommendationsFragment(productDetailsRecommendationsFragment);
  }

  @Override
  public void inject(CreditHistoryFragment creditHistoryFragment) {
    injectCreditHistoryFragment(creditHistoryFragment);
  }

  @Override
  public void inject(VisualSearchFragment visualSearchFragment) {
    injectVisualSearchFragment(visualSearchFragment);
  }

  @Override
  public void inject(GuestOrderTrackingFragment guestOrderTrackingFragment) {
    injectGuestOrderTrackingFragment(guestOrderTrackingFragment);
  }

  @Override
  public void inject(DeleteAccountDialogFragment deleteAccountDialogFragment) {
    injectDeleteAccountDialogFragment(deleteAccountDialogFragment);
  }

  @Override
  public void inject(SwitchCatalogBottomSheetFragment switchCatalogBottomSheetFragment) {
    injectSwitchCatalogBottomSheetFragment(switchCatalogBottomSheetFragment);
  }

  @Override
  public void inject(ReLoginFragment reLoginFragment) {
    injectReLoginFragment(reLoginFragment);
  }

  @Override
  public void inject(DebugOptimizelyFragment debugOptimizelyFragment) {
    injectDebugOptimizelyFragment(debugOptimizelyFragment);
  }

  @Override
  public void inject(VisualSearchOnBoardingFragment visualSearchOnBoardingFragment) {
    injectVisualSearchOnBoardingFragment(visualSearchOnBoardingFragment);
  }

  @Override
  public void inject(MessageCentreCampaignsFragment messageCentreCampaignsFragment) {
    injectMessageCentreCampaignsFragment(messageCentreCampaignsFragment);
  }

  @Override
  public void inject(DebugOverrideCoreMediaPagesDialogFragment debugOverrideCoreMediaPagesDialogFragment) {
    injectDebugOverrideCoreMediaPagesDialogFragment(debugOverrideCoreMediaPagesDialogFragment);
  }

  @Override
  public void inject(VisualSearchRecommendationsFragment visualSearchRecommendationsFragment) {
    injectVisualSearchRecommendationsFragment(visualSearchRecommendationsFragment);
  }

  /**
   * View models are also filled by members injection here. An instance that reads injected fields
   * before this call has run will find them unset.
   */
  @Override
  public void inject(AddCardViewModel addCardViewModel) {
    injectAddCardViewModel(addCardViewModel);
  }

  @Override
  public void inject(CheckoutViewModel checkoutViewModel) {
    injectCheckoutViewModel(checkoutViewModel);
  }

  @Override
  public void inject(CoreMediaViewModel coreMediaViewModel) {
    injectCoreMediaViewModel(coreMediaViewModel);
  }

  @Override
  public void inject(DesignerSummaryViewModel designerSummaryViewModel) {
    injectDesignerSummaryViewModel(designerSummaryViewModel);
  }

  @Override
  public void inject(EmailPreferencesViewModel emailPreferencesViewModel) {
    injectEmailPreferencesViewModel(emailPreferencesViewModel);
  }

  @Override
  public void inject(EventsViewModel eventsViewModel) {
    injectEventsViewModel(eventsViewModel);
  }

  @Override
  public void inject(HelpViewModel helpViewModel) {
    injectHelpViewModel(helpViewModel);
  }

  @Override
  public void inject(OrderHistoryViewModel orderHistoryViewModel) {
    injectOrderHistoryViewModel(orderHistoryViewModel);
  }

  @Override
  public void inject(PackagingInformationViewModel packagingInformationViewModel) {
    injectPackagingInformationViewModel(packagingInformationViewModel);
  }

  @Override
  public void inject(PrivacySettingsViewModel privacySettingsViewModel) {
    injectPrivacySettingsViewModel(privacySettingsViewModel);
  }

  @Override
  public void inject(ResetPasswordViewModel resetPasswordViewModel) {
    injectResetPasswordViewModel(resetPasswordViewModel);
  }

  @Override
  public void inject(SizeChartViewModel sizeChartViewModel) {
    injectSizeChartViewModel(sizeChartViewModel);
  }

  @Override
  public void inject(VisualSearchViewModel visualSearchViewModel) {
    injectVisualSearchViewModel(visualSearchViewModel);
  }

  @Override
  public void inject(WalletViewModel walletViewModel) {
    injectWalletViewModel(walletViewModel);
  }

  @Override
  public void inject(DebugUserSessionsViewModel debugUserSessionsViewModel) {
    injectDebugUserSessionsViewModel(debugUserSessionsViewModel);
  }

  /**
   * Repositories use members injection too and follow the same order: create the instance, inject
   * it, then use it.
   */
  @Override
  public void inject(ProductsPlaceholderRepository productsPlaceholderRepository) {
    injectProductsPlaceholderRepository(productsPlaceholderRepository);
  }

  /**
   * LiveData objects are injected in place like the view models. Any injected field is unset until
   * this call completes.
   */
  @Override
  public void inject(BagLiveData bagLiveData) {
    injectBagLiveData(bagLiveData);
  }

  @Override
  public void inject(WishListLiveData wishListLiveData) {
    injectWishListLiveData(wishListLiveData);
  }

  @Override
  public void inject(EventsLiveData eventsLiveData) {
    injectEventsLiveData(eventsLiveData);
  }

  @Override
  public void inject(AddCardToCheckoutLiveData addCardToCheckoutLiveData) {
    injectAddCardToCheckoutLiveData(addCardToCheckoutLiveData);
  }

  @Override
  public void inject(RegisterLiveData registerLiveData) {
    injectRegisterLiveData(registerLiveData);
  }

  @Override
  public void inject(GdprPageLiveData gdprPageLiveData) {
    injectGdprPageLiveData(gdprPageLiveData);
  }

  @Override
  public void inject(CreditHistoryLiveData creditHistoryLiveData) {
    injectCreditHistoryLiveData(creditHistoryLiveData);
  }

  @Override
  public void inject(GuestCheckoutLiveData guestCheckoutLiveData) {
    injectGuestCheckoutLiveData(guestCheckoutLiveData);
  }

  @Override
  public void inject(ReservationsLiveData reservationsLiveData) {
    injectReservationsLiveData(reservationsLiveData);
  }

  @Override
  public void inject(UserSubscriptionsLiveData userSubscriptionsLiveData) {
    injectUserSubscriptionsLiveData(userSubscriptionsLiveData);
  }

  @Override
  public void inject(CoreMediaLiveData coreMediaLiveData) {
    injectCoreMediaLiveData(coreMediaLiveData);
  }

  @Override
  public void inject(PackagingInformationLiveData packagingInformationLiveData) {
    injectPackagingInformationLiveData(packagingInformationLiveData);
  }

  @Override
  public void inject(OrderCalculateLiveData orderCalculateLiveData) {
    injectOrderCalculateLiveData(orderCalculateLiveData);
  }

  @Override
  public void inject(UpdateUserDetailsLiveData updateUserDetailsLiveData) {
    injectUpdateUserDetailsLiveData(updateUserDetailsLiveData);
  }

  @Override
  public void inject(NaptchaLiveData naptchaLiveData) {
    injectNaptchaLiveData(naptchaLiveData);
  }

  @Override
  public void inject(RecommendationsLiveData recommendationsLiveData) {
    injectRecommendationsLiveData(recommendationsLiveData);
  }

  @Override
  public void inject(ProductDetailsLiveData productDetailsLiveData) {
    injectProductDetailsLiveData(productDetailsLiveData);
  }

  @Override
  public void inject(FastRegisteredUserLiveData fastRegisteredUserLiveData) {
    injectFastRegisteredUserLiveData(fastRegisteredUserLiveData);
  }

  @Override
  public void inject(VisualSearchLiveData visualSearchLiveData) {
    injectVisualSearchLiveData(visualSearchLiveData);
  }

  @Override
  public void inject(GetUserDetailsLiveData getUserDetailsLiveData) {
    injectGetUserDetailsLiveData(getUserDetailsLiveData);
  }

  @Override
  public void inject(GetAddressesLiveData getAddressesLiveData) {
    injectGetAddressesLiveData(getAddressesLiveData);
  }

  @Override
  public void inject(FacetsLiveData facetsLiveData) {
    injectFacetsLiveData(facetsLiveData);
  }

  /**
   * The last two overloads cover product-list repositories and follow the same
   * delegate-to-private-helper pattern as every other inject method in this class.
   */
  @Override
  public void inject(EipPreviewRepository eipPreviewRepository) {
    injectEipPreviewRepository(eipPreviewRepository);
  }

  @Override
  public void inject(WhatsNewRepository whatsNewRepository) {
    injectWhatsNewRepository(whatsNewRepository);
  }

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
     *
     * Static nested class, so it holds no implicit outer instance. The parent component is passed in
     * explicitly and stored, and it must be non-null for any binding lookup to work.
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

    private ChangeCountryConfirmationSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent) {
      this.newNapAppComponent = newNapAppComponent;
    }

    /**
     * Sets the fragment's fields in place and returns the same instance. The inject method below
     * ignores the return value.
     */
    private ChangeCountryConfirmationDialogFragment injectChangeCountryConfirmationDialogFragment(
        ChangeCountryConfirmationDialogFragment instance) {
      ChangeCountryConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, changeCountryConfirmationViewModelFactory());
      return instance;
    }

    private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting() {
      return new UserRedirectCountryPdpAppSetting((KeyValueStore) DaggerNewNapAppComponent.P0(newNapAppComponent).get());
    }

    /**
     * Entry point for the fragment; all work happens in the helper above.
     */
    @Override
    public void inject(ChangeCountryConfirmationDialogFragment fragment) {
      injectChangeCountryConfirmationDialogFragment(fragment);
    }
    }

  /**
   * Subcomponent for a WebView fragment. It adds one ViewModel binding and one transaction factory
   * on top of the parent's bindings, and the module is supplied per subcomponent instance.
   */
  private static final class WebViewSubComponentImpl implements WebViewSubComponent {
    private final DaggerNewNapAppComponent.WebViewSubComponentImpl webViewSubComponentImpl = this;

    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    /**
     * The initialize call must run here, before any injection, because the map and the injector
     * read the provider fields it assigns.
     */
    private WebViewSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        WebViewModule webViewModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(webViewModuleParam);

    }

    /**
     * A new wrapper is built on every call, so each injected fragment gets its own instance around
     * the parent's FirebaseAnalytics.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface((FirebaseAnalytics) DaggerNewNapAppComponent.u0(newNapAppComponent).get());
    }

    /**
     * Multibound ViewModel map. It holds 56 entries: 55 come from the parent component and
     * WebViewViewModel is the only one supplied by this subcomponent. Guava's ImmutableMap builder
     * throws on build() if a class key is added twice, so adding a binding that duplicates an
     * existing key fails at injection time. The expected size is only a sizing hint and does not
     * cap the number of entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(56).put(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent)).put(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent)).put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent)).put(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent)).put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent)).put(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent)).put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent)).put(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent)).put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent)).put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent)).put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent)).put(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent)).put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent)).put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent)).put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent)).put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent)).put(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent)).put(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent)).put(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent)).put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent)).put(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent)).put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent)).put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent)).put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent)).put(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent)).put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent)).put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent)).put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent)).put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent)).put(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent)).put(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent)).put(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent)).put(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent)).put(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent)).put(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent)).put(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent)).put(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent)).put(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent)).put(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent)).put(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent)).put(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent)).put(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent)).put(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent)).put(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent)).put(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent)).put(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent)).put(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent)).put(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent)).put(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent)).put(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent)).put(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent)).put(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent)).put(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent)).put(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent)).put(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent)).put(WebViewViewModel.class, providesWebViewViewModelProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call. Only the Provider objects inside are shared
     * between factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Superclass members are injected before subclass members. Each line reads its dependency at
     * the moment of injection, so a failing binding stops injection part-way and leaves the
     * remaining fields unset.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, DaggerNewNapAppComponent.o1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, DaggerNewNapAppComponent.B1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      // The cast is checked at runtime; a binding of another type fails here with a
      // ClassCastException.
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) DaggerNewNapAppComponent.f(newNapAppComponent).get());
      WebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      // Memoized by DoubleCheck, so every fragment injected through one subcomponent instance
      // receives the same transaction factory.
      WebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      WebViewFragment_MembersInjector.injectMagnesManager(instance, DaggerNewNapAppComponent.q1(newNapAppComponent));
      return instance;
    }

    /**
     * Order matters: the ViewModel provider must be assigned before it is handed to the module
     * factory on the next line, otherwise a null provider would be captured.
     */
    private void initialize(final WebViewModule webViewModuleParam) {
      // Receives providers rather than instances, so none of these dependencies are resolved until
      // a WebViewViewModel is requested.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), DaggerNewNapAppComponent.T0(newNapAppComponent), DaggerNewNapAppComponent.a(newNapAppComponent), DaggerNewNapAppComponent.A(newNapAppComponent), DaggerNewNapAppComponent.n(newNapAppComponent), DaggerNewNapAppComponent.g(newNapAppComponent), DaggerNewNapAppComponent.N0(newNapAppComponent), DaggerNewNapAppComponent.I0(newNapAppComponent), DaggerNewNapAppComponent.f(newNapAppComponent), DaggerNewNapAppComponent.g0(newNapAppComponent), DaggerNewNapAppComponent.C0(newNapAppComponent), DaggerNewNapAppComponent.c0(newNapAppComponent));
      // DoubleCheck calls the module's provides method at most once per subcomponent instance, so
      // every lookup of WebViewViewModel.class in this subcomponent's map returns the same
      // ViewModel.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(WebViewModule_ProvidesWebViewViewModelFactory.create(webViewModuleParam, webViewViewModelProvider));
      // One transaction factory per subcomponent instance, created lazily on the first get().
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(webViewModuleParam));
    }

    /**
     * Entry point for the fragment; all work happens in the helper above.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }
  }

  /**
   * Subcomponent built from a per-instance ProductDetailsModule. Its only binding is created
   * lazily and kept for the life of this instance.
   *
   * Injects ProductDetailsFragment, using its own transaction-factory provider and the outer
   * component's bindings.
   */
  private static final class ProductDetailsSubComponentImpl implements ProductDetailsSubComponent {
    private final DaggerNewNapAppComponent.ProductDetailsSubComponentImpl productDetailsSubComponentImpl = this;

    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * Initialization happens in the constructor, so the provider field is set before the instance
     * can be used.
     */
    private ProductDetailsSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        ProductDetailsModule productDetailsModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(productDetailsModuleParam);

    }

    /**
     * DoubleCheck ensures the module's factory method runs at most once per subcomponent instance,
     * even under concurrent get() calls.
     */
    private void initialize(final ProductDetailsModule productDetailsModuleParam) {
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(productDetailsModuleParam));
    }

    /**
     * Fields are set on the passed fragment in place. The same instance is returned, so calls can
     * be chained.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      ProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewNapAppComponent.A1(newNapAppComponent));
      ProductDetailsFragment_MembersInjector.injectLegacyApiManager(instance, DaggerNewNapAppComponent.n1(newNapAppComponent));
      return instance;
    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }
  }

  /**
   * Subcomponent for the bag bottom sheet. Every dependency except the list adapter comes from the
   * parent component.
   */
  private static final class BagBottomSheetSubComponentImpl implements BagBottomSheetSubComponent {
    private final DaggerNewNapAppComponent.BagBottomSheetSubComponentImpl bagBottomSheetSubComponentImpl = this;

    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<BagListAdapter> provideListAdapterProvider;

    /**
     * Initialization happens in the constructor, so the adapter provider exists before
     * injectBagBottomSheetFragment can run.
     */
    private BagBottomSheetSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        BagBottomSheetModule bagBottomSheetModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(bagBottomSheetModuleParam);

    }

    /**
     * The adapter is memoized per subcomponent instance. Injecting two fragments with the same
     * instance would hand both the same BagListAdapter, so each fragment needs its own
     * subcomponent if adapters must not be shared.
     */
    private void initialize(final BagBottomSheetModule bagBottomSheetModuleParam) {
      this.provideListAdapterProvider = DoubleCheck.provider(BagBottomSheetModule_ProvideListAdapterFactory.create(bagBottomSheetModuleParam));
    }

    /**
     * Each parent lookup calls get() at injection time. The casts are checked at runtime and throw
     * ClassCastException on a type mismatch.
     */
    private BagBottomSheetFragment injectBagBottomSheetFragment(BagBottomSheetFragment instance) {
      BagBottomSheetFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectBagViewModelFactory(instance, DaggerNewNapAppComponent.A1(newNapAppComponent));
      BagBottomSheetFragment_MembersInjector.injectBagListManager(instance, (BagListManager) DaggerNewNapAppComponent.m(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectLanguageManager(instance, DaggerNewNapAppComponent.l1(newNapAppComponent));
      BagBottomSheetFragment_MembersInjector.injectComponentsAppSetting(instance, (ComponentsAppSetting) DaggerNewNapAppComponent.x(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectBagCountAppSetting(instance, (BagCountAppSetting) DaggerNewNapAppComponent.l(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectAnalyticsBagItemsAppSetting(instance, (AnalyticsBagItemsAppSetting) DaggerNewNapAppComponent.g(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectBagUtils(instance, (BagUtils) DaggerNewNapAppComponent.o(newNapAppComponent).get());
      // Returns the memoized adapter described above.
      BagBottomSheetFragment_MembersInjector.injectAdapter(instance, provideListAdapterProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; all work happens in the helper above.
     */
    @Override
    public void inject(BagBottomSheetFragment fragment) {
      injectBagBottomSheetFragment(fragment);
    }
  }

  // One instance per EventsModule it is built with. The transaction factory is held here, while
  // tracking and Optimizely come from the outer component.
  private static final class EventsSubComponentImpl implements EventsSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final EventsSubComponentImpl eventsSubComponentImpl = this;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseProvider;

    /**
     * initialize must run before any inject call, or the provider field is still null when
     * injectEventsFragment reads it.
     */
    private EventsSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        EventsModule eventsModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(eventsModuleParam);

    }

    private void initialize(final EventsModule eventsModuleParam) {
      // DoubleCheck memoizes the module's result. Every EventsFragment injected through this
      // subcomponent instance gets the same transaction factory, even when created from several
      // threads.
      this.provideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseProvider = DoubleCheck.provider(EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory.create(eventsModuleParam));

    }

    /**
     * The outer providers are used untyped here, so each get() result is cast to the field's type.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectFragmentFactory(instance, provideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseProvider.get());
      EventsFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
      EventsFragment_MembersInjector.injectOptimizelyManagerActions(instance, (OptimizelyManagerActions) DaggerNewNapAppComponent.A0(newNapAppComponent).get());
      return instance;
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }
  }

  // Scopes the WebViewViewModel and the transaction factory to one CustomWebViewModule. All other
  // view models still come from the outer component.
  private static final class CustomWebViewSubComponentImpl implements CustomWebViewSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final CustomWebViewSubComponentImpl customWebViewSubComponentImpl = this;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * initialize must finish before inject, because injection reads all three provider fields.
     */
    private CustomWebViewSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        CustomWebViewModule customWebViewModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(customWebViewModuleParam);

    }

    /**
     * Order matters here. webViewViewModelProvider must be assigned before it is passed to the
     * module factory on the next line, otherwise null would be captured.
     */
    private void initialize(final CustomWebViewModule customWebViewModuleParam) {
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), DaggerNewNapAppComponent.T0(newNapAppComponent), DaggerNewNapAppComponent.a(newNapAppComponent), DaggerNewNapAppComponent.A(newNapAppComponent), DaggerNewNapAppComponent.n(newNapAppComponent), DaggerNewNapAppComponent.g(newNapAppComponent), DaggerNewNapAppComponent.N0(newNapAppComponent), DaggerNewNapAppComponent.I0(newNapAppComponent), DaggerNewNapAppComponent.f(newNapAppComponent), DaggerNewNapAppComponent.g0(newNapAppComponent), DaggerNewNapAppComponent.C0(newNapAppComponent), DaggerNewNapAppComponent.c0(newNapAppComponent));
      // Wrapped in DoubleCheck, so every ViewModelFactory built by this subcomponent instance
      // hands out the same WebViewViewModel. A new subcomponent yields a new one.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(CustomWebViewModule_ProvidesWebViewViewModelFactory.create(customWebViewModuleParam, webViewViewModelProvider));
      // Memoized like the view model, so all fragments injected through one subcomponent instance
      // share one transaction factory.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(customWebViewModuleParam));
    }

    /**
     * BaseWebViewFragment fields are injected first, then the CustomWebViewFragment ones. Each
     * step only sets its own field, so none reads another during injection.
     */
    private CustomWebViewFragment injectCustomWebViewFragment(CustomWebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, DaggerNewNapAppComponent.o1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, DaggerNewNapAppComponent.B1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) DaggerNewNapAppComponent.f(newNapAppComponent).get());
      // A fresh ViewModelFactory and map are built on every injection. Nothing is shared between
      // fragments except the providers inside the map.
      CustomWebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      CustomWebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment(customWebViewFragment);
    }

    /**
     * Built anew per injection around the FirebaseAnalytics instance from the outer component's
     * provider.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface((FirebaseAnalytics) DaggerNewNapAppComponent.u0(newNapAppComponent).get());
    }

    /**
     * Maps each ViewModel class to its provider for ViewModelFactory lookups. The expected size of
     * 56 equals the 56 entries put below, so the builder does not resize. Guava's build() throws
     * on a duplicate key, so a class added twice fails at injection time rather than silently
     * overwriting. Only WebViewViewModel is bound to this subcomponent's provider. Every other
     * entry is the outer component's provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(56).put(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent)).put(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent)).put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent)).put(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent)).put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent)).put(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent)).put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent)).put(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent)).put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent)).put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent)).put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent)).put(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent)).put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent)).put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent)).put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent)).put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent)).put(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent)).put(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent)).put(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent)).put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent)).put(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent)).put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent)).put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent)).put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent)).put(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent)).put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent)).put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent)).put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent)).put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent)).put(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent)).put(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent)).put(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent)).put(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent)).put(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent)).put(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent)).put(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent)).put(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent)).put(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent)).put(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent)).put(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent)).put(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent)).put(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent)).put(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent)).put(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent)).put(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent)).put(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent)).put(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent)).put(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent)).put(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent)).put(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent)).put(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent)).put(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent)).put(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent)).put(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent)).put(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent)).put(WebViewViewModel.class, providesWebViewViewModelProvider).build();
    }

    /**
     * A class missing from the map cannot be served by this factory. New view models need an entry
     * above to be reachable from CustomWebViewFragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds the categories list bindings from one CategoriesListModule. The providers are declared
   * in dependency order: repository, adapter callback, use case, then view model.
   *
   * Builds the category list feature's bindings on top of the parent component. Everything except
   * the category list providers is borrowed from the parent.
   */
  private static final class CategoriesListSubComponentImpl implements CategoriesListSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final CategoriesListSubComponentImpl categoriesListSubComponentImpl = this;

    private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

    private Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

    private Provider<CategoriesListAdapter.Callback> provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider;

    private Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

    private Provider<CategoriesListViewModel> categoriesListViewModelProvider;

    private Provider<ViewModel> provideCategoriesListViewModel$feature_base_mrpReleaseProvider;

    /**
     * initialize must complete before categoriesListAdapter is called, or the callback provider is
     * still null.
     */
    private CategoriesListSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        CategoriesListModule categoriesListModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(categoriesListModuleParam);

    }

    /**
     * A new adapter per call, wrapping the callback that the module provider returns.
     */
    private CategoriesListAdapter categoriesListAdapter() {
      return new CategoriesListAdapter(provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider.get());
    }

    /**
     * Each provider is built from ones assigned on earlier lines, so this order must follow the
     * dependencies. A factory created before its input field is assigned would capture null.
     */
    private void initialize(final CategoriesListModule categoriesListModule) {
      this.getTopCategoriesFactoryProvider = GetTopCategoriesFactory_Factory.create(DaggerNewNapAppComponent.x0(newNapAppComponent), DaggerNewNapAppComponent.O0(newNapAppComponent), DaggerNewNapAppComponent.B0(newNapAppComponent));
      // The same C0 accessor also supplies JournalFragment's app tracker below.
      this.getTopLevelCategoriesRepositoryProvider = GetTopLevelCategoriesRepository_Factory.create(getTopCategoriesFactoryProvider, DaggerNewNapAppComponent.C0(newNapAppComponent));
      this.getTopLevelCategoriesUseCaseProvider = GetTopLevelCategoriesUseCase_Factory.create(getTopLevelCategoriesRepositoryProvider);
      // c0 fills both the first and third constructor arguments, so both parameters get values
      // from the same parent accessor.
      this.categoriesListViewModelProvider = CategoriesListViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), getTopLevelCategoriesUseCaseProvider, DaggerNewNapAppComponent.c0(newNapAppComponent));
      // DoubleCheck caches the first result, so every lookup through this subcomponent returns the
      // same CategoriesListViewModel. The unwrapped categoriesListViewModelProvider beneath it
      // would build a new one each time.
      this.provideCategoriesListViewModel$feature_base_mrpReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory.create(categoriesListModule, categoriesListViewModelProvider));
      // The adapter callback is scoped too. Every adapter built in this subcomponent shares one
      // callback.
      this.provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory.create(categoriesListModule));
    }

    @Override
    public void inject(CategoriesListFragment fragment) {
      injectCategoriesListFragment(fragment);
    }

    /**
     * Sets the view model factory before the adapter. The instance is returned so the call can be
     * chained, although inject ignores the result.
     */
    private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
      CategoriesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoriesListFragment_MembersInjector.injectCategoriesListAdapter(instance, categoriesListAdapter());
      return instance;
    }

    /**
     * A new ViewModelFactory is made for each injection. The providers in its map are reused, so
     * scoped view models are still shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every entry except the last comes from the parent component. The CategoriesListViewModel
     * entry uses this subcomponent's own scoped provider, so that key only resolves through this
     * subcomponent. The map is rebuilt on every call.
     */
    private Map<Class<? extends i0_2>, aa.a_2<i0_2>> mapOfClassOfAndProviderOfViewModel() {
      // The 56 passed here equals the number of entries that follow. Keep the two in step when an
      // entry is added or removed.
      return s_2.<Class<? extends i0_2>, aa.a_2<i0_2>>b(56)
          .c(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent))
          .c(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent))
          .c(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent))
          .c(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent))
          .c(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent))
          .c(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent))
          .c(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent))
          .c(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent))
          .c(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent))
          .c(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent))
          .c(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent))
          .c(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent))
          .c(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent))
          .c(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent))
          .c(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent))
          .c(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent))
          .c(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent))
          .c(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent))
          .c(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent))
          .c(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent))
          .c(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent))
          .c(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent))
          .c(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent))
          .c(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent))
          .c(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent))
          .c(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent))
          .c(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent))
          .c(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent))
          .c(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent))
          .c(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent))
          .c(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent))
          .c(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent))
          .c(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent))
          .c(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent))
          .c(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent))
          .c(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent))
          .c(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent))
          .c(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent))
          .c(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent))
          .c(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent))
          .c(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent))
          .c(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent))
          .c(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent))
          .c(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent))
          .c(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent))
          .c(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent))
          .c(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent))
          .c(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent))
          .c(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent))
          .c(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent))
          .c(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent))
          .c(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent))
          .c(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent))
          .c(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent))
          .c(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent))
          .c(CategoriesListViewModel.class, provideCategoriesListViewModel$feature_base_mrpReleaseProvider)
          .a();
    }
  }

  /**
   * Injects JournalFragment. The only binding it owns is the transaction factory from
   * JournalModule; the tracker and environment manager come from the parent.
   */
  private static final class JournalSubComponentImpl implements JournalSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final JournalSubComponentImpl journalSubComponentImpl = this;

    private aa.a_2<WebViewModelFragmentTransactionFactory> provideWebViewModelFragmentTransactionFactoryProvider;

    /**
     * The parent is stored before initialize, so any later use of newNapAppComponent from this
     * instance finds it set.
     */
    private JournalSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        JournalModule journalModule) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(journalModule);

    }

    private void initialize(final JournalModule journalModule) {
      // One WebViewModelFragmentTransactionFactory per subcomponent instance, created lazily on
      // first get.
      this.provideWebViewModelFragmentTransactionFactoryProvider = DoubleCheck.provider(JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory.create(journalModule));
    }

    @Override
    public void inject(JournalFragment fragment) {
      injectJournalFragment(fragment);
    }

    private JournalFragment injectJournalFragment(JournalFragment instance) {
      // The transaction factory is scoped, so every JournalFragment injected by this subcomponent
      // instance receives the same one.
      JournalFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideWebViewModelFragmentTransactionFactoryProvider.get());
      // C0 is called without the outer class prefix. This is legal because the nested class can
      // reach static members of its enclosing class. The cast narrows the value to the type the
      // injector expects.
      JournalFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) C0(newNapAppComponent).get());
      JournalFragment_MembersInjector.injectEnvironmentManager(instance, DaggerNewNapAppComponent.i1(newNapAppComponent));
      return instance;
    }
  }

  /**
   * Owns the article view model and fragment transaction factory from ArticleWebViewModule. Cookie
   * managers, analytics and the affiliate setting come from the parent.
   *
   * Subcomponent for ArticleWebViewFragment. It owns only the article view model binding and
   * borrows every other view model from the parent component.
   */
  private static final class ArticleWebViewSubComponentImpl implements ArticleWebViewSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final ArticleWebViewSubComponentImpl articleWebViewSubComponentImpl = this;

    private aa.a_2<ArticleViewModel> articleViewModelProvider;
        /**
         * The only binding this subcomponent holds itself. The map below places it under
         * ArticleViewModel.
         */
        private aa.a_2<i0_2> providesArticleViewModelProvider;

    private aa.a_2<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads it to build the
     * article view model provider.
     */
    private ArticleWebViewSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        ArticleWebViewModule articleWebViewModule) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(articleWebViewModule);

    }

    private void initialize(final ArticleWebViewModule articleWebViewModule) {
      // c0 fills both the first and fourth constructor arguments, as it does for
      // CategoriesListViewModel.
      this.articleViewModelProvider = ArticleViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), DaggerNewNapAppComponent.Q(newNapAppComponent), DaggerNewNapAppComponent.l(newNapAppComponent), DaggerNewNapAppComponent.c0(newNapAppComponent));
      // Scoped with DoubleCheck, so one ArticleViewModel is shared by every request made through
      // this subcomponent instance.
      this.providesArticleViewModelProvider = DoubleCheck.provider(ArticleWebViewModule_ProvidesArticleViewModelFactory.create(articleWebViewModule, articleViewModelProvider));
      // Scoped the same way, so the fragment transaction factory is built once per subcomponent
      // instance.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(articleWebViewModule));
    }

    /**
     * Members declared on the base web view fragment are set first, then the
     * ArticleWebViewFragment ones. The returned value is the same object that was passed in.
     */
    private ArticleWebViewFragment injectArticleWebViewFragment(ArticleWebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, o1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, B1(newNapAppComponent));
      // A fresh AnalyticsWebInterface is created for every injected fragment. Only the
      // FirebaseAnalytics inside it comes from the parent.
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) f(newNapAppComponent).get());
      ArticleWebViewFragment_MembersInjector.injectArticleViewModelFactory(instance, viewModelFactory());
      ArticleWebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      return instance;
    }

    /**
     * This is not cached, so each call wraps the FirebaseAnalytics from u0 in a new interface
     * object.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface((FirebaseAnalytics) u0(newNapAppComponent).get());
    }

        /**
         * Builds the class-to-binding map handed to ViewModelFactory. The 56 passed first matches
         * the number of pairs that follow, so keep the two in step when a view model is added or
         * removed. Each view model class appears once as a key. Every entry except the last comes
         * from the parent; ArticleViewModel uses this subcomponent's own field.
         */
        private Map<Class<? extends i0_2>, aa.a_2<i0_2>> mapOfClassOfAndProviderOfViewModel() {
            return s_2.<Class<? extends i0_2>, aa.a_2<i0_2>>b(56).c(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent)).c(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent)).c(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent)).c(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent)).c(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent)).c(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent)).c(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent)).c(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent)).c(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent)).c(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent)).c(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent)).c(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent)).c(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent)).c(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent)).c(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent)).c(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent)).c(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent)).c(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent)).c(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent)).c(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent)).c(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent)).c(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent)).c(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent)).c(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent)).c(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent)).c(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent)).c(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent)).c(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent)).c(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent)).c(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent)).c(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent)).c(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent)).c(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent)).c(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent)).c(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent)).c(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent)).c(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent)).c(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent)).c(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent)).c(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent)).c(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent)).c(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent)).c(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent)).c(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent)).c(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent)).c(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent)).c(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent)).c(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent)).c(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent)).c(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent)).c(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent)).c(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent)).c(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent)).c(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent)).c(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent)).c(ArticleViewModel.class, providesArticleViewModelProvider).a();
        }

        /**
         * Injection is passed on to the private helper. This is the only entry point this
         * subcomponent offers for the fragment.
         */
        @Override
        public void inject(ArticleWebViewFragment articleWebViewFragment) {
            injectArticleWebViewFragment(articleWebViewFragment);
        }

        /**
         * A new factory is built on each call, over a freshly built map. Nothing is cached here,
         * so each caller gets its own map instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
  }

    /**
     * Subcomponent that supplies the factory for BlockingPresenter. All of its dependencies except
     * the onboarding countries use case come straight from the parent component.
     *
     * Injects the blocking screen and its fragment. It keeps no state of its own beyond the parent
     * component, so every binding it hands out is resolved through that parent.
     */
    private static final class BlockingSubComponentImpl implements BlockingSubComponent {
        private final BlockingSubComponentImpl blockingSubComponentImpl = this;
        private final DaggerNewNapAppComponent newNapAppComponent;
        /**
         * Keeps the parent so every dependency below resolves against the same component instance.
         */
        private BlockingSubComponentImpl(DaggerNewNapAppComponent daggerNewNapAppComponent) {
            this.newNapAppComponent = daggerNewNapAppComponent;
        }

        /**
         * The 26 arguments are positional and must follow the order of BlockingPresenter.Factory's
         * constructor. Two arguments of the same type placed in each other's slot would still
         * compile, so reorder them only together with the constructor. Values read through get()
         * are resolved now, when the factory is built, and cast to the parameter type. The rest
         * are passed exactly as the parent returns them.
         */
        private BlockingPresenter.Factory blockingPresenterFactory() {
            return new BlockingPresenter.Factory((NetworkLiveData) DaggerNewNapAppComponent.c0(newNapAppComponent).get(), (CountryOldAppSetting) DaggerNewNapAppComponent.C(newNapAppComponent).get(), (LanguageOldAppSetting) DaggerNewNapAppComponent.Y(newNapAppComponent).get(), (SupportAppSetting) DaggerNewNapAppComponent.S0(newNapAppComponent).get(), (ServiceMessagesAppSetting) DaggerNewNapAppComponent.L0(newNapAppComponent).get(), (MigrationAppSetting) DaggerNewNapAppComponent.a0(newNapAppComponent).get(), DaggerNewNapAppComponent.h1(newNapAppComponent), (ComponentsAppSetting) DaggerNewNapAppComponent.x(newNapAppComponent).get(), DaggerNewNapAppComponent.c1(newNapAppComponent), DaggerNewNapAppComponent.t1(newNapAppComponent), DaggerNewNapAppComponent.d1(newNapAppComponent), DaggerNewNapAppComponent.m1(newNapAppComponent), DaggerNewNapAppComponent.e1(newNapAppComponent), (CountriesRepository) DaggerNewNapAppComponent.r0(newNapAppComponent).get(), newNapAppComponent.getAppSessionStore(), (OnBoardingNotificationsAppSetting) DaggerNewNapAppComponent.f0(newNapAppComponent).get(), DaggerNewNapAppComponent.z1(newNapAppComponent), (DatabaseHelper) DaggerNewNapAppComponent.t0(newNapAppComponent).get(), getOnBoardingCountriesUseCase(), DaggerNewNapAppComponent.y1(newNapAppComponent), DaggerNewNapAppComponent.x1(newNapAppComponent), DaggerNewNapAppComponent.b1(newNapAppComponent), (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get(), DaggerNewNapAppComponent.l1(newNapAppComponent), DaggerNewNapAppComponent.f1(newNapAppComponent), DaggerNewNapAppComponent.w1(newNapAppComponent));
        }

        /**
         * A new use case is built on each call, over the parent's g1 binding. Each presenter
         * factory therefore gets its own instance.
         */
        private GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase() {
            return new GetOnBoardingCountriesUseCase(DaggerNewNapAppComponent.g1(newNapAppComponent));
        }

        /**
         * The base activity's members are set first, then the one member declared on
         * BlockingActivity. Each provider is queried on every call, so injecting the same instance
         * twice makes a fresh round of get() calls. The casts are needed because the providers are
         * untyped at these call sites; a binding whose type changes would fail here with a
         * ClassCastException at runtime.
         */
        private BlockingActivity injectBlockingActivity(BlockingActivity instance) {
            BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerNewNapAppComponent.A1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectAppTracker(instance,
                    (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectAppContextManager(instance,
                    (AppContextManager) DaggerNewNapAppComponent.h(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance,
                    (RefreshEventSetting) DaggerNewNapAppComponent.D0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance,
                    (SkipClearEventsCacheSetting) DaggerNewNapAppComponent.R0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectLanguageManager(instance,
                    DaggerNewNapAppComponent.l1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance,
                    (LanguageManagementSetting) DaggerNewNapAppComponent.X(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectLocaleManager(instance,
                    DaggerNewNapAppComponent.p1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectLanguage(instance,
                    (Language) DaggerNewNapAppComponent.z0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectBrand(instance,
                    (Brand) DaggerNewNapAppComponent.q0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance,
                    (FabTooltipSortDisplayedNumberSetting) DaggerNewNapAppComponent.S(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance,
                    (FabTooltipResetDisplayedNumberSetting) DaggerNewNapAppComponent.R(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectCountryManager(instance,
                    DaggerNewNapAppComponent.f1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance,
                    (SupportAppSetting) DaggerNewNapAppComponent.S0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance,
                    (ServiceMessagesAppSetting) DaggerNewNapAppComponent.L0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance,
                    (ServiceMessagesStateAppSetting) DaggerNewNapAppComponent.M0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance,
                    (MigrationAppSetting) DaggerNewNapAppComponent.a0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance,
                    DaggerNewNapAppComponent.h1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance,
                    (ComponentsAppSetting) DaggerNewNapAppComponent.x(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance,
                    DaggerNewNapAppComponent.c1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance,
                    DaggerNewNapAppComponent.d1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance,
                    DaggerNewNapAppComponent.t1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance,
                    DaggerNewNapAppComponent.m1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance,
                    DaggerNewNapAppComponent.z1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance,
                    (ApproxPriceOldAppSetting) DaggerNewNapAppComponent.j(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance,
                    (ApproxPriceNewAppSetting) DaggerNewNapAppComponent.i(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance,
                    (AccountAppSetting) DaggerNewNapAppComponent.a(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance,
                    (NotificationPreferenceAppSetting) DaggerNewNapAppComponent.e0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance,
                    (EnableSmartLockAppSetting) DaggerNewNapAppComponent.O(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance,
                    (ConfigurationLastReceivedAppSetting) DaggerNewNapAppComponent.y(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance,
                    DaggerNewNapAppComponent.u1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance,
                    DaggerNewNapAppComponent.a1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectIntentActions(instance,
                    (BlockingFeatureActions) DaggerNewNapAppComponent.w0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance,
                    DaggerNewNapAppComponent.n1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance,
                    (OptimizelyManagerActions) DaggerNewNapAppComponent.A0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectSessionHandler(instance,
                    DaggerNewNapAppComponent.y1(newNapAppComponent));
            // The value is boxed here. Whether a null can reach the activity depends on the
            // binding behind the provider.
            BaseActionBarActivity_MembersInjector.injectIsTablet(instance,
                    (Boolean) DaggerNewNapAppComponent.y0(newNapAppComponent).get());
            // Set after all base-class members, so by the time this field is written the inherited
            // fields are already populated.
            BlockingActivity_MembersInjector.injectDaggerDependencyRefresher(instance,
                    (DaggerDependencyRefresher) DaggerNewNapAppComponent.s0(newNapAppComponent).get());
            return instance;
        }

        /**
         * The presenter factory is built by this subcomponent rather than looked up through a
         * provider, so each injection builds it anew.
         */
        private BlockingFragment injectBlockingFragment(BlockingFragment instance) {
            BlockingFragment_MembersInjector.injectAppTracker(instance,
                    (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
            BlockingFragment_MembersInjector.injectFactory(instance, blockingPresenterFactory());
            return instance;
        }

        /**
         * The instance is modified in place. The returned reference is the same object and is
         * dropped.
         */
        @Override
        public void inject(BlockingActivity blockingActivity) {
            injectBlockingActivity(blockingActivity);
        }

        @Override
        public void inject(BlockingFragment blockingFragment) {
            injectBlockingFragment(blockingFragment);
        }
    }

    /**
     * Every create() call returns a new subcomponent bound to the same parent. Nothing is cached
     * between calls.
     */
    private static final class BlockingSubComponentFactory implements BlockingSubComponent.Factory {
        private final DaggerNewNapAppComponent newNapAppComponent;

        private BlockingSubComponentFactory(DaggerNewNapAppComponent newNapAppComponent) {
            this.newNapAppComponent = newNapAppComponent;
        }

        @Override
        public BlockingSubComponent create() {
            return new BlockingSubComponentImpl(newNapAppComponent);
        }
    }

    /**
     * Collects module instances before the component is built. Each setter rejects null with a
     * NullPointerException. Calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private ApiObservableNewModule apiObservableNewModule;

        private AppOverridableModule appOverridableModule;

        private ApplicationModule applicationModule;

        private CoreModule coreModule;

        private FlavourPresenterModule flavourPresenterModule;

        private NewNapAppModule newNapAppModule;

        private OrmLiteModule ormLiteModule;

        private RepositoryModule repositoryModule;

        private RoomModule roomModule;

        private TrackingAppModule trackingAppModule;

        /**
         * Private, so callers cannot construct a Builder directly.
         */
        private Builder() {
        }

        public Builder apiObservableNewModule(ApiObservableNewModule apiObservableNewModule) {
            this.apiObservableNewModule = Preconditions.checkNotNull(apiObservableNewModule);
            return this;
        }

        public Builder appOverridableModule(AppOverridableModule appOverridableModule) {
            this.appOverridableModule = Preconditions.checkNotNull(appOverridableModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * NewNapAppModule is the only module that must be supplied. Without it,
         * checkBuilderRequirement throws IllegalStateException before anything is constructed.
         * Every other module that was not set is replaced by a new instance made with its
         * no-argument constructor, so those modules must stay constructible without arguments.
         * Supplied instances are passed through as they are.
         */
        public NewNapAppComponent build() {
            Preconditions.checkBuilderRequirement(newNapAppModule, NewNapAppModule.class);
            // The order of these null checks does not matter, because no default depends on
            // another. What matters is the argument order in the constructor call below, which
            // must match the constructor's parameter list.
            if (trackingAppModule == null) {
                this.trackingAppModule = new TrackingAppModule();
            }
            if (apiObservableNewModule == null) {
                this.apiObservableNewModule = new ApiObservableNewModule();
            }
            if (appOverridableModule == null) {
                this.appOverridableModule = new AppOverridableModule();
            }
            if (applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            if (coreModule == null) {
                this.coreModule = new CoreModule();
            }
            if (flavourPresenterModule == null) {
                this.flavourPresenterModule = new FlavourPresenterModule();
            }
            if (ormLiteModule == null) {
                this.ormLiteModule = new OrmLiteModule();
            }
            if (roomModule == null) {
                this.roomModule = new RoomModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // Modules set on the builder before build() are captured here. Changes to the builder
            // afterwards do not affect the component returned.
            return new DaggerNewNapAppComponent(newNapAppModule, trackingAppModule, apiObservableNewModule, appOverridableModule, applicationModule, coreModule, flavourPresenterModule, ormLiteModule, roomModule, repositoryModule);
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        // The module is unused by the component; the argument is only null-checked.
        @Deprecated
        public Builder flavourApiObservableNewModule(FlavourApiObservableNewModule flavourApiObservableNewModule) {
            Preconditions.checkNotNull(flavourApiObservableNewModule);
            return this;
        }

        public Builder flavourPresenterModule(FlavourPresenterModule flavourPresenterModule) {
            this.flavourPresenterModule = Preconditions.checkNotNull(flavourPresenterModule);
            return this;
        }

        /**
         * This is the one setter build() insists on. Omitting this call is the only way build()
         * can fail.
         */
        public Builder newNapAppModule(NewNapAppModule newNapAppModule) {
            this.newNapAppModule = Preconditions.checkNotNull(newNapAppModule);
            return this;
        }

        public Builder ormLiteModule(OrmLiteModule ormLiteModule) {
            this.ormLiteModule = Preconditions.checkNotNull(ormLiteModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder roomModule(RoomModule roomModule) {
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        public Builder trackingAppModule(TrackingAppModule trackingAppModule) {
            this.trackingAppModule = Preconditions.checkNotNull(trackingAppModule);
            return this;
        }

        // The module is unused by the component; the argument is only null-checked.
        @Deprecated
        public Builder utilsModule(UtilsModule utilsModule) {
            Preconditions.checkNotNull(utilsModule);
            return this;
        }
    }
}
