/*
 * Hosts the bottom-navigation tabs as fragments that stay in the container and are hidden or
 * shown, and pushes detail screens on top of them through the fragment back stack. Each tab switch
 * goes through handleNavigate, which dismisses the bag sheet, pops the whole back stack and, if
 * anything was stacked, posts the switch to the main thread. navigateToTab then hides the visible
 * fragment, shows the one tagged with the item's name, checks the menu item and tracks the move.
 * One back-press callback is toggled across these methods. It decides whether back pops a pushed
 * screen, returns to Home or falls through to the system. Tab contents are never touched directly:
 * refreshes, scrolls and sub-screen requests go to the view model as tab or deferred events.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.apps.databinding.ActivityBottomNavigationBinding
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.getScreenName
import com.dranelix.android.apps.utils.extensions.getPageType
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlayServicesAvailable
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.account.order.model.PaymentMethod
import java.util.Locale

/**
 * Implements the ActivityCallbacks navigation contract; subclasses supply the rest of the abstract
 * activity.
 */
abstract class BottomNavigation : BaseActionBarActivity(), ActivityCallbacks {
    /**
     * Built on first access without synchronization, so that access is expected on the main
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBottomNavigationBinding.inflate(layoutInflater) }

    val viewModel: BottomNavigationViewModel by viewModels()

    /**
     * Takes the first visible fragment in the manager's list; null when none is visible or that
     * fragment is not an AbstractBaseFragment.
     */
    private val visiblePageType: PageTypes?
        get() = (supportFragmentManager.fragments.find { it.isVisible } as? AbstractBaseFragment)?.getPageType()

