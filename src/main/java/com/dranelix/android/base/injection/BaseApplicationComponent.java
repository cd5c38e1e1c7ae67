/*
 * Declares the application-wide injection contract. The object that implements it fills the
 * injected fields of many activities, fragments, dialogs, receivers, view models, LiveData
 * holders, repositories and utilities, with one inject overload per class. It also exposes the
 * session store and three settings objects, and opens nine child scopes through plus methods, each
 * taking the module that configures that scope. None of the injected classes is built by this
 * component, so each instance must be passed to its matching inject before its injected fields are
 * read; until then those fields keep their default values.
 */
package com.dranelix.android.base.injection;

import com.dranelix.android.apps.utils.functioncalls.SwrveEventFCall;
import com.dranelix.android.base.core.notifications.FirebaseNotificationService;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.NotificationBroadcastReceiver;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.base.ui.activity.injection.FlavourApplicationDependencies;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment;
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.help.HelpFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.search.SearchFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment;
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersSubComponent;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.ui.webview.CustomWebViewNewClient;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

/**
 * Extends FlavourApplicationDependencies, so whatever that interface declares also belongs to this
 * contract and must be supplied by the same graph. The members below add to it rather than replace
 * it.
 */
public interface BaseApplicationComponent extends FlavourApplicationDependencies {

    /**
     * Dependencies exposed to sub components
     */
    AppSessionStore getAppSessionStore();

    /**
     * Provision method: each call returns whatever the graph binds for AccountAppSetting. Callers
     * share one instance only if that binding is scoped to the component; otherwise each call may
     * build a new one.
     */
    AccountAppSetting getAccountAppSetting();

    /**
     * Like the getters around it, this lets code that holds only the component read
     * CountryOldAppSetting without declaring a binding of its own.
     */
    CountryOldAppSetting getCountryOldAppSetting();

    /**
     * A child scope that needs this setting gets it from the parent graph, so it must not bind
     * LanguageOldAppSetting again in its own module.
     */
    LanguageOldAppSetting getLanguageOldAppSetting();

    /**
     * Inject the top level classes
     */
    void inject(SwrveEventFCall swrveEventFCall);

    /**
     * Inject the Firebase notification service
     *
     * @param firebaseService
     */
    void inject(FirebaseNotificationService firebaseService);

    /**
     * The worker object is constructed outside this component, so its injected fields are set only
     * when that exact instance is passed here.
     */
    void inject(AbandonedBagNotificationWorker notificationWorker);

    /**
     * Debug screens are injected from the same graph as everything else, so every binding they
     * request must exist wherever this interface is compiled, not only in debug builds.
     */
    void inject(DebugOptionsFragment debugOptionsFragment);

    void inject(DebugOptimizelyFragment debugOptimizelyFragment);

    void inject(DebugOverrideCoreMediaPagesDialogFragment debugOverrideCoreMediaPagesDialogFragment);

    /**
     * A view model injected this way is created first and has its fields filled afterwards. Any
     * code that runs before this call, such as field initialisers or the constructor body, sees
     * those fields unset.
     */
    void inject(DebugOverrideCoreMediaPagesDialogViewModel debugOverrideCoreMediaPagesDialogViewModel);

    void inject(DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment);

    /**
     * Injection writes to the receiver object passed in, not to the class. A new receiver instance
     * needs its own call.
     */
    void inject(AnalyticsNotificationBroadcastReceiver analyticsNotificationBroadcastReceiver);

    void inject(NotificationBroadcastReceiver notificationBroadcastReceiver);

    void inject(AddressBookFragment addressBookFragment);

    /**
     * Overloads are chosen by the argument's compile-time type. Passing a subclass of
     * AccountFragment still compiles, but it sets only the fields that AccountFragment and its
     * superclasses declare.
     */
    void inject(AccountFragment accountFragment);

    void inject(ResetPasswordFragment resetPasswordFragment);

    /**
     * The fragment and its view model have separate overloads. Injecting the fragment does not
     * reach a view model that the fragment creates itself, so both calls are needed.
     */
    void inject(ResetPasswordViewModel resetPasswordViewModel);

