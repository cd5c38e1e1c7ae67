/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app, as abstract types
 * whose implementations Dagger supplies. SingletonC is the root. ActivityRetainedC and ServiceC
 * sit under it, ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC sit
 * under ActivityC, and ViewWithFragmentC sits under FragmentC. A parent reaches each child only
 * through a small module that names the child as a subcomponent and binds its Builder to the
 * matching Hilt builder interface; Hilt's component managers fetch that builder through
 * entry-point interfaces the parent implements. A child sees every binding of its ancestors and
 * never the reverse, so a module's bindings are visible only at the level where it is listed and
 * below.
 */
package com.dranelix.android.apps;

import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver_GeneratedInjector;
import com.dranelix.android.apps.injection.MrpModule;
import com.dranelix.android.apps.injection.module.AppOverridableModule;
import com.dranelix.android.apps.injection.module.ApplicationModule;
import com.dranelix.android.apps.injection.module.CoreLibraryModule;
import com.dranelix.android.apps.injection.module.FeatureBaseModule;
import com.dranelix.android.apps.injection.module.FragmentTransactionFactoryModule;
import com.dranelix.android.apps.injection.module.ProvidersModule;
import com.dranelix.android.apps.injection.widget.WidgetEntryPoint;
import com.dranelix.android.apps.injection.widget.WidgetModule;
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules;
import com.dranelix.android.apps.observables.injection.FlavourApiObservableNewModule;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules;
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment_GeneratedInjector;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsConfirmationDialog_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.AccountActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.FeedbackActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.HelpActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.SearchActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.WebViewNewActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.injection.LandingActivityModule;
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules;
import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules;
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.landing.injection.CheckoutModule;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.designer.fragment.DesignerSummaryBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules;
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingInformationFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.CMFutureDateDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.HttpLogsDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules;
import com.dranelix.android.apps.ui.licenses.LicensesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules;
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModelModule;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules;
import com.dranelix.android.apps.ui.pushprompt.PushPromptBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules;
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment_GeneratedInjector;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules;
import com.dranelix.data.injection.ApiObservableNewModule;
import com.dranelix.data.injection.PersistenceModule;
import com.dranelix.data.injection.RoomModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import javax.inject.Singleton;

/**
 * Holder for the component and builder-module types, all static nested types with no shared state.
 * They refer to one another by name. For example, ActivityRetainedCBuilderModule names
 * ActivityRetainedC.class and binds ActivityRetainedC.Builder. Renaming or moving one nested type
 * therefore means updating each module and builder binding that points at it, or Dagger cannot
 * assemble the tree.
 */