    /**
     * Starts disabled so back uses default handling. The count minus one is -1 on an empty stack,
     * which selects the return-to-Home branch, and 0 or more when a screen can be popped.
     */
    val bottomNavigationOnBackPressedHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = handleBackPressed(supportFragmentManager.backStackEntryCount - 1)
    }

    /**
     * A negative count means nothing is stacked. If Home is already selected, Home is reloaded and
     * the callback is disabled so the next back reaches the system. Otherwise Home is also
     * selected in the bar. Called with no argument, the default of 0 always pops.
     */
    fun handleBackPressed(mountCount: Int = 0) {
        if (mountCount < 0) {
            when (BottomNavigationMenuItem.HOME.toId()) {
                binding.navigationWrapper.navigation.selectedItemId -> {
                    navigateToHomeTab()
                    bottomNavigationOnBackPressedHandler.isEnabled = false
                }
                else -> {
                    navigateToHomeTab()
                    binding.navigationWrapper.navigation.selectedItemId = BottomNavigationMenuItem.HOME.toId()
                }
            }

            showBottomNavigation()
        } else {
            // Pops synchronously, so the stack count is already lower when this returns.
            supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Hides the bar only while a screen is pushed; on an empty stack it shows it instead, so a tab
     * root keeps its bar. Enabling the callback routes back to the pop branch.
     */
    fun hideBottomNavigation() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.navigationWrapper.navigation.visibility = View.GONE
            binding.navigationWrapper.divider.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            bottomNavigationOnBackPressedHandler.isEnabled = true
        } else {
            showBottomNavigation()
        }
    }

    fun showBottomNavigation() {
        with(binding) {
            navigationWrapper.navigation.visibility = View.VISIBLE
            // The callback is disabled only on Home; on any other tab it keeps its state, so back
            // can still return to Home.
            if (isBottomNavigationMenuSelected(BottomNavigationMenuItem.HOME)) {
                bottomNavigationOnBackPressedHandler.isEnabled = false
            }
            if (viewModel.featureToggleProvider.isCatalogSelectionEnabled()) {
                navigationWrapper.adjustDividerPosition()
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            // Rebuilds the action bar menu now that the up arrow has changed.
            invalidateOptionsMenu()
        }
    }

    //region Navigate Methods
    override fun navigateToBag() {
        // Showing a dialog fragment commits a transaction, which would throw after the state is
        // saved, so the sheet is skipped on a finishing, destroyed or state-saved screen.
        if (!isFinishing && !isDestroyed && getCurrentFragment()?.isStateSaved != true) {
            trackSelectCartIcon(getCurrentFragment())
            // The tag lookup stops repeated taps from stacking a second bag sheet.
            val bottomSheetFragment = supportFragmentManager.findFragmentByTag("BAG_FRAGMENT_TAG")
            if (bottomSheetFragment !is BagBottomSheetFragment) {
                BagBottomSheetFragment.newInstance().show(supportFragmentManager, "BAG_FRAGMENT_TAG")
            }
        }
    }

    override fun navigateToSearch() {
        SearchActivity.startNewInstance(this, visiblePageType?.name)
    }

    override fun navigateToHelpPage() {
        ViewFactory.newHelpInstance(this)
    }

    override fun navigateToProductList(title: String, categoryKey: String, identifier: String) {
        // The title becomes the back-stack tag.
        newFragmentTransaction(
            fragment = ProductListFragmentFactory.fromCategoryKey(identifier, categoryKey),
            tag = title,
            addToBackStack = true
        )
    }

    override fun navigateToSearchTermList(searchTerm: String, vendorId: String?, fromBrandPage: Boolean) {
        newFragmentTransaction(
            fragment = ProductListFragmentFactory.fromSearchTerm(vendorId ?: "", fromBrandPage),
            tag = searchTerm,
            addToBackStack = true,
            animate = false
        )
    }

    override fun navigateToDetailsFragment(
        productId: String,
        previousScreenName: String?,
        parentCategoryId: String?,
        epsilonId: String?,
        to: Int?
    ) {
        // The product id is the tag, so each product gets its own back-stack entry.
        newFragmentTransaction(
            fragment = ViewFactory.newProductDetailsInstance(productId, previousScreenName, parentCategoryId, epsilonId, to),
            tag = productId,
            addToBackStack = true,
            animate = true
        )
    }

    override fun navigateToWhatsNew() {
        newFragmentTransaction(
            fragment = ProductListFragmentFactory.fromWhatsNew(),
            tag = getString(R.string.fragment_name_whats_new),
            addToBackStack = true
        )
    }

    override fun navigateToPorterArticle(fragment: BaseWebViewModelFragment<*, *, *>) {
        // The article fragment is built by the caller and pushed with an empty tag.
        newFragmentTransaction(fragment = fragment, tag = "", addToBackStack = true, animate = false)
    }

    override fun navigateToVisualSearchFragment(imageUrl: String, saveImage: Boolean) {
        openVisualSearchFragment(imageUrl, saveImage)
    }

    override fun navigateToCheckout(
        checkoutResult: ActivityResultLauncher<Intent>,
        countryCode: String,
        bagId: String,
        isGuest: Boolean,
        useLongClick: Boolean,
        guestEmail: String?,
        paymentMethod: PaymentMethod?
    ) {
        // Branch order matters: a long click wins even when a payment method is given. For
        // example, useLongClick true with a non-null paymentMethod opens the long-click flow. A
        // payment method alone forces that method, and otherwise the full request is built.
        when {
            useLongClick -> CheckoutViewFactory.onLongClick(this, checkoutResult, isGuest, bagId, guestEmail, isDebug(), optimizelyManagerActions)
            paymentMethod != null -> CheckoutViewFactory.openForcedPaymentCheckout(this, checkoutResult, paymentMethod)
            else -> CheckoutViewFactory.show(CheckoutViewFactoryRequest(
                activity = this,
                result = checkoutResult,
                asGuest = isGuest,
                orderId = bagId,
                guestEmail = guestEmail,
                countryIso = countryCode,
                isPlayServicesAvailable = isPlayServicesAvailable(),
                optimizelyManagerActions = optimizelyManagerActions,
            ))
        }
    }

    /**
     * When screens are stacked, handleNavigate posts the tab switch, so the sub-screen and
     * wishlist events below are sent before it runs.
     */
    override fun navigateToAccountTab(markAsRead: Boolean, navigateTo: ViewType?) = with(supportFragmentManager) {
        handleNavigate {
            handleReSelection(BottomNavigationMenuItem.ACCOUNT)
            navigateToTab(BottomNavigationMenuItem.ACCOUNT, markAsRead)
        }
        // Enabled so that back from Account leads to Home.
        bottomNavigationOnBackPressedHandler.isEnabled = true

        // Only the two listed view types open a sub-screen; any other value, null included, only
        // switches tab.
        when (navigateTo) {
            ViewType.ACCOUNT_FORGOTTEN_PASSWORD -> viewModel.notifyTab(TabContentEvent.OpenAccountForgottenPassword)
            ViewType.ACCOUNT_NOTIFICATION_SETTINGS -> viewModel.notifyTab(TabContentEvent.OpenNotifications)
            else -> Unit
        }

        // This event should be emitted last.
        viewModel.notifyTab(TabContentEvent.WishListTabUnselected)
    }

    /**
     * With navigateTo set, HOME is mapped to FEATURED and the callback stays enabled for every
     * other type. With null it behaves like a tab tap, reselection included.
     */
    override fun navigateToHomeTab(navigateTo: ViewType?, args: Bundle?): Unit = with(supportFragmentManager) {
        handleNavigate {
            navigateTo?.let {
                bottomNavigationOnBackPressedHandler.isEnabled = it != ViewType.HOME
                val viewType = if (it == ViewType.HOME) {
                    ViewType.FEATURED
                } else {
                    it
                }
                // The refresh waits until the activity is at least started, so a call made while
                // stopped is delivered once it returns.
                lifecycleScope.launchWhenStarted {
                    viewModel.notifyTab(TabContentEvent.RefreshHomeContent(viewType, args))
                }
            } ?: run {
                handleReSelection(BottomNavigationMenuItem.HOME)
                bottomNavigationOnBackPressedHandler.isEnabled = false
            }

            navigateToTab(BottomNavigationMenuItem.HOME, markAsRead = false)

            // This event should be emitted last.
            viewModel.notifyTab(TabContentEvent.WishListTabUnselected)
        }
    }

    override fun navigateToWishListTab(
        isItemAdded: Boolean,
        isLocalFavouritesEnabled: Boolean,
        visualSearchParent: Long?,
        visualSearchCategories: String?,
        refreshToBackStack: Boolean?
    ): Unit = with(supportFragmentManager) {
        handleNavigate {
            // With local favourites on, the reselect scroll is skipped because the scroll and
            // refresh further down always run.
            if (!isLocalFavouritesEnabled) {
                handleReSelection(BottomNavigationMenuItem.WISH_LIST)
            }

            navigateToTab(BottomNavigationMenuItem.WISH_LIST, markAsRead = false)
            bottomNavigationOnBackPressedHandler.isEnabled = true

            if (isLocalFavouritesEnabled) {
                scrollToTop(BottomNavigationMenuItem.WISH_LIST)

                // The primary wishlist id is used only when refreshToBackStack is true and that id
                // exists. For example, refreshToBackStack null with visualSearchParent 5 refreshes
                // with 5.
                val parentCategory = if (refreshToBackStack == true && viewModel.primaryWishListId != null) {
                    viewModel.primaryWishListId
                } else {
                    visualSearchParent
                }
                viewModel.notifyTab(TabContentEvent.RefreshWishListContent(parentCategory, visualSearchCategories))
            }

            // This event should be emitted last.
            viewModel.notifyTab(TabContentEvent.WishListTabSelected)
        }
    }

    override fun navigateToFavouriteDesignersProductList() {
        // No tag is passed here, so the transaction helper's own default applies.
        newFragmentTransaction(
            fragment = ProductListFragmentFactory.fromFavouriteDesigners(),
            addToBackStack = true,
            animate = false
        )
    }

    override fun navigateToProductRecommendations(fragment: BottomSheetDialogFragment) {
        // Shown as a dialog over the current screen, not as a back-stack entry.
        fragment.show(supportFragmentManager, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG")
    }
    //endregion

    //region Refresh Methods
    override fun refreshReservations() {
        // Sent as a deferred event on the view model; the activity never calls the reservations
        // screen itself.
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshReservations)
    }

    override fun refreshWishListTab() {
        // The scroll is posted, so it runs after the refresh event below has been emitted.
        scrollToTop(BottomNavigationMenuItem.WISH_LIST)
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshWishList)
    }

    override fun refreshDesigners() {
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshDesigners)
    }
    //endregion

    override fun updateDesignersFilter(designerFilter: DesignerFilter) {
        // Stores the new filter for the designers list and switches Home's content to the
        // designers view.
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshDesignerFilter(designerFilter))
        viewModel.notifyTab(TabContentEvent.RefreshHomeContent(ViewType.DESIGNERS))
    }

    /**
     * Falls back to the Homepage screen and page type, and an empty title, when there is no
     * fragment or it returns null.
     */
    private fun trackSelectCartIcon(fragment: AbstractBaseFragment?) {
        viewModel.trackEvent(AnalyticsEvent.SelectCartIcon(
            screenName = fragment?.getScreenName()?.name ?: ScreenNames.Homepage.name,
            pageType = fragment?.getPageType()?.name ?: PageTypes.Homepage.INSTANCE.name,
            pageTitle = fragment?.getTitle() ?: ""
        ))
    }

    //region Util Methods
    private fun handleNavigate(action: FragmentManager.() -> Unit) = with(supportFragmentManager) {
        // Dismissing the bag sheet first keeps the new tab from appearing underneath it.
        findFragmentByTag("BAG_FRAGMENT_TAG")
            .let { it as? BagBottomSheetFragment }
            ?.dismiss()

        // Every entry is popped, the first one included, so the tabs' fragments are back in the
        // container. After a state save nothing is popped, but the action is still posted.
        if (supportFragmentManager.backStackEntryCount > 0) {
            if (!isFinishing && !isStateSaved && !isDestroyed) {
                supportFragmentManager.getBackStackEntryAt(0).let {
                    supportFragmentManager.popBackStackImmediate(it.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    supportFragmentManager.executePendingTransactions()
                }
            }

            // Posting runs the switch after the current message, when the pop and the pending
            // transactions have been applied.
            Handler(Looper.getMainLooper()).post {
                showBottomNavigation()
                action()
            }
        } else {
            // With nothing stacked, the action runs at once on the caller's stack.
            action()
        }
    }

    /**
     * Acts only on a true reselect: the tab is already checked and its fragment is visible. Home
     * refreshes or scrolls its featured content and the other tabs scroll to the top. When
     * arriving from another tab, nothing happens.
     */
    private fun handleReSelection(item: BottomNavigationMenuItem) = with(supportFragmentManager) {
        if (isSelected(item) && isContentShowing(item)) {
            when (item) {
                BottomNavigationMenuItem.HOME ->
                    viewModel.notifyTab(TabContentEvent.RefreshHomeContentOrScroll(ViewType.FEATURED))
                else ->
                    scrollToTop(item)
            }
        }
    }

    /**
     * Menu item ids come from toId, and the item is expected to exist in the bar's menu.
     */
    private fun isSelected(item: BottomNavigationMenuItem) =
        binding.navigationWrapper.navigation.menu.findItem(item.toId()).isChecked

    /**
     * Tab fragments are tagged with the enum name; a missing fragment counts as not showing.
     */
    private fun isContentShowing(item: BottomNavigationMenuItem) =
        supportFragmentManager.findFragmentByTag(item.name)?.isVisible ?: false

    fun isBottomNavigationMenuSelected(item: BottomNavigationMenuItem) =
        binding.navigationWrapper.navigation.selectedItemId == item.toId()

    private fun navigateToTab(
        item: BottomNavigationMenuItem,
        markAsRead: Boolean,
    ) = with(supportFragmentManager) {
        // The whole switch is skipped on a finishing, destroyed or state-saved activity, so no
        // commit is attempted then.
        if (!isFinishing && !isStateSaved && !isDestroyed) {
            // Falls back to the fragment tagged HOME when nothing is visible.
            val visibleFragment = fragments.filterIsInstance<Fragment>().find { it.isVisible } ?: findFragmentByTag("HOME")!!
            val newFragment = findFragmentByTag(item.name) as? AbstractBaseFragment
            val isSameFragment = visibleFragment.tag == newFragment?.tag
            // A missing tab fragment or a tap on the tab already shown commits nothing and tracks
            // nothing.
            if (newFragment != null && !isSameFragment) {
                commit {
                    // The outgoing tab is hidden, so it can be shown again. The guard skips a
                    // fragment already being removed.
                    if (!visibleFragment.isRemoving) {
                        hide(visibleFragment)
                    }
                    show(newFragment)
                }
                // Keeps the bar's highlight in step with the fragment just shown.
                binding.navigationWrapper.navigation.menu.findItem(item.toId()).isChecked = true

                // Screen, page and title come from the outgoing fragment, so the event describes
                // the page being left, and markAsRead is reported as the new-messages flag.
                viewModel.trackEvent(
                    AnalyticsEvent.BottomNavigationEvent(
                    navElement = item.name.lowercase(Locale.ROOT),
                    isAccountMenu = item == BottomNavigationMenuItem.ACCOUNT,
                    hasNewMessageCentreMessages = markAsRead,
                    screenName = visibleFragment.getScreenName()?.name ?: ScreenNames.Homepage.name,
                    pageType = visibleFragment.getPageType()?.name ?: PageTypes.Homepage.INSTANCE.name,
                    pageTitle = visibleFragment.getTitle() ?: "",
                    pageCategory = "",
                    pageCategory2 = ""
                ))
            }
        }
    }

    fun refreshTabContent() {
        // Posted so the refresh runs after any navigation already queued on the main thread.
        Handler(Looper.getMainLooper()).post {
            viewModel.notifyTab(TabContentEvent.RefreshTabContent)
        }
    }

    /**
     * The landing fragment, built with no arguments, serves as this activity's main fragment.
     */
    override fun getMainFragment(): AbstractBaseFragment = LandingFragment.newInstance(null, null)

    private fun scrollToTop(item: BottomNavigationMenuItem) {
        Handler(Looper.getMainLooper()).post {
            // Only Home, wishlist and Account have scroll events; any other item posts nothing.
            val event = when (item.toId()) {
                BottomNavigationMenuItem.HOME.toId() -> TabContentEvent.ScrollToTopHome
                BottomNavigationMenuItem.WISH_LIST.toId() -> TabContentEvent.ScrollToTopWishList
                BottomNavigationMenuItem.ACCOUNT.toId() -> TabContentEvent.ScrollToTopAccount
                else -> null
            }
            event?.let { viewModel.notifyTab(it) }
        }
    }
    //endregion

    override fun debugNavigateToResetPassword() {
        // Debug entry that opens the reset-password screen with a fixed argument.
        newFragmentTransaction(
            fragment = ResetPasswordFragment.newInstance("debug"),
            tag = "RESET_PASSWORD_FRAGMENT_TAG",
            addToBackStack = true,
            animate = false
        )
    }

    override fun debugLaunchDeepLinkList() {
        val deepLink = "https://deeplinks.example/list/"
        if (URLUtil.isValidUrl(deepLink)) {
            // First tries a browser-specific scheme that wraps the list URL.
            val uri = Uri.parse("googlechrome://navigate?url=$deepLink")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val packageManager = packageManager

            // If no app resolves that scheme, the plain URL is used so the default handler opens
            // it; without a package manager the intent is left unchanged.
            if (packageManager != null && intent.resolveActivity(packageManager) == null) {
                intent.data = Uri.parse(deepLink)
            }

            startActivity(intent)
        }
    }

    override fun debugNavigateToCategoriesList() {
        // Debug entry that pushes the categories list without animation.
        newFragmentTransaction(
            fragment = CategoriesListFragment.newInstance(),
            tag = "CATEGORIES_LIST_FRAGMENT_TAG",
            addToBackStack = true,
            animate = false
        )
    }
}