    void inject(DebugUserSessionsFragment debugUserSessionsFragment);

    void inject(DebugUserSessionsViewModel debugUserSessionsViewModel);

    void inject(BootstrapActivity bootstrapActivity);

    void inject(SearchActivity searchActivity);

    void inject(WebViewNewActivity webViewNewActivity);

    /**
     * This overload covers fields declared on BaseActionBarActivity and above. An activity
     * subclass that adds its own injected fields needs a dedicated overload, or calls through this
     * one will leave those fields unset.
     */
    void inject(BaseActionBarActivity baseActionBarActivity);

    /**
     * The delegate is injected on its own. Injecting the activity it serves does not fill a
     * delegate that the activity constructs with new.
     */
    void inject(BaseActivityDelegate baseActivityDelegate);

    void inject(ApproxPriceFragment approxPriceFragment);

    void inject(BottomNavigationActivity bottomNavigationActivity);

    void inject(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment);

    void inject(PaymentMethodsFragment paymentMethodsFragment);

    /**
     * ShippingMethodsFragment and ShippingMethodsOldFragment below each have their own overload.
     * Unless one type extends the other, an instance of one can never be injected through the
     * other's method.
     */
    void inject(ShippingMethodsFragment shippingMethodsFragment);

    void inject(DebugTrackerLoggersActivity debugTrackerLoggersActivity);

    void inject(DesignerFavouritesFragment designerFavouritesFragment);

    void inject(DesignerFragment designerFragment);

    void inject(DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment);

    void inject(DesignerSummaryViewModel designerSummaryViewModel);

    void inject(AccountDetailsFragment accountDetailsFragment);

    void inject(AddressFormFragment addressFormFragment);

    void inject(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment);

    void inject(CreditHistoryFragment creditHistoryFragment);

    void inject(RegisterAndLoginFragment registerAndLoginFragment);

    void inject(ReservationsFragment reservationsFragment);

    /**
     * ChangeCountryFragment draws only on this root graph. Bindings declared only in
     * ChangeCountryConfirmationModule are visible only inside the child returned by
     * plus(ChangeCountryConfirmationModule), never here.
     */
    void inject(ChangeCountryFragment changeCountryFragment);

    void inject(CardFormGpsFragment cardFormGpsFragment);

    void inject(CheckoutAddressesFragment checkoutAddressesFragment);

    void inject(CheckoutFragment checkoutFragment);

    void inject(CheckoutItemsFragment checkoutItemsFragment);

    void inject(PackagingAndGiftingFragment packagingAndGiftingFragment);

    void inject(PackagingInformationFragment packagingInformationFragment);

    void inject(RemovedItemsFragment removedItemsFragment);

    void inject(ShippingMethodsOldFragment shippingMethodsOldFragment);

    void inject(CMFutureDateDialogFragment cMFutureDateDialogFragment);

    void inject(ChangeCountryToOrderReturnDialogFragment changeCountryToOrderReturnDialogFragment);

    void inject(CvvDialogFragment cvvDialogFragment);

    void inject(DesignerTooltipDialogFragment designerTooltipDialogFragment);

