/*
 * Hosts the app's landing screen, a tabbed view pager whose tab state and navigation live in
 * LandingPresenter, and forwards tab requests to it. Creation injects dependencies, and view
 * creation settles the legacy session, builds the pager from the last known position and starts
 * listening to tab events from the activity-scoped BottomNavigationViewModel. The last pager
 * position is copied from the presenter into a field on pause and reused when the pager is
 * rebuilt. While resumed, the fragment registers itself with the activity so that a back press
 * resets the pager to its default tab.
 */
package com.dranelix.android.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.databinding.FragmentLandingNewBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.search.SearchFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.core.viewBinding
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class LandingFragment : BaseFragment<LandingFragment, LandingPresenter, LandingPresenter.Factory>(),
    UpdateViewPagerPosition,
    OnBackPressInterceptListener {

    @Inject
    lateinit var internalPresenterFactory: LandingPresenter.Factory

    @Inject
    lateinit var accountAppSetting: AccountAppSetting

    @Inject
    lateinit var legacyApiManager: LegacyApiManager

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionHandler: SessionHandler

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Pager position to restore when the pager is prepared; starts at INVALID_POSITION and is only
     * updated in onPause once the pager has an adapter.
     */
    private var position = INVALID_POSITION

    /**
     * Scoped to the hosting activity, so the activity and its other fragments share this instance
     * and its event stream.
     */
    private val activityViewModel by activityViewModels<BottomNavigationViewModel> { viewModelFactory }

    private val binding: FragmentLandingNewBinding by viewBinding(FragmentLandingNewBinding::bind)

    override fun getTitle() = null

    override fun getLayoutId() = R.layout.fragment_landing_new

    override fun supportCollapsingToolbar() = false

    override fun getViewType(): ViewType? {
        // A safe cast so a null or different presenter yields a null view type; otherwise the tab
        // at the current position, passed through orZero, decides the type.
        return with(presenter as? LandingPresenter) {
            this?.getViewTypeByPosition(this?.currentPosition.orZero())
        }
    }

    override fun getPresenterFactory() = internalPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected fields are lateinit, so injection has to run before anything reads them,
        // including init().
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onDestroy() {
        // Clear the tab and pager views still held by the activity
        activity?.run {
            findViewById<TabLayout>(R.id.fragment_landing_tabs)?.removeAllViews()
            findViewById<RtlViewPager>(R.id.fragment_landing_tabs_view_pager)?.removeAllViews()
        }

        super.onDestroy()
    }

    /**
     * Reads isHidden rather than the parameter; a screen view is tracked only when the fragment
     * becomes visible, and a null screen name is sent as an empty string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden.not()) {
            appTracker.trackEvent(AnalyticsEvent.ScreenView(screenName = screenName().orEmpty()))
        }
    }

    /**
     * Chooses an analytics screen name from the runtime type of this fragment, with nested choices
     * by page type or view type for some types. A null result means no specific name.
     */
    private fun screenName(): String? {
        val fragment: Any = this
        return when (fragment) {
            is ProductListOldFragment -> {
                // Dedicated listing pages report the generic product list name whatever their view
                // type.
                if (fragment.isDlp()) {
                    "product list page"
                } else {
                    when (fragment.viewType) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        ViewType.SEARCH_RESULTS -> null
                        else -> "product list page"
                    }
                }
            }
            is WishListFragment -> "wishlist"
            is BagBottomSheetFragment -> "shopping bag"
            is OrderHistoryFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchFragment -> "text search"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment -> when (fragment.pageType) {
                EventsPageType.HOMEPAGE -> "home"
                EventsPageType.CATEGORIES -> "categories"
                else -> null
            }
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment,
            is ShippingMethodsFragment -> "checkout - shipping options"
            is PaymentMethodsFragment -> "checkout - payment method"
            is CardFormGpsFragment -> "checkout - add new card"
            is CheckoutOrderConfirmationFragment -> "checkout - thankyou"
            is WalletFragment -> "my account payment details"
            is AccountFragment -> "account"
            else -> "home"
        }
    }

    /**
     * The toolbar shadow is hidden by default on every tab except the account tab.
     */
    override fun hideToolbarShadowByDefault() = getViewType() != ViewType.ACCOUNT

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
        // Only copies the presenter's position once the pager has an adapter; before that the
        // previous value, possibly INVALID_POSITION, is kept for the next prepareViewPager call.
        position = if (binding.fragmentLandingTabsViewPager.adapter != null) presenter.currentPosition else position
    }

    /**
     * Consumes back presses while resumed by returning the pager to its default position.
     */
    override fun onBackPressIntercept() = presenter.setDefaultViewPagerPosition()

    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(this)
        // Tells the NPS survey which screen is showing before asking it to decide whether to show
        // its dialog.
        QualtricsNps.trackFragment("LandingFragment")
        QualtricsNps.evaluateNpsDialog(requireContext())
    }

    override fun setViewPagerDefaultPosition() = presenter.setDefaultViewPagerPosition()

    override fun updateViewPagerPosition(viewType: ViewType, bundle: Bundle?) {
        presenter.updateViewPagerPosition(viewType, bundle)
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        outState.putInt(VIEW_PAGER_POSITION, presenter.currentPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first check takes priority: if a legacy login is needed, the auto-login runs and
        // resets the session store through its callback; the account-drop reset is checked only
        // when no legacy login is needed.
        if (sessionHandler.shouldLoginLegacyOnWcs()) {
            MigrationHelper.performAutoLoginIfPossible(this, accountAppSetting, legacyApiManager.isLegacyApi()) { appSessionStore.reset() }
        } else if (sessionHandler.shouldDropWcsAccount()) {
            appSessionStore.reset()
        }

        // Builds the pager and tabs once the view lifecycle reaches CREATED, passing the position
        // kept from the last pause, or INVALID_POSITION on first creation.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            (presenter as LandingPresenter).prepareViewPager(binding.fragmentLandingTabsViewPager, binding.fragmentLandingTabs, position)
        }

        // Collection runs only while the view is at least STARTED, so tab events emitted while
        // stopped wait until the view starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.events.collect {
                // A plain refresh always switches the pager to the requested view type with its
                // bundle.
                if (it is TabContentEvent.RefreshHomeContent) {
                    refreshContent(it.viewType, it.bundle)
                } else if (it is TabContentEvent.RefreshHomeContentOrScroll) {
                    // A repeated tap on the tab already shown scrolls it to the top, and any other
                    // view type switches tabs. For example, a home event while home is showing
                    // only scrolls.
                    if (viewType == it.viewType) {
                        (presenter as LandingPresenter).scrollTabToTop()
                    } else {
                        refreshContent(it.viewType, it.bundle)
                    }
                }
            }
        }

        // Sent on every view creation, so it repeats after the view is recreated.
        appTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.HOME))
    }

    /**
     * Internal entry point that routes tab switches from the event collector to the presenter.
     */
    internal fun refreshContent(viewType: ViewType, bundle: Bundle?) {
        presenter.updateViewPagerPosition(viewType, bundle)
    }

    companion object {
        @JvmStatic
        fun newInstance(viewType: ViewType? = null, args: Bundle? = null) = LandingFragment()

        /**
         * Marker for "no position kept yet", used as the initial value of position.
         */
        private const val INVALID_POSITION = -1
        /**
         * Bundle key under which onSaveState stores the presenter's current pager position.
         */
        private const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"
    }
}
