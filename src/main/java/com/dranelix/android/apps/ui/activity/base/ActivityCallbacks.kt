/*
 * Contract that fragments use to ask their hosting activity for navigation: tabs, product and list
 * screens, checkout, search, visual search, help and debug screens. Each implementation decides
 * whether a request pushes a fragment, shows a sheet, starts another activity or finishes with a
 * result. Default argument values are declared on the interface itself.
 */
package com.dranelix.android.apps.ui.activity.base

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.url.UrlAction
import com.obrario.wcs.account.order.model.PaymentMethod

interface ActivityCallbacks {
	/**
	 * Lets a fragment hand a designer filter to the host.
	 */
	fun updateDesignersFilter(filter: DesignerFilter)
	fun refreshDesigners()

	//region WebView Fragment flow methods
	fun openViewFactory(result: InterpreterResult.ViewFactoryResult)
	/**
	 * The caller builds the article fragment, and the host only places it.
	 */
	fun navigateToPorterArticle(fragment: BaseWebViewModelFragment<*, *, *>)
	//endregion

	//region TabsView
	fun navigateToHomeTab(type: ViewType? = null, bundle: Bundle? = null)
	fun navigateToWishListTab(showAll: Boolean = true, isRefresh: Boolean = false, wishListId: Long? = null, sortOrder: String? = null, isPrimary: Boolean? = null)
	/**
	 * The launcher returned here is what callers pass back as checkoutResult to
	 * navigateToCheckout.
	 */
	fun provideCheckoutResult(): ActivityResultLauncher<Intent>
	fun refreshWishListTab()
	/**
	 * Takes a non-null type, unlike navigateToHomeTab, so the host always knows which tab is
	 * requested.
	 */
	fun navigateToLandingTab(type: ViewType)
	fun navigateToAccountTab(showAccount: Boolean, type: ViewType? = null)
	fun refreshReservations()
	fun navigateToBag()
	fun navigateToWhatsNew()
	//endregion

	//region UrlActionNavigator
	fun navigateToDetailsFragment(
		productId: String,
		categoryKey: String? = null,
		colourCode: String? = null,
		sizeCode: String? = null,
		position: Int? = null
	)
	/**
	 * The tag identifies the resulting fragment transaction.
	 */
	fun navigateToProductList(tag: String, categoryId: String, categoryKey: String)
	/**
	 * addToBackStack decides whether Back returns to the previous screen.
	 */
	fun navigateToSearchTermList(tag: String, searchTerm: String?, addToBackStack: Boolean)
	fun navigateToFavouriteDesignersProductList()
	/**
	 * useLongClick chooses the alternate checkout entry. guestEmail and paymentMethod are optional
	 * and default to null.
	 */
	fun navigateToCheckout(checkoutResult: ActivityResultLauncher<Intent>,
	                       countryCode: String, bagId: String,
	                       isGuest: Boolean, useLongClick: Boolean,
	                       guestEmail: String? = null, paymentMethod: PaymentMethod? = null)

	fun navigateToHelpPage()
	/**
	 * isFromCamera tells whether imagePath came from the camera or from an upload.
	 */
	fun navigateToVisualSearchFragment(imagePath: String, isFromCamera: Boolean)
	/**
	 * The caller supplies a ready-made sheet for the host to show.
	 */
	fun navigateToProductRecommendations(bottomSheet: BottomSheetDialogFragment)
	fun navigateToSearch()
	fun onVisualSearchClick()
	fun onVisualSearchUploadPhotoClick()
	//endregion
	fun navigateToAction(action: UrlAction)
	//region DebugView

	fun debugNavigateToCategoriesList()
	/**
	 * These debug entries are grouped apart from normal navigation.
	 */
	fun debugLaunchDeepLinkList()
	fun debugNavigateToResetPassword()
	//endregion
}
