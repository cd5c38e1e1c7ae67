/*
 * Declares the calls a screen part can make on its host activity: refreshing tabs and badges,
 * changing the title or designer filter, and navigating to tabs, product, search, checkout and
 * debug screens. Implementations supply the behaviour. The default argument values live here
 * because Kotlin does not let an overriding function redeclare them.
 */
package com.dranelix.android.base.ui.activity.base

import android.os.Bundle
import androidx.activity.result.b_2
import com.google.android.material.bottomsheet.d_2
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.url.UrlAction
import com.obrario.sdk.account.order.model.PaymentMethod

interface ActivityCallbacks {
    /**
     * Its return type matches the callback parameter of navigateToCheckout, so its value can be
     * handed straight to that call.
     */
    fun provideCheckoutResult(): b_2<*>

    fun refreshDesigners()
    fun setTitle(title: String)

    fun refreshAccountBadge()
    fun refreshWishListTab()
    fun refreshTabContent()
    fun refreshReservations()

    fun updateDesignersFilter(filter: DesignerFilter)

    fun navigateToAction(action: UrlAction)

    fun navigateToHomeTab(
        viewType: ViewType? = null,
        launchInformation: Bundle? = null,
    )

    fun navigateToAccountTab(clearBackStack: Boolean, viewType: ViewType? = null)
    fun navigateToBag()
    /**
     * With no arguments the call asks for a refresh (true) and keeps the back stack (false), and
     * the three list fields default to null.
     */
    fun navigateToWishListTab(
        refresh: Boolean = true,
        clearBackStack: Boolean = false,
        listId: Long? = null,
        listName: String? = null,
        isDefaultList: Boolean? = null
    )

    fun navigateToLandingTab(viewType: ViewType)

    fun navigateToCategory(categoryId: String, categoryName: String, isSale: Boolean)
    fun navigateToHelpPage()

    fun navigateToDetailsFragment(
        id: String,
        colourId: String? = null,
        itemIdentifier: ItemIdentifier? = null,
        listId: String? = null,
        wishListId: String? = null,
        position: Int? = null,
    )

    fun navigateToProductList(
        categoryId: String,
        categoryName: String,
        https: String
    )

    /**
     * Only email and paymentMethod are optional; the country and language codes and both checkout
     * flags must be passed on each call.
     */
    fun navigateToCheckout(
        callback: b_2<*>,
        countryIso: String,
        languageIso: String,
        isOnCheckoutValidation: Boolean,
        isCheckoutEditAddresses: Boolean,
        email: String? = null,
        paymentMethod: PaymentMethod? = null
    )

    fun navigateToSearch()
    fun navigateToSearchTermList(query: String, localizedQuery: String, isSale: Boolean)
    fun navigateToProductRecommendations(dialog: d_2)

    fun navigateToVisualSearchFragment(path: String, isLocal: Boolean)
    fun onVisualSearchClick()
    fun onVisualSearchUploadPhotoClick()

    fun navigateToAddressBook()
    fun navigateToWhatsNew()

    fun navigateToFavouriteDesignersProductList()
    fun navigateToPorterArticle(webViewFragment: BaseWebViewModelFragment<*, *, *>)

    fun openViewFactory(viewFactoryResult: InterpreterResult.ViewFactoryResult)
    /**
     * The debug-prefixed calls below are declared alongside the production navigation, so every
     * implementation must provide them too.
     */
    fun debugNavigateToCategoriesList()

    fun debugNavigateToResetPassword()
    fun debugLaunchDeepLinkList()
    fun debugLaunchTrackingLoggers()
}
