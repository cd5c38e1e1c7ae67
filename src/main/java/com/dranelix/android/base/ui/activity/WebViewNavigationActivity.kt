/*
 * Implements the ActivityCallbacks navigation contract on top of BaseActivity. Most requests
 * become fragment pushes through newFragmentTransaction, built by ProductListFragmentFactory or
 * ViewFactory. Others start SearchActivity, checkout or address-book flows, show bottom sheets on
 * supportFragmentManager, or set a result and finish. Many callbacks have empty bodies here, and
 * because the class is abstract, concrete subclasses may override them.
 */
package com.dranelix.android.base.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.core.viewfactory.AddressBookViewFactory
import com.dranelix.android.base.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.core.viewfactory.WishListViewFactory
import com.dranelix.android.base.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.url.UrlAction
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * Base class for an activity that handles the navigation requested by url driven navigation
 *
 */
abstract class WebViewNavigationActivity : BaseActivity(), ActivityCallbacks {

    override fun navigateToVisualSearchFragment(path: String, isNotificationEntry: Boolean) {
        // Delegates to BaseActivity's openVisualSearchFragment with the same arguments.
        super.openVisualSearchFragment(path, isNotificationEntry)
    }

    override fun onVisualSearchClick() {}

    override fun onVisualSearchUploadPhotoClick() {}

    override fun navigateToAction(action: UrlAction) {
    }

    override fun navigateToSearch() {
        // Starts SearchActivity for a result under its SEARCH_ACTIVITY_REQUEST_CODE.
        SearchActivity.startNewInstance(this)
    }

    override fun navigateToAddressBook() {
        AddressBookViewFactory.show(this, ApplicationUtils.isPlayServicesAvailable())
    }

    override fun navigateToCheckout(
        result: ActivityResultLauncher<Intent>,
        countryIso: String,
        orderId: String,
        isKlarnaIntegration: Boolean,
        isFromNotification: Boolean,
        orderReference: String?,
        selectedPaymentMethod: PaymentMethod?,
    ) {
        // Entries from a notification go through onLongClick, which takes the debug flag but not
        // countryIso or Play Services availability. All other entries build a
        // CheckoutViewFactoryRequest that includes both, so countryIso is used only on that path.
        if (isFromNotification) {
            CheckoutViewFactory.onLongClick(
                this,
                result,
                isKlarnaIntegration,
                orderId,
                orderReference,
                ApplicationUtils.isDebug(),
                getOptimizelyManagerActions()
            )
        } else {
            CheckoutViewFactory.show(
                CheckoutViewFactoryRequest(
                    this,
                    result,
                    isKlarnaIntegration,
                    orderId,
                    orderReference,
                    countryIso,
                    ApplicationUtils.isPlayServicesAvailable(),
                    getOptimizelyManagerActions()
                )
            )
        }
    }

    override fun navigateToCategory(categoryId: String?, categoryName: String?, isDeepLink: Boolean) {
        // A null categoryId becomes an empty key. categoryName also serves as the transaction tag.
        val fragment = ProductListFragmentFactory.fromCategoryKey(
            categoryId ?: "",
            categoryName
        )
        newFragmentTransaction(fragment, categoryName, false, true)
    }

    override fun navigateToDetailsFragment(partNumber: String, designer: String?, drillinType: ItemIdentifier?, title: String?, source: String?, position: Int?) {
        // The part number doubles as the fragment tag.
        val fragment = ViewFactory.newProductDetailsInstance(partNumber, designer, source = source, position = position)
        newFragmentTransaction(fragment, partNumber, true, true)
    }

    override fun navigateToSearchTermList(name: String, categoryName: String?, isPromotion: Boolean) {
        // The list is keyed by categoryName, which becomes empty when null, while name is used as
        // the tag.
        val fragment = ProductListFragmentFactory.fromSearchTerm(categoryName ?: "")
        newFragmentTransaction(fragment, name, false, true)
    }