public final class NapApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type, so an
   * instance would carry nothing.
   */
  private NapApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApiObservableNewModule.class,
          AppOverridableModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          CoreLibraryModule.class,
          FeatureBaseModule.class,
          FlavourApiObservableNewModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MrpModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PersistenceModule.class,
          ProvidersModule.class,
          RoomModule.class,
          WidgetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NapApp_GeneratedInjector,
      LocaleChangedReceiver_GeneratedInjector,
      WidgetEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component kept across configuration changes of one activity. Hilt's
   * ActivityRetainedComponentManager holds it for the activity's retained lifetime, and each
   * recreated activity builds a fresh ActivityC from it. Most modules are KeyModule entries, one
   * per ViewModel type; each contributes that ViewModel's key so HiltViewModelFactory can tell
   * which requested classes it should create. The instances themselves are built in ViewModelC,
   * and each ViewModel listed here has its BindsModule there, so a new ViewModel needs an entry in
   * both lists. AccountDetailsViewModel appears twice from two packages, and the second is fully
   * qualified because they share a simple name. The two wrapper modules supply
   * ActivityRetainedLifecycle and an activity-level SavedStateHandle.
   */
  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddressBookViewModel_HiltModules.KeyModule.class,
          AddressFormViewModel_HiltModules.KeyModule.class,
          ApproxPriceViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          BagViewModel_HiltModules.KeyModule.class,
          BaseActionBarViewModel_HiltModules.KeyModule.class,
          BlockingViewModel_HiltModules.KeyModule.class,
          BootstrapViewModel_HiltModules.KeyModule.class,
          BottomNavigationViewModel_HiltModules.KeyModule.class,
          CMFutureDateDialogViewModel_HiltModules.KeyModule.class,
          CPRAViewModel_HiltModules.KeyModule.class,
          CategoriesListViewModel_HiltModules.KeyModule.class,
          ChangeCountryConfirmationViewModel_HiltModules.KeyModule.class,
          ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.class,
          ChangeCountryViewModel_HiltModules.KeyModule.class,
          CheckoutAddressViewModel_HiltModules.KeyModule.class,
          CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.class,
          CheckoutPayEaseRedirectViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CheckoutWebViewViewModel_HiltModules.KeyModule.class,
          CoreMediaViewModel_HiltModules.KeyModule.class,
          CreditHistoryViewModel_HiltModules.KeyModule.class,
          DebugGameViewModel_HiltModules.KeyModule.class,
          DebugHttpLogsViewModel_HiltModules.KeyModule.class,
          DebugOptimizelyViewModel_HiltModules.KeyModule.class,
          DebugOptionsViewModel_HiltModules.KeyModule.class,
          DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.KeyModule.class,
          DebugSessionCounterViewModel_HiltModules.KeyModule.class,
          DebugUbertokenDialogViewModel_HiltModules.KeyModule.class,
          DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.class,
          DebugUserSessionsViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DeliveryTrackingViewModel_HiltModules.KeyModule.class,
          DesignerSummaryViewModel_HiltModules.KeyModule.class,
          DesignerViewModel_HiltModules.KeyModule.class,
          DeviceLanguageChangedViewModel_HiltModules.KeyModule.class,
          EnvironmentDialogViewModel_HiltModules.KeyModule.class,
          EventsSummaryViewModel_HiltModules.KeyModule.class,
          EventsViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FilterEntriesViewModel_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          GuestOrderTrackingViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HttpLogsDialogViewModel_HiltModules.KeyModule.class,
          JournalViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LanguageDialogViewModel_HiltModules.KeyModule.class,
          LicensesViewModel_HiltModules.KeyModule.class,
          ManufacturingDetailsViewModel_HiltModules.KeyModule.class,
          MessageCentreCampaignsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OfflineDialogViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderHistoryPastOrdersViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          PackagingAndGiftingViewModel_HiltModules.KeyModule.class,
          PackagingInformationViewModel_HiltModules.KeyModule.class,
          PasswordRecoveryViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PorterFilterViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PricingInformationBottomSheetViewModel_HiltModules.KeyModule.class,
          PrivacySettingsViewModel_HiltModules.KeyModule.class,
          ProductDetailsRecommendationsViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          PushPromptViewModel_HiltModules.KeyModule.class,
          RegisterAndLoginViewModel_HiltModules.KeyModule.class,
          RemovedItemsViewModel_HiltModules.KeyModule.class,
          ReservationsViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchActivityViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ShippingMethodsViewModel_HiltModules.KeyModule.class,
          ShippingRestrictionsViewModel_HiltModules.KeyModule.class,
          SizeChartViewModel_HiltModules.KeyModule.class,
          SkuSelectorViewModel_HiltModules.KeyModule.class,
          StyleCouncilViewModel_HiltModules.KeyModule.class,
          SubcategoriesViewModel_HiltModules.KeyModule.class,
          SwitchCatalogViewModel_HiltModules.KeyModule.class,
          TrackingConsentPromptViewModel_HiltModules.KeyModule.class,
          TrackingManageViewModel_HiltModules.KeyModule.class,
          UserRedirectViewModel_HiltModules.KeyModule.class,
          VisualSearchOnBoardingViewModel_HiltModules.KeyModule.class,
          VisualSearchRecommendationsViewModel_HiltModules.KeyModule.class,
          VisualSearchViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class,
          WishListDetailsViewModel_HiltModules.KeyModule.class,
          WishListSelectorViewModel_HiltModules.KeyModule.class,
          WishListSharePrivateViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. It declares nothing beyond ActivityRetainedComponentBuilder,
    // so building needs only what that inherited interface asks for. Through the implements list
    // above, ActivityComponentManager fetches ActivityC's builder via
    // ActivityComponentBuilderEntryPoint, and the retained lifecycle is readable via the
    // ActivityRetainedLifecycle entry point.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Listed in ActivityRetainedC, not ActivityC, so ViewModelC is a child of the retained
   * component. A ViewModel can therefore inject singleton and activity-retained bindings but
   * nothing from ActivityC or FragmentC. That matters because a ViewModel outlives those
   * components across a configuration change. Holding an activity- or fragment-scoped object would
   * tie it to an instance that has already been replaced.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Answers a request for Hilt's ViewModelComponentBuilder with ViewModelC.Builder.
     * HiltViewModelFactory reaches this builder through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC and uses it to start
     * a new ViewModelC for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddCardViewModel_HiltModules.BindsModule.class,
          AddressBookViewModel_HiltModules.BindsModule.class,
          AddressFormViewModel_HiltModules.BindsModule.class,
          ApproxPriceViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          BagViewModel_HiltModules.BindsModule.class,
          BaseActionBarViewModel_HiltModules.BindsModule.class,
          BlockingViewModel_HiltModules.BindsModule.class,
          BootstrapViewModel_HiltModules.BindsModule.class,
          BottomNavigationViewModel_HiltModules.BindsModule.class,
          CMFutureDateDialogViewModel_HiltModules.BindsModule.class,
          CPRAViewModel_HiltModules.BindsModule.class,
          CategoriesListViewModel_HiltModules.BindsModule.class,
          ChangeCountryConfirmationViewModel_HiltModules.BindsModule.class,
          ChangeCountryToOrderReturnViewModel_HiltModules.BindsModule.class,
          ChangeCountryViewModel_HiltModules.BindsModule.class,
          CheckoutAddressViewModel_HiltModules.BindsModule.class,
          CheckoutOrderConfirmationViewModel_HiltModules.BindsModule.class,
          CheckoutPayEaseRedirectViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CheckoutWebViewViewModel_HiltModules.BindsModule.class,
          CoreMediaViewModel_HiltModules.BindsModule.class,
          CreditHistoryViewModel_HiltModules.BindsModule.class,
          DebugGameViewModel_HiltModules.BindsModule.class,
          DebugHttpLogsViewModel_HiltModules.BindsModule.class,
          DebugOptimizelyViewModel_HiltModules.BindsModule.class,
          DebugOptionsViewModel_HiltModules.BindsModule.class,
          DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.BindsModule.class,
          DebugSessionCounterViewModel_HiltModules.BindsModule.class,
          DebugUbertokenDialogViewModel_HiltModules.BindsModule.class,
          DebugUserSegmentsDialogViewModel_HiltModules.BindsModule.class,
          DebugUserSessionsViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DeliveryTrackingViewModel_HiltModules.BindsModule.class,
          DesignerSummaryViewModel_HiltModules.BindsModule.class,
          DesignerViewModel_HiltModules.BindsModule.class,
          DeviceLanguageChangedViewModel_HiltModules.BindsModule.class,
          EnvironmentDialogViewModel_HiltModules.BindsModule.class,
          EventsSummaryViewModel_HiltModules.BindsModule.class,
          EventsViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FilterEntriesViewModel_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          GuestOrderTrackingViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HttpLogsDialogViewModel_HiltModules.BindsModule.class,
          JournalViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LanguageDialogViewModel_HiltModules.BindsModule.class,
          LicensesViewModel_HiltModules.BindsModule.class,
          ManufacturingDetailsViewModel_HiltModules.BindsModule.class,
          MessageCentreCampaignsViewModel_HiltModules.BindsModule.class,
          OfflineDialogViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderHistoryPastOrdersViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          PackagingAndGiftingViewModel_HiltModules.BindsModule.class,
          PackagingInformationViewModel_HiltModules.BindsModule.class,
          PasswordRecoveryViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PorterFilterViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PricingInformationBottomSheetViewModel_HiltModules.BindsModule.class,
          PrivacySettingsViewModel_HiltModules.BindsModule.class,
          ProductDetailsRecommendationsViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductListViewModelModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          PushPromptViewModel_HiltModules.BindsModule.class,
          RegisterAndLoginViewModel_HiltModules.BindsModule.class,
          RemovedItemsViewModel_HiltModules.BindsModule.class,
          ReservationsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchActivityViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ShippingMethodsViewModel_HiltModules.BindsModule.class,
          ShippingRestrictionsViewModel_HiltModules.BindsModule.class,
          SizeChartViewModel_HiltModules.BindsModule.class,
          SkuSelectorViewModel_HiltModules.BindsModule.class,
          StyleCouncilViewModel_HiltModules.BindsModule.class,
          SubcategoriesViewModel_HiltModules.BindsModule.class,
          SwitchCatalogViewModel_HiltModules.BindsModule.class,
          TrackingConsentPromptViewModel_HiltModules.BindsModule.class,
          TrackingManageViewModel_HiltModules.BindsModule.class,
          UserRedirectViewModel_HiltModules.BindsModule.class,
          VisualSearchOnBoardingViewModel_HiltModules.BindsModule.class,
          VisualSearchRecommendationsViewModel_HiltModules.BindsModule.class,
          VisualSearchViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class,
          WishListDetailsViewModel_HiltModules.BindsModule.class,
          WishListSelectorViewModel_HiltModules.BindsModule.class,
          WishListSharePrivateViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt fills this builder before each ViewModel is created. The inherited
    // ViewModelComponentBuilder takes the SavedStateHandle of the ViewModel being built, so that
    // handle is injectable inside ViewModelC and belongs to that ViewModel alone rather than to
    // the activity-level one from ActivityRetainedC.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Answers ActivityComponentManager's request for Hilt's ActivityComponentBuilder with
     * ActivityC.Builder. The manager reaches it through ActivityComponentBuilderEntryPoint, which
     * ActivityRetainedC implements. This binding is why an activity's component can only be
     * created after its retained component exists.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LandingActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AccountActivity_GeneratedInjector,
      BootstrapActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      WebViewNewActivity_GeneratedInjector,
      BaseActionBarActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      BlockingActivity_GeneratedInjector,
      BottomNavigationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder takes the Activity instance through the inherited ActivityComponentBuilder
    // before build(). The entry points in the implements list let Hilt reach the ViewModel factory
    // pieces: DefaultViewModelFactories.ActivityEntryPoint, and the creator entry point that hands
    // out ViewModelC.Builder and the ViewModel keys. They also expose the FragmentC and ViewC
    // builders, starting from an activity.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Answers FragmentComponentManager's request for Hilt's FragmentComponentBuilder with
     * FragmentC.Builder. The manager obtains it through FragmentComponentBuilderEntryPoint on
     * ActivityC, so a fragment can only get its component once its host activity's component
     * exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC, so views built through ViewC see activity-level and higher bindings but
   * no fragment's bindings. Views that need fragment bindings go through ViewWithFragmentC
   * instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Answers ViewComponentManager's request for Hilt's ViewComponentBuilder with ViewC.Builder.
     * It is reached through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent(
      modules = {
          CategoriesListModule.class,
          CheckoutModule.class,
          FragmentTransactionFactoryModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements DebugOptionsFragment_GeneratedInjector,
      DebugGameFragment_GeneratedInjector,
      DebugHttpLogsFragment_GeneratedInjector,
      DebugOptimizelyFragment_GeneratedInjector,
      DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector,
      DebugSessionCounterFragment_GeneratedInjector,
      DebugUserSegmentsDialogFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      AddressBookFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      DebugUserSessionsFragment_GeneratedInjector,
      AccountDetailsConfirmationDialog_GeneratedInjector,
      com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment_GeneratedInjector,
      AddressFormFragment_GeneratedInjector,
      ApproxPriceFragment_GeneratedInjector,
      BlockingFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      CheckoutOrderConfirmationFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      ShippingMethodsFragment_GeneratedInjector,
      CheckoutWebViewFragment_GeneratedInjector,
      CPRAFragment_GeneratedInjector,
      CvvFormFragment_GeneratedInjector,
      DeliveryTrackingFragment_GeneratedInjector,
      DesignerFragment_GeneratedInjector,
      DesignerSummaryBottomSheetFragment_GeneratedInjector,
      EventsSummaryFragment_GeneratedInjector,
      CoreMediaBottomSheetFragment_GeneratedInjector,
      CreditHistoryFragment_GeneratedInjector,
      ArticleWebViewFragment_GeneratedInjector,
      ChangeCountryConfirmationDialogFragment_GeneratedInjector,
      ChangeCountryFragment_GeneratedInjector,
      CheckoutAddressesFragment_GeneratedInjector,
      CheckoutPayEaseRedirectFragment_GeneratedInjector,
      PackagingAndGiftingFragment_GeneratedInjector,
      PackagingInformationFragment_GeneratedInjector,
      RemovedItemsFragment_GeneratedInjector,
      ShippingRestrictionsFragment_GeneratedInjector,
      CMFutureDateDialogFragment_GeneratedInjector,
      ChangeCountryToOrderReturnDialogFragment_GeneratedInjector,
      DebugUbertokenDialogFragment_GeneratedInjector,
      DesignerTooltipDialogFragment_GeneratedInjector,
      DeviceLanguageChangedDialogFragment_GeneratedInjector,
      EnvironmentDialogFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HttpLogsDialogFragment_GeneratedInjector,
      LanguageDialogFragment_GeneratedInjector,
      LoginConsentDialogFragment_GeneratedInjector,
      PasswordRecoveryDialogFragment_GeneratedInjector,
      SwitchCatalogBottomSheetFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      JournalFragment_GeneratedInjector,
      UserRedirectFragment_GeneratedInjector,
      OfflineDialogFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      ProductDetailsRecommendationsFragment_GeneratedInjector,
      SizeChartFragment_GeneratedInjector,
      SkuSelectorFragment_GeneratedInjector,
      ManufacturingDetailsBottomSheetFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      StyleCouncilFragment_GeneratedInjector,
      SubcategoriesFragment_GeneratedInjector,
      VisualSearchFragment_GeneratedInjector,
      VisualSearchOnBoardingFragment_GeneratedInjector,
      VisualSearchRecommendationsFragment_GeneratedInjector,
      CustomWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      GuestOrderTrackingFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      LicensesFragment_GeneratedInjector,
      MessageCentreCampaignsFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector,
      OrderHistoryPastOrdersPagingFragment_GeneratedInjector,
      PricingInformationBottomSheetFragment_GeneratedInjector,
      FilterEntriesFragment_GeneratedInjector,
      FiltersFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      PushPromptBottomSheetFragment_GeneratedInjector,
      RegisterAndLoginFragment_GeneratedInjector,
      ReservationsFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      TrackingPromptFragment_GeneratedInjector,
      TrackingManageFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WishListDetailsFragment_GeneratedInjector,
      WishListFilterFragment_GeneratedInjector,
      WishListFormDialogFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      WishListSelectorFragment_GeneratedInjector,
      WishListSharePrivateDialogFragment_GeneratedInjector,
      BagBottomSheetFragment_GeneratedInjector,
      CategoriesListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder takes the Fragment instance through the inherited FragmentComponentBuilder.
    // DefaultViewModelFactories.FragmentEntryPoint supplies the fragment-level default ViewModel
    // factory. ViewWithFragmentComponentBuilderEntryPoint hands ViewWithFragmentC.Builder to views
    // created inside the fragment.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Listed in FragmentC, which places ViewWithFragmentC below the fragment. Its views see
   * fragment, activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Answers ViewComponentManager's request for Hilt's ViewWithFragmentComponentBuilder with
     * ViewWithFragmentC.Builder. It is reached through ViewWithFragmentComponentBuilderEntryPoint
     * on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The builder takes the View through the inherited ViewWithFragmentComponentBuilder. The
     * surrounding fragment's bindings come from the parent FragmentC, not from this builder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder takes the View through the inherited ViewComponentBuilder before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC, so services are injected outside any activity. ServiceC sees singleton
   * bindings and nothing from ActivityRetainedC, ActivityC or FragmentC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Answers ServiceComponentManager's request for Hilt's ServiceComponentBuilder with
     * ServiceC.Builder. It is reached through ServiceComponentBuilderEntryPoint, which SingletonC
     * implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The builder takes the Service instance through the inherited ServiceComponentBuilder before
     * build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
