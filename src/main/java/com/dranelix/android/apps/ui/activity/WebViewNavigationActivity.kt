/*
 * Abstract activity that gives default ActivityCallbacks handling for screens outside the tab
 * host. Most product, list and wish-list requests push a fragment with newFragmentTransaction. Bag
 * and recommendation requests show bottom sheets on supportFragmentManager. Tab requests either
 * unwind this activity's back stack or finish with a result. Many callbacks are left empty here,
 * so subclasses override the ones they need.
 */
package com.dranelix.android.apps.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlayServicesAvailable
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import com.obrario.wcs.account.order.model.PaymentMethod

abstract class WebViewNavigationActivity : BaseActivity(), ActivityCallbacks {

	/**
	 * URL actions are ignored at this level.
	 */
	override fun navigateToAction(action: UrlAction) { }

	/**
	 * Popping the first entry's id inclusively clears every back-stack entry at once, which leaves
	 * only the root content. The type and bundle are not read. popBackStack throws
	 * IllegalStateException once state has been saved, and that exception is swallowed, so the
	 * stack then stays as it was.
	 */
	override fun navigateToHomeTab(type: ViewType?, bundle: Bundle?) {
		val manager = supportFragmentManager
		if (manager.backStackEntryCount > 0) {
			val first = manager.getBackStackEntryAt(0)
			try {
				manager.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
			} catch (exception: IllegalStateException) {
			}
		}
	}

	/**
	 * The requested tab travels back under the "viewTypeResult" key with RESULT_OK. Finishing
	 * right away leaves it to whichever activity launched this one to read the type and act on it.
	 */
	override fun navigateToLandingTab(type: ViewType) {
		val intent = Intent()
		intent.putExtra("viewTypeResult", type)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	override fun navigateToAccountTab(showAccount: Boolean, type: ViewType?) { }

	/**
	 * Of the arguments, only showAll is read. It decides whether the wish-list transaction is
	 * added to the back stack.
	 */
	override fun navigateToWishListTab(showAll: Boolean, isRefresh: Boolean, wishListId: Long?, sortOrder: String?, isPrimary: Boolean?) {
		newFragmentTransaction(WishListViewFactory.newInstance(), "WISH_LIST_FRAGMENT_TAG", addToBackStack = showAll)
	}

	/**
	 * A long click goes through CheckoutViewFactory.onLongClick, which receives no country code.
	 * Otherwise a full CheckoutViewFactoryRequest is built, including the country ISO and whether
	 * Play Services are available.
	 */
	override fun navigateToCheckout(checkoutResult: ActivityResultLauncher<Intent>, countryCode: String, bagId: String, isGuest: Boolean, useLongClick: Boolean, guestEmail: String?, paymentMethod: PaymentMethod?) {
		if (useLongClick) {
			CheckoutViewFactory.onLongClick(this, checkoutResult, isGuest, bagId, guestEmail, isDebug(), optimizelyManagerActions)
		} else {
			CheckoutViewFactory.show(
				CheckoutViewFactoryRequest(
					activity = this,
					result = checkoutResult,
					asGuest = isGuest,
					orderId = bagId,
					guestEmail = guestEmail,
					countryIso = countryCode,
					isPlayServicesAvailable = isPlayServicesAvailable(),
					optimizelyManagerActions = optimizelyManagerActions
				)
			)
		}
	}

	override fun navigateToDetailsFragment(productId: String, categoryKey: String?, colourCode: String?, sizeCode: String?, position: Int?) {
		// productId doubles as the transaction tag. The entry is added to the back stack with the
		// last flag true, while the list screens below pass false for that flag.
		newFragmentTransaction(ViewFactory.newProductDetailsInstance(productId, categoryKey, analyticsSource = sizeCode, recentlyViewedProductIndex = position), productId, true, true)
	}

	override fun navigateToProductList(tag: String, categoryId: String, categoryKey: String) {
		// The caller's tag names the transaction, and the list is built from categoryKey and
		// categoryId.
		newFragmentTransaction(ProductListFragmentFactory.fromCategoryKey(categoryKey, categoryId), tag, true, false)
	}

	override fun navigateToFavouriteDesignersProductList() {
		// No tag is passed here, so only the named flags set back-stack and animation behaviour.
		newFragmentTransaction(ProductListFragmentFactory.fromFavouriteDesigners(), addToBackStack = true, animate = false)
	}

	override fun navigateToVisualSearchFragment(imagePath: String, isFromCamera: Boolean) {
		openVisualSearchFragment(imagePath, isFromCamera)
	}

	override fun navigateToProductRecommendations(bottomSheet: BottomSheetDialogFragment) {
		// The sheet is shown under a fixed tag on this activity's fragment manager.
		bottomSheet.show(supportFragmentManager, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG")
	}

	override fun navigateToWhatsNew() {
		newFragmentTransaction(ProductListFragmentFactory.fromWhatsNew(), "PRODUCT_LIST_WHATS_NEW_TAG", true, false)
	}

	override fun navigateToPorterArticle(fragment: BaseWebViewModelFragment<*, *, *>) {
		// Articles are pushed with an empty tag.
		newFragmentTransaction(fragment, "", true, false)
	}

	override fun navigateToSearch() {
		// Search opens as a separate activity instead of a fragment.
		SearchActivity.startNewInstance(this, null)
	}

	override fun navigateToBag() {
		// Looking the sheet up by tag first means repeated calls while a bag sheet is showing do
		// not stack a second one.
		val fragment = supportFragmentManager.findFragmentByTag("BAG_FRAGMENT_TAG")
		if (fragment !is BagBottomSheetFragment) {
			BagBottomSheetFragment.newInstance().show(supportFragmentManager, "BAG_FRAGMENT_TAG")
		}
	}

	/**
	 * View-factory results from the web-view interpreter are not handled here.
	 */
	override fun openViewFactory(result: InterpreterResult.ViewFactoryResult) {
	}

	override fun navigateToHelpPage() {
		ViewFactory.newHelpInstance(this)
	}

	override fun updateDesignersFilter(filter: DesignerFilter) {}

	override fun navigateToSearchTermList(tag: String, searchTerm: String?, addToBackStack: Boolean) {
		// A null search term becomes an empty string before the list fragment is built. Whether
		// returning steps back depends on the caller's addToBackStack.
		newFragmentTransaction(ProductListFragmentFactory.fromSearchTerm(searchTerm.orEmpty()), tag, addToBackStack, false)
	}

	override fun refreshWishListTab() {}
	override fun refreshReservations() {}
	override fun onVisualSearchClick() {}
	override fun onVisualSearchUploadPhotoClick() {}
	/**
	 * Registers a launcher whose result callback does nothing. AndroidX requires
	 * registerForActivityResult to run before the activity reaches STARTED, so callers must call
	 * this early.
	 */
	override fun provideCheckoutResult() = registerForActivityResult(StartActivityForResult()) { }
	/**
	 * Debug navigation hooks do nothing in this activity.
	 */
	override fun debugLaunchDeepLinkList() {}
	override fun debugNavigateToCategoriesList() {}
	override fun debugNavigateToResetPassword() {}
}
