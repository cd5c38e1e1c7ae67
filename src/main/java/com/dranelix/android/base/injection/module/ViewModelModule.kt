/*
 * Registers the app's screen and dialog ViewModel classes with Dagger so that each can be created
 * by class through a single ViewModelProvider.Factory binding. Each abstract method adds one entry
 * to a multibound map: the key is the class named in its ViewModelKey annotation, and the value
 * builds the parameter's type, widened to ViewModel. Another binding supplies ViewModelFactory
 * wherever ViewModelProvider.Factory is requested. None of these methods has a body or runs at
 * runtime, because Dagger reads the annotations when the app is built and generates the wiring.
 */
package com.dranelix.android.base.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranelix.android.base.injection.ViewModelFactory
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Being abstract and holding only Binds methods, this module keeps no state and Dagger needs no
 * instance of it; it also inherits from FlavourViewModelModule.
 */
@Module
abstract class ViewModelModule : FlavourViewModelModule() {

    /**
     * Makes ViewModelFactory the implementation of ViewModelProvider.Factory, so ViewModelFactory
     * must itself be injectable. Binding ViewModelProvider.Factory a second time in the same
     * component would fail the build as a duplicate binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Here you declare all your ViewModel objects
    // The whole class will automatically be generated with code generation

    // PriceList - START
    @Binds
    @IntoMap
    @ViewModelKey(ApproxPriceViewModel::class)
    abstract fun bindApproxPriceViewModel(viewModel: ApproxPriceViewModel): ViewModel
    // PriceList - END
    @Binds
    @IntoMap
    @ViewModelKey(ProductListViewModel::class)
    abstract fun bindProductListViewModel(viewModel: ProductListViewModel): ViewModel
    /**
     * ProductListViewModel and ProductListOldViewModel are separate keys, so a request for one
     * never returns the other and both can be used side by side.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductListOldViewModel::class)
    abstract fun bindProductListOldViewModel(viewModel: ProductListOldViewModel): ViewModel
    /**
     * Keys must be unique across the whole map, including entries that other modules in the
     * component add to it; a repeated ViewModelKey fails the build rather than overwriting the
     * earlier entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel
    /**
     * If the map is injected with Provider values, this class and its dependencies are built only
     * when that provider is invoked, not when the map itself is injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsRecommendationsViewModel::class)
    abstract fun bindProductDetailsRecommendationsViewModel(viewModel: ProductDetailsRecommendationsViewModel): ViewModel

    // Designer Module - START
    @Binds
    @IntoMap
    @ViewModelKey(DesignerViewModel::class)
    abstract fun bindDesignerViewModel(viewModel: DesignerViewModel): ViewModel
    /**
     * Lookups go only by the ViewModelKey class and never by the method name, so renaming a method
     * changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DesignerSummaryViewModel::class)
    abstract fun bindDesignerSummaryViewModel(viewModel: DesignerSummaryViewModel): ViewModel
    /**
     * These bindings carry no scope, so unless the bound class declares one, each call to its
     * provider builds a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DesignerFavouritesViewModel::class)
    abstract fun bindDesignerFavouritesViewModel(viewModel: DesignerFavouritesViewModel): ViewModel
    // Designer Module - END

    // Modularisation - START
    @Binds
    @IntoMap
    @ViewModelKey(BottomNavigationViewModel::class)
    abstract fun bindBottomNavViewModel(viewModel: BottomNavigationViewModel): ViewModel
    /**
     * The parameter type must be something Dagger can construct, for example through an Inject
     * constructor; if it is not, the build reports a missing binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugOptionsViewModel::class)
    abstract fun bindDebugViewModel(viewModel: DebugOptionsViewModel): ViewModel
    /**
     * The key is the class itself, so BagViewModel shares this map even though its package root
     * differs from the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BagViewModel::class)
    abstract fun bindBagViewModel(viewModel: BagViewModel): ViewModel
    /**
     * The START and END comments only group entries for readers; Dagger ignores declaration order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguageDialogViewModel::class)
    abstract fun bindLanguageDialogViewModel(viewModel: LanguageDialogViewModel): ViewModel
    // Modularisation - END

    @Binds
    @IntoMap
    @ViewModelKey(CoreMediaViewModel::class)
    abstract fun bindCoreMediaViewModel(viewModel: CoreMediaViewModel): ViewModel

    // Search - START
    @Binds
    @IntoMap
    @ViewModelKey(SearchActivityViewModel::class)
    abstract fun bindSearchActivityViewModel(viewModel: SearchActivityViewModel): ViewModel
    /**
     * Separate from SearchActivityViewModel above, so the two search classes never share an
     * instance through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel
    /**
     * Binds accepts exactly one parameter, and its type must be assignable to the ViewModel return
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PorterFilterViewModel::class)
    abstract fun bindPorterFilterViewModel(viewModel: PorterFilterViewModel): ViewModel
    /**
     * Return type ViewModel is what lets a single map hold every entry; declaring the concrete
     * type here would place the binding outside the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FacetsDialogViewModel::class)
    abstract fun bindFacetsDialogViewModel(viewModel: FacetsDialogViewModel): ViewModel
    // Search - END

    // Debug user segments - START
    @Binds
    @IntoMap
    @ViewModelKey(DebugUserSegmentsDialogViewModel::class)
    abstract fun bindDebugUserSegmentsDialogViewModel(viewModel: DebugUserSegmentsDialogViewModel): ViewModel
    // Debug user segments - END

    @Binds
    @IntoMap
    @ViewModelKey(WishListDetailsViewModel::class)
    abstract fun bindWishListDetailsViewModel(viewModel: WishListDetailsViewModel): ViewModel

    /**
     * Keep the key class equal to the parameter type, as every entry here does, because callers
     * look up by the class they expect to receive.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishListSelectorViewModel::class)
    abstract fun bindWishListSelectorViewModel(viewModel: WishListSelectorViewModel): ViewModel

    /**
     * Deleting an entry leaves no value for that class in the map; the build still succeeds, and a
     * later lookup for it finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishListSharePrivateViewModel::class)
    abstract fun bindWishListSharePrivateViewModel(viewModel: WishListSharePrivateViewModel): ViewModel

    /**
     * One entry per wish list class, so the form, selector, share and details screens each get
     * their own object.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishListFormViewModel::class)
    abstract fun bindWishListFormViewModel(viewModel: WishListFormViewModel): ViewModel

    /**
     * The method name differs from the class, but only the key WishListViewModel matters for
     * lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishListViewModel::class)
    abstract fun bindWishListMultipleViewModel(viewModel: WishListViewModel): ViewModel

    /**
     * When requested through ViewModelProvider, the created object is cached in the owner's
     * ViewModelStore, so the factory is reached at most once per owner and key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceLanguageChangedViewModel::class)
    abstract fun bindDeviceLanguageChangedViewModel(viewModel: DeviceLanguageChangedViewModel): ViewModel

    /**
     * Adding a new ViewModel requires an annotated method like this; without one, the class is
     * absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnvironmentDialogViewModel::class)
    abstract fun bindEnvironmentDialogViewModel(viewModel: EnvironmentDialogViewModel): ViewModel

    /**
     * The same pattern holds: one class key and one constructor-injected type, upcast to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NaptchaDialogViewModel::class)
    abstract fun bindNaptchaDialogViewModel(viewModel: NaptchaDialogViewModel): ViewModel

    /**
     * CheckoutViewModel's dependencies must all resolve in the component that installs this
     * module, or the whole graph fails to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel

    /**
     * Registered like the others; nothing distinguishes campaign screens in how they are created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageCentreCampaignsViewModel::class)
    abstract fun bindMessageCentreCampaignsViewModel(viewModel: MessageCentreCampaignsViewModel): ViewModel

    /**
     * Binding is compile-time only; it adds no cost until a provider is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuestOrderTrackingViewModel::class)
    abstract fun bindGuestOrderTrackingViewModel(viewModel: GuestOrderTrackingViewModel): ViewModel

    /**
     * The key class and parameter type agree, so the lookup yields this exact type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryViewModel::class)
    abstract fun bindPasswordRecoveryViewModel(viewModel: PasswordRecoveryViewModel): ViewModel

    /**
     * A separate key from CheckoutViewModel, so the confirmation screen gets its own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutOrderConfirmationViewModel::class)
    abstract fun bindCheckoutOrderConfirmationViewModel(viewModel: CheckoutOrderConfirmationViewModel): ViewModel

    /**
     * Each checkout-related class has its own entry; none is shared through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PackagingInformationViewModel::class)
    abstract fun bindPackagingInformationViewModel(viewModel: PackagingInformationViewModel): ViewModel

    /**
     * Each dialog ViewModel is an ordinary map entry; no annotation marks it as a dialog.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CountryMigrationDialogViewModel::class)
    abstract fun bindCountryMigrationDialogViewModel(viewModel: CountryMigrationDialogViewModel): ViewModel

    /**
     * The same unscoped rule applies: a new object is built per provider call.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemovedItemsViewModel::class)
    abstract fun bindRemovedItemsViewModel(viewModel: RemovedItemsViewModel): ViewModel

    /**
     * One method per class; a second method with the same key would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    /**
     * The key is a class literal checked at build time, so a typo cannot compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeCountryToOrderReturnViewModel::class)
    abstract fun bindChangeCountryToOrderReturnViewModel(viewModel: ChangeCountryToOrderReturnViewModel): ViewModel

    /**
     * The name is used exactly as the class declares it; the key is CMFutureDateDialogViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMFutureDateDialogViewModel::class)
    abstract fun bindCMFutureDateDialogViewModel(viewModel: CMFutureDateDialogViewModel): ViewModel

    /**
     * Order history and credit history below are distinct keys with separate instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun bindOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

    /**
     * The pattern is the same as the entries above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditHistoryViewModel::class)
    abstract fun bindCreditHistoryViewModel(viewModel: CreditHistoryViewModel): ViewModel

    /**
     * The debug override dialog sits in the same map as production screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugOverrideCoreMediaPagesDialogViewModel::class)
    abstract fun bindDebugOverrideCoreMediaPagesDialogViewModel(viewModel: DebugOverrideCoreMediaPagesDialogViewModel): ViewModel

    /**
     * The base action bar class is keyed like any screen, so it is requested by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseActionBarViewModel::class)
    abstract fun bindBaseActionBarViewModel(viewModel: BaseActionBarViewModel): ViewModel

    /**
     * AccountViewModel and AccountDetailsViewModel are separate entries and do not share state
     * through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    /**
     * Must have an injectable constructor, like every other parameter here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountDetailsViewModel::class)
    abstract fun bindAccountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel

    /**
     * ResetPasswordViewModel and PasswordRecoveryViewModel above are distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    /**
     * BootstrapViewModel is created only when requested, the same as every other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BootstrapViewModel::class)
    abstract fun bindBootstrapViewModel(viewModel: BootstrapViewModel): ViewModel

    /**
     * A standard entry with the class key matching the bound type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel

    /**
     * Widened to ViewModel so that it fits the shared map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    /**
     * The method name is spelled differently from the class, but the key SizeChartViewModel
     * decides the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SizeChartViewModel::class)
    abstract fun bindSizeCharViewModel(viewModel: SizeChartViewModel): ViewModel

    /**
     * The same pattern applies here: one class key bound to one injectable type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationsViewModel::class)
    abstract fun bindReservationsViewModel(viewModel: ReservationsViewModel): ViewModel

    /**
     * Payment methods gets its own key and instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodsViewModel::class)
    abstract fun bindPaymentMethodsViewModel(viewModel: PaymentMethodsViewModel): ViewModel

    /**
     * AddressBookViewModel and AddressFormViewModel below are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressBookViewModel::class)
    abstract fun bindAddressBookViewModel(viewModel: AddressBookViewModel): ViewModel

    /**
     * The form class is bound independently of the address book entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressFormViewModel::class)
    abstract fun bindAddressFormViewModel(viewModel: AddressFormViewModel): ViewModel

    /**
     * Register and login share one class, and therefore one key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterAndLoginViewModel::class)
    abstract fun bindRegisterAndLoginViewModel(viewModel: RegisterAndLoginViewModel): ViewModel

    /**
     * This debug entry is registered like the production screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugOptimizelyViewModel::class)
    abstract fun bindDebugOptimizelyViewModel(viewModel: DebugOptimizelyViewModel): ViewModel

    /**
     * This is the last entry; new bindings can go anywhere in the class because order has no
     * effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugUserSessionsViewModel::class)
    abstract fun bindDebugUserSessionsViewModel(viewModel: DebugUserSessionsViewModel): ViewModel
}
