/*
 * Routes user events raised by product details sections to the fragment that hosts them. Each
 * event is first cached in the view model's state store under its runtime class. It is then passed
 * to the fragment's doAction together with a lambda that runs dispatchEvent. dispatchEvent matches
 * the event's type and calls one fragment method, passing either the whole event or the fields
 * that method needs. Event types with no matching branch do nothing.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBagAuthenticationRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListById
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ClearRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ConsideredBadgeClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailProductCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.FavouriteDesigner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnCompanyInformationSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnGalleryPageSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnManufacturingDetailsSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnPremierDeliverySelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenConsideredEditorial
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenCoreMediaBottomSheet
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenDeliveryOptions
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenDesignerCategory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenFullScreenGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenReturnsOptions
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenTierExpansion
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenUrl
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenWishListSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberClick
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberLongPress
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PricingInformationClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RequiresSignIn
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ScrollToPosition
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowBadgeInfo
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowWishList
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagLongPressed
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagPressed
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.common.utils.exhaustive

/**
 * Holds one fragment and sends every section event to it. The listener keeps no state of its own;
 * the event cache lives in the fragment's view model, and all navigation and actions are the
 * fragment's methods.
 */
class ProductDetailsFragmentListener(private val fragment: ProductDetailsFragment) : ViewHolderListener<SectionEvents> {

    /**
     * Runs in two steps in a fixed order. The event is cached first and only then handed to the
     * fragment. Code that runs inside the dispatched action can therefore already find this event
     * in the cache.
     */
    override fun handle(events: SectionEvents) {
        // The key is the event's concrete class, as given by events::class, and not SectionEvents.
        // Two different event types each get their own entry. A second event of the same type is
        // written under the same key as the first.
        fragment.viewModel.stateStore.cachedValues[events::class] = events
        // The dispatch is wrapped in a lambda rather than called directly, so doAction decides
        // whether and when fragment methods run. dispatchEvent receives the fragment explicitly
        // because it lives in the companion object.
        fragment.doAction { dispatchEvent(events, fragment) }
    }

    /**
     * Placing the dispatcher in the companion lets callers route an event to any
     * ProductDetailsFragment without creating a listener.
     */
    companion object {
        /**
         * The is-checks are tried from top to bottom, and the first match wins. If one event class
         * extended another, the earlier branch would take it. Some event types share a target:
         * TagPressed and OpenDesignerCategory both call tagPress with their category.
         * OpenDeliveryOptions and OpenReturnsOptions carry no data; they only pick a fixed
         * WebPageType. OpenTierExpansion converts its loyaltyTier with asTierExpansion before the
         * call. ColourSelected, ShareProduct and RemoveRecentProduct pass the whole event, while
         * the other branches unpack fields.
         */
        fun dispatchEvent(events: SectionEvents, fragment: ProductDetailsFragment) {
            // SectionEvents is an abstract class, not a sealed one, so an event without a branch
            // here falls to else and is ignored.
            when (events) {
                is AddItemToBag -> fragment.addItemToBag()
                is AddItemToWishListPrimary -> fragment.addItemToWishList()
                is AddItemToWishListById -> fragment.addItemToWishListMultiple()
                is AddItemToBagAuthenticationRequired -> fragment.addItemToBagAuthenticationRequired()
                is OpenWishListSelector -> fragment.openWishListSelector()
                is CallCustomerCare -> fragment.callCustomerCare(events.phoneNumber)
                is ColourSelected -> fragment.colourSelected(events)
                is ConsideredBadgeClicked -> fragment.scrollToConsideredSection()
                is EmailCustomerCare -> fragment.emailCustomerCare(events.email, events.name, events.partNumber)
                is EmailProductCustomerCare -> fragment.emailProductCustomerCare(events.email, events.partNumber, events.shortDescription)
                is FavouriteDesigner -> fragment.onFavouriteClick()
                is OpenConsideredEditorial -> fragment.openWebView(events.url, events.title)
                is OpenSizeHelp -> fragment.openSizeHelp(events.sizeData)
                is OpenSizeSelector -> fragment.openSizeSelector(events.sizeData)
                is TagPressed -> fragment.tagPress(events.category)
                is TagLongPressed -> fragment.tagLongPress(events.category)
                is OpenUrl -> fragment.openUrl(events.url)
                is OpenFullScreenGallery -> fragment.openFullScreenGallery(events.bundle)
                is OnGalleryPageSelected -> fragment.onGalleryPageSelected(events.position)
                is PartNumberClick -> fragment.partNumberInfo()
                is PartNumberLongPress -> fragment.partNumberCopy(events.partNumber)
                is PricingInformationClicked -> fragment.onPricingInformationClicked(events.priceInformationUi)
                is RequiresSignIn -> fragment.requiresSignedInUser()
                is ShareProduct -> fragment.handleShare(events)
                is ShowBadgeInfo -> fragment.showBadgeInfo(events.title, events.message)
                is ShowRecommendations -> fragment.showRecommendations(events.recommendation)
                is ShowRestrictionsMessage -> fragment.openRestrictionsMessage()
                is ShowWishList -> fragment.openWishList(events.wishListId)
                is SizeSelected -> fragment.sizeSelected(events.index)
                is OpenDesignerCategory -> fragment.tagPress(events.category)
                is ClearRecentProducts -> fragment.onClearRecentProductsClick(events.position)
                is RemoveRecentProduct -> fragment.onRemoveRecentProduct(events)
                is ScrollToPosition -> fragment.scrollToPosition(events.position)
                is OpenCoreMediaBottomSheet -> fragment.openCoreMediaBottomSheet(events.pageUrl)
                is OpenProductDetails -> fragment.openProductDetails(
                    events.partNumber,
                    events.designerName,
                    events.analyticsItem,
                    events.recommendationId,
                    events.source
                )

                is OpenTierExpansion -> fragment.openTierExpansion(events.loyaltyTier.asTierExpansion(), events.isExclusive)

                // Manufacturing details bottom sheet
                is OnManufacturingDetailsSelected -> fragment.openManufacturingDetailsBottomSheet(events.designerId)

                is OpenDeliveryOptions -> fragment.openWebPage(WebPage.WebPageType.HELP_SHIPPING)
                is OpenReturnsOptions -> fragment.openWebPage(WebPage.WebPageType.HELP_RETURNS_EXCHANGES)
                is OnCompanyInformationSelected -> fragment.onCompanyInformationSelected()
                is OnPremierDeliverySelected -> fragment.onPremierDeliverySelected(events.requestKey)
                else -> Unit
            }.exhaustive
        }
    }
}