    override fun navigateToBag() {
        // Checking the tag first keeps a second bag sheet from stacking on top when this is called
        // again while one is already showing.
        if (supportFragmentManager.findFragmentByTag("BAG_FRAGMENT_TAG") !is BagBottomSheetFragment) {
            BagBottomSheetFragment.newInstance().show(supportFragmentManager, "BAG_FRAGMENT_TAG")
        }
    }

    override fun provideCheckoutResult(): ActivityResultLauncher<Intent> {
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, and it throws otherwise, so callers must request this launcher early. Each call
        // registers a new launcher, and its callback ignores the returned result.
        return registerForActivityResult(StartActivityForResult()) { }
    }

    override fun setTitle(pageTitle: String?) {
        // Forwards the page title, which may be null, to setUpToolbarTitle.
        setUpToolbarTitle(pageTitle)
    }

    override fun navigateToAccountTab(navOldPaymentDetail: Boolean, viewType: ViewType?) {
    }

    override fun navigateToWishListTab(mustAddToBackStack: Boolean, showIcon: Boolean, productPid: Long?, category: String?, isRevered: Boolean?) {
        val fragment = WishListViewFactory.newInstance()
        // mustAddToBackStack is passed as the animate argument. The fixed tag identifies the wish
        // list fragment.
        newFragmentTransaction(fragment, "WISH_LIST_FRAGMENT_TAG", animate = mustAddToBackStack)
    }

    override fun navigateToLandingTab(viewType: ViewType) {
        // The caller receives RESULT_OK and the ViewType under "viewTypeResult" once this activity
        // finishes.
        Intent().putExtra("viewTypeResult", viewType)
            .also { setResult(RESULT_OK, it) }
        finish()
    }

    override fun navigateToHelpPage() {
        ViewFactory.newHelpInstance(this)
    }

    override fun refreshAccountBadge() {
    }

    override fun debugNavigateToCategoriesList() {
    }

    override fun refreshReservations() {
    }

    override fun refreshTabContent() {
    }

    override fun refreshWishListTab() {
    }

    override fun navigateToFavouriteDesignersProductList() {
        newFragmentTransaction(ProductListFragmentFactory.fromFavouriteDesigners(), replace = false, animate = true)
    }

    override fun openViewFactory(viewFactoryResult: InterpreterResult.ViewFactoryResult) {
    }

    override fun debugNavigateToResetPassword() {
    }

    override fun navigateToHomeTab(initialTabIndex: ViewType?, bundle: Bundle?) {
        val fragmentManager = supportFragmentManager
        // Popping up to and including the first entry empties the whole back stack. With three
        // entries, all three are removed; with none, nothing happens.
        if (fragmentManager.backStackEntryCount > 0) {
            val firstEntry = fragmentManager.getBackStackEntryAt(0)
            try {
                // FragmentManager throws IllegalStateException when popping after the state has
                // been saved. The exception is swallowed, so the stack is then left as it was.
                fragmentManager.popBackStack(firstEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (e: IllegalStateException) {
            }
        }
    }

    override fun debugLaunchDeepLinkList() {}

    override fun debugLaunchTrackingLoggers() {}

    override fun navigateToWhatsNew() {
        newFragmentTransaction(ProductListFragmentFactory.fromWhatsNew(), "PRODUCT_LIST_WHATS_NEW_TAG", false, true)
    }

    override fun navigateToPorterArticle(articleFragment: BaseWebViewModelFragment<*, *, *>) {
        // The article fragment is pushed with an empty tag.
        newFragmentTransaction(articleFragment, "", false, true)
    }

    override fun navigateToProductList(categoryId: String, categoryLabel: String, categoryKeyword: String) {
        // categoryKeyword, not categoryId, selects the products; categoryId only serves as the
        // tag.
        newFragmentTransaction(ProductListFragmentFactory.fromCategoryKey(categoryKeyword, categoryLabel), categoryId, false, true)
    }

    override fun updateDesignersFilter(filter: DesignerFilter) {
    }

    override fun navigateToProductRecommendations(newFragment: BottomSheetDialogFragment) {
        // Unlike navigateToBag, no tag check is done here, so repeated calls show one sheet per
        // call.
        newFragment.show(supportFragmentManager, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG")
    }
}