    void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment);

    void inject(EnvironmentDialogFragment environmentDialogFragment);

    /**
     * If an argument's static type matched two of these overloads through unrelated supertypes,
     * the call would be ambiguous and fail to compile. Keep each class's overload distinct.
     */
    void inject(FacetsDialogFragment facetsDialogFragment);

    void inject(FeedbackFragment feedbackFragment);

    void inject(LanguageDialogFragment languageDialogFragment);

    void inject(LoginConsentDialogFragment loginConsentDialogFragment);

    void inject(NaptchaDialogFragment naptchaDialogFragment);

    void inject(PasswordRecoveryDialogFragment passwordRecoveryDialogFragment);

    void inject(ReLoginFragment reLoginFragment);

    void inject(SwitchCatalogBottomSheetFragment switchCatalogBottomSheetFragment);

    void inject(EmailPreferencesFragment emailPreferencesFragment);

    void inject(HelpFragment helpFragment);

    void inject(CountryMigrationDialogFragment countryMigrationDialogFragment);

    void inject(UserRedirectFragment userRedirectFragment);

    void inject(OrderDetailsFragment orderDetailsFragment);

    void inject(DeleteAccountDialogFragment deleteAccountDialogFragment);

    void inject(PrivacySettingsFragment privacySettingsFragment);

    void inject(ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment);

    void inject(SizeChartFragment sizeChartFragment);

    /**
     * ProductListOldFragment and ProductListFragment further down are separate overloads, and each
     * only fills the fields of its own type.
     */
    void inject(ProductListOldFragment productListOldFragment);

    void inject(SearchFragment searchFragment);

    void inject(VisualSearchFragment visualSearchFragment);

    void inject(VisualSearchOnBoardingFragment visualSearchOnBoardingFragment);

    void inject(VisualSearchRecommendationsFragment visualSearchRecommendationsFragment);

    void inject(WishListFragment wishListFragment);

    void inject(WishListDetailsFragment wishListDetailsFragment);

    void inject(WishListFormDialogFragment wishListFormDialogFragment);

    void inject(WishListSelectorFragment wishListSelectorFragment);

    void inject(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment);

    void inject(GuestOrderTrackingFragment guestOrderTrackingFragment);

    /**
     * Inject all liveDatas
     *
     * @param coreMediaLiveData
     */
    void inject(CoreMediaLiveData coreMediaLiveData);

    /**
     * Each LiveData holder, like each view model, is filled after construction. Calling inject
     * again on the same instance reassigns its fields, which for unscoped bindings means fresh
     * dependency objects.
     */
    void inject(FastRegisteredUserLiveData fastRegisteredUserLiveData);

    void inject(GuestCheckoutLiveData guestCheckoutLiveData);

    void inject(NaptchaLiveData naptchaLiveData);

    void inject(RegisterLiveData registerLiveData);

    void inject(UpdateUserDetailsLiveData updateUserDetailsLiveData);

    void inject(CreditHistoryLiveData creditHistoryLiveData);

    void inject(GetAddressesLiveData getAddressesLiveData);

    void inject(GetUserDetailsLiveData getUserDetailsLiveData);

    void inject(ReservationsLiveData reservationsLiveData);

    /**
     * Fields injected into a LiveData last as long as that LiveData object. A scoped binding it
     * receives is the same instance given to every other class injected from this component.
     */
    void inject(BagLiveData bagLiveData);

    void inject(OrderCalculateLiveData orderCalculateLiveData);

    void inject(AddCardToCheckoutLiveData addCardToCheckoutLiveData);

    void inject(PackagingInformationLiveData packagingInformationLiveData);

    /**
     * EventsLiveData is injected from the root graph, not from the EventsSubComponent returned by
     * plus(EventsModule). Bindings that exist only in EventsModule cannot reach it.
     */
    void inject(EventsLiveData eventsLiveData);

    void inject(GdprPageLiveData gdprPageLiveData);

    void inject(UserSubscriptionsLiveData userSubscriptionsLiveData);

    /**
     * ProductDetailsLiveData takes its dependencies from the root graph. Anything bound only in
     * ProductDetailsModule is available only to targets of the child scope from
     * plus(ProductDetailsModule).
     */
    void inject(ProductDetailsLiveData productDetailsLiveData);

    void inject(RecommendationsLiveData recommendationsLiveData);

    void inject(FacetsLiveData facetsLiveData);

    void inject(VisualSearchLiveData visualSearchLiveData);

    void inject(WishListLiveData wishListLiveData);

    /**
     * Inject view models, repositories and related screens
     *
     * @param messageCentreCampaignsFragment
     */

    void inject(MessageCentreCampaignsFragment messageCentreCampaignsFragment);

    void inject(OrderHistoryFragment orderHistoryFragment);

    /**
     * OrderHistoryViewModel and OrderHistoryFragment are both injected from the root graph. The
     * past-orders child scope from plus(OrderHistoryPastOrdersModule) is a separate graph whose
     * extra bindings neither of them sees.
     */
    void inject(OrderHistoryViewModel orderHistoryViewModel);

    void inject(WebPageNewType webPageNewType);

    void inject(ProductListFragment productListFragment);

    void inject(AddCardViewModel addCardViewModel);

    void inject(CheckoutViewModel checkoutViewModel);

    void inject(PackagingInformationViewModel packagingInformationViewModel);

    void inject(CoreMediaViewModel coreMediaViewModel);

    void inject(EmailPreferencesViewModel emailPreferencesViewModel);

    void inject(EventsViewModel eventsViewModel);

    void inject(HelpViewModel helpViewModel);

    void inject(PrivacySettingsViewModel privacySettingsViewModel);

    /**
     * Repositories are filled after construction rather than built by the graph. Code that creates
     * one with new must pass it here before touching any injected field.
     */
    void inject(CategoryProductsRepository categoryProductsRepository);

    void inject(DesignersRepository designersRepository);

    void inject(EipPreviewRepository eipPreviewRepository);

    void inject(ProductSearchRepository productSearchRepository);

    void inject(ProductsPlaceholderRepository productsPlaceholderRepository);

    void inject(WhatsNewRepository whatsNewRepository);

    void inject(WishListRepository wishListRepository);

    void inject(SizeChartViewModel sizeChartViewModel);

    void inject(VisualSearchViewModel visualSearchViewModel);

    void inject(WalletFragment walletFragment);

    void inject(WalletViewModel walletViewModel);

    /**
     * The web view client is injected from the root graph. The two web view child scopes below see
     * root bindings too, but the client sees none of theirs.
     */
    void inject(CustomWebViewNewClient customWebViewNewClient);

    /**
     * Inject utility classes
     *
     * @param fitAnalyticsNonProdUtils
     */
    void inject(FitAnalyticsNonProdUtils fitAnalyticsNonProdUtils);

    /**
     * Injection targets the object passed, not static state. Every separately created instance of
     * a utility class needs its own call.
     */
    void inject(LegacyApiUtils legacyApiUtils);

    void inject(LoggingUtils loggingUtils);

    void inject(NotificationUtils notificationUtils);

    void inject(VisualSearchUtils visualSearchUtils);

    /**
     * Under Dagger's rules for subcomponent factory methods, each call builds a new
     * DeliveryTrackingSubComponent. It can use both DeliveryTrackingModule and every binding of
     * this component, and objects scoped to it live as long as the returned instance.
     */
    DeliveryTrackingSubComponent plus(DeliveryTrackingModule deliveryTrackingModule);

    ChangeCountryConfirmationSubComponent plus(ChangeCountryConfirmationModule changeCountryConfirmationModule);

    /**
     * The module instance passed in is the one whose provides methods run. Any state held by that
     * module object configures every object the child builds.
     */
    ProductDetailsSubComponent plus(ProductDetailsModule productDetailsModule);

    /**
     * CustomWebViewSubComponent and WebViewSubComponent below are sibling scopes. Each inherits
     * this component's bindings, but neither can see bindings declared in the other's module.
     */
    CustomWebViewSubComponent plus(CustomWebViewModule customWebViewModule);

    WebViewSubComponent plus(WebViewModule webViewModule);

    /**
     * Calling plus twice gives two independent children. Objects scoped to one child are not
     * shared with the other, even when both are given equal modules.
     */
    OrderHistoryPastOrdersSubComponent plus(OrderHistoryPastOrdersModule orderHistoryPastOrdersModule);

    /**
     * EventsViewModel and EventsLiveData are injected from the root graph above. Only targets of
     * this child scope can use what EventsModule adds.
     */
    EventsSubComponent plus(EventsModule eventsModule);

    /**
     * Passing one module object to several calls shares that object's state among the resulting
     * children. Pass a new module when a child should be configured independently.
     */
    BagBottomSheetSubComponent plus(BagBottomSheetModule module);

    /**
     * Each child scope may only use bindings from this component or its own module. A dependency
     * it needs that neither supplies will fail to resolve.
     */
    CategoriesListSubComponent plus(CategoriesListModule module);

}
