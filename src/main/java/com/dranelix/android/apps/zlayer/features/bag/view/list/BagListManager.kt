/*
 * Turns a bag, its loading state and extra page data into the ordered list of rows the bag screen
 * renders. convertBagToListItems is the only public entry point. It picks a full bag layout, a
 * debug-only empty-bag layout or an empty list, and fills the layout by calling private builders
 * in a fixed order. Each builder returns one item, a list, or null when its row should be hidden.
 * The BagState given to the entry point reaches most builders, where `is BagLoading` becomes an
 * enabled or loading flag and the transaction type selects per-row transaction states.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.zlayer.features.bag.model.BagLoading
import com.dranelix.android.apps.zlayer.features.bag.model.BagRecommendations
import com.dranelix.android.apps.zlayer.features.bag.model.BagState
import com.dranelix.android.apps.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.ConsideredShippingListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OmnibusInfoListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderMessageClearListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderMessageListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OtherInfoListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeInfoListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RecentProductsListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RecommendationsListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RegisterAndLoginListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemoveAllListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsMessageListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.SetPromotionListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.SplitShipmentListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.WhatsNewListItem
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.domain.bag.extensions.getItemTotalCount
import com.dranelix.domain.bag.extensions.hasItems
import com.dranelix.domain.bag.extensions.hasItemsWithExclusiveSale
import com.dranelix.domain.bag.extensions.hasRemovedItems
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.bag.model.PromotionCode
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Price

/**
 * Keeps no state between calls; brand, feature toggles, session, country and locale are read each
 * time a list is built, so their current values decide which rows appear.
 */
class BagListManager(
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val bagCountAppSetting: BagCountAppSetting,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper,
    private val featureToggleProvider: FeatureToggleProvider,
    private val systemInfoProvider: SystemInfoProvider,
    private val visibilityUseCase: TierExpansionBadgeVisibilityUseCase
) {

    /**
     * Rows follow the order of the add calls below, e.g. for a filled bag: order messages, order
     * items, omnibus info, remove-all, removed items, register/login, promotion input, promo
     * codes, promo info, summary, considered shipping, customer care, other info.
     */
    fun convertBagToListItems(
        state: BagState,
        bag: Bag? = null,
        recommendations: BagRecommendations? = null,
        version: Int? = null,
        customerCareMessage: String? = null,
        customerCareTitle: String? = null,
        tier: LoyaltyTier? = null
    ): List<BagListItem> {
        return when {
            // A bag with only removed items also takes this branch, so promotion and info rows
            // still appear; the summary is then dropped because getOrderSummaryListItem needs
            // non-empty order items.
            bag.hasItems() || bag.hasRemovedItems() -> buildList {
                // The clear row added by getOrderMessages is passed `!isBagUpdating`, so it is
                // false while the state is BagLoading.
                getOrderMessages(bag?.orderMessages, state is BagLoading)?.also {
                    addAll(it)
                }

                addAll(getOrderItemListItems(bag, state))

                // Needs all three conditions: the toggle on, a brand that is not isTon, and at
                // least one item with an exclusive sale; orFalse turns a null result from a null
                // bag into false.
                if (featureToggleProvider.isOmnibusEnabled() && !brand.isTon && bag?.hasItemsWithExclusiveSale().orFalse()) {
                    add(getOmnibusInfoListItem())
                }

                getRemoveAllButtonsListItem(bag, state)?.also {
                    add(it)
                }

                getRemovedItems(bag, state)?.also {
                    addAll(it)
                }

                // Passes false for isGuestCheckoutEnabled here, while the empty-bag debug layout
                // below passes true.
                getRegisterAndLogin(false)?.also {
                    add(it)
                }

                // The promotion input row is added unconditionally in this layout, even when no
                // codes are applied.
                add(getPromotionInputListItem(state = state))

                // Every code row gets the same disabled flag, taken from hasPromotion over the
                // whole bag.
                addAll(
                    getPromoCodeListItems(
                        codes = bag?.promotionCodes?.map { it.code } ?: emptyList(),
                        state = state,
                        disabled = hasPromotion(bag)
                    )
                )

                add(
                    getPromCodeInfoListItem(
                        hasErrorOrSuccess = hasPromotion(bag)
                    )
                )

                getOrderSummaryListItem(
                    bag = bag,
                    state = state,
                    loyaltyTier = tier
                )?.also {
                    add(it)
                }

                getConsideredShippingListItem(brand.isTon)?.also {
                    add(it)
                }

                getCustomerCare(state, customerCareTitle, customerCareMessage)?.also {
                    add(it)
                }

                add(getOtherInfo(version, bag?.paymentInformation))
            }

            // An empty bag only gets rows when isDebug is true; otherwise the else branch returns
            // an empty list.
            systemInfoProvider.isDebug -> {
                buildList {
                    getRegisterAndLogin(true)?.also { add(it) }
                    add(getWhatsNew())
                    getRecommendations(recommendations)?.also { addAll(it) }
                    getConsideredShippingListItem(brand.isTon)?.also { add(it) }
                    getCustomerCare(state, customerCareTitle, customerCareMessage)?.also { add(it) }
                    add(getOtherInfo(version, bag?.paymentInformation))
                }
            }
            else -> listOf()
        }
    }

    /**
     * True only when the bag has at least one code and the codes' associated promotions, flattened
     * together, are not empty; e.g. two codes where only one has associated promotions gives true.
     */
    private fun hasPromotion(orderBag: Bag?): Boolean {
        return orderBag?.promotionCodes
            .orEmpty()
            .isNotEmpty() &&
            orderBag?.promotionCodes
                ?.flatMap(PromotionCode::associatedPromotion)
                .isNotNullOrEmpty()
    }

    /**
     * Returns the shared instance, or null unless the considered toggle is on and the brand flag
     * is set.
     */
    private fun getConsideredShippingListItem(isTon: Boolean): ConsideredShippingListItem? {
        return ConsideredShippingListItem.INSTANCE.takeIf { featureToggleProvider.isConsideredEnabled() && isTon }
    }

    /**
     * A null bag or null orderItems gives placeholder rows; a non-null but empty list goes to
     * mapOrderItems and yields no item rows.
     */
    private fun getOrderItemListItems(bag: Bag?, state: BagState): List<BagListItem> {
        val isTon = brand.isTon
        return when {
            bag?.orderItems == null -> mapOrderItemPlaceholders(isTon)
            else -> mapOrderItems(bag, state)
        }
    }

    /**
     * The item is built first and then dropped unless the title or the message has non-blank text;
     * the BagLoading check becomes its loading flag.
     */
    private fun getCustomerCare(state: BagState, title: String?, message: String?): CustomerCareListItem? {
        return CustomerCareListItem(title, message, state is BagLoading).takeIf {
            message.isNotNullOrBlank() || title.isNotNullOrBlank()
        }
    }

    /**
     * Omnibus data is computed only when the item's pricing information enables it and the
     * selected colour has a price; a null amount is passed on as zero.
     */
    private fun getOmnibusPrice(isOmnibusEnabled: Boolean, price: Price?): Omnibus? {
        return if (isOmnibusEnabled && price != null) {
            OmnibusPriceUtils.getOmnibusPriceInformation(
                price.amount.orZero(),
                price.minPrice,
                price.minPriceDiscount,
                price.divisor,
                price.currency,
                localeManager.locale
            )
        } else {
            null
        }
    }

    private fun getOmnibusInfoListItem() = OmnibusInfoListItem()

    private fun getOtherInfo(version: Int?, resolvers: List<PaymentInformation>? = null) = OtherInfoListItem(resolvers, version)

    /**
     * When at least one message survives mapOrderMessages, a clear row is put in front of them;
     * with none the whole group is null and nothing is added.
     */
    private fun getOrderMessages(orderMessages: List<OrderMessage>?, isBagUpdating: Boolean): List<BagListItem>? {
        val orderMessageListItems = mapOrderMessages(orderMessages)
        return if (orderMessageListItems.isNotEmpty()) {
            listOf<BagListItem>(OrderMessageClearListItem(!isBagUpdating)) + orderMessageListItems
        } else {
            null
        }
    }

    /**
     * Null when the bag or its items are null or empty; otherwise the badge flag comes from
     * visibilityUseCase called with the tier and true.
     */
    private fun getOrderSummaryListItem(bag: Bag?, state: BagState, loyaltyTier: LoyaltyTier? = null): OrderSummaryListItem? {
        return bag?.orderItems
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val showBadge = visibilityUseCase(
                    loyaltyTier,
                    true
                )
                OrderSummaryListItem(
                    bag,
                    isTon = brand.isTon,
                    countryManager.getCountryIso(),
                    state is BagLoading,
                    showBadge
                )
            }
    }

    /**
     * Null for authenticated users, so only signed-out sessions see this row.
     */
    private fun getRegisterAndLogin(isGuestCheckoutEnabled: Boolean): RegisterAndLoginListItem? {
        return RegisterAndLoginListItem(isGuestCheckoutEnabled).takeIf { !appSessionStore.isUserAuthenticated() }
    }

    private fun getWhatsNew() = WhatsNewListItem.INSTANCE

    /**
     * Shown only when orderItems has 4 or more entries, e.g. 3 entries give null. The row's count
     * comes from getItemTotalCount rather than the entry count, and it is enabled only while the
     * state is not BagLoading.
     */
    private fun getRemoveAllButtonsListItem(bag: Bag?, state: BagState): RemoveAllListItem? {
        return bag?.orderItems?.size.orZero().takeIf { it >= 4 }?.let {
            RemoveAllListItem(bag.getItemTotalCount(), state !is BagLoading)
        }
    }

    /**
     * The title counts all removed items, but only those with productDetails get rows; e.g. 5
     * removed with 3 having details gives a title of 5, 3 rows and the trailing message row.
     */
    private fun getRemovedItems(bag: Bag?, state: BagState): List<BagListItem>? {
        val removedItems = bag?.removedItems.orEmpty()
        val isTon = brand.isTon
        val validRemovedItems = removedItems.filter { it.productDetails != null }
        val totalNumberOfRemovedItems = removedItems.size
        val numberOfValidRemovedItems = validRemovedItems.size
        return when {
            removedItems.isNotEmpty() -> buildList {
                RemovedItemsTransactionState.getRemovedItemsTransactionState(state).also {
                    add(RemovedItemsTitleListItem(it, removedItems.size))
                }

                addAll(getRemovedItemListItems(validRemovedItems, state, isTon))

                if (totalNumberOfRemovedItems > numberOfValidRemovedItems) {
                    add(RemovedItemsMessageListItem.INSTANCE)
                }
            }
            else -> null
        }
    }

    /**
     * Null recommendations give null; otherwise each non-empty group adds one row, so two empty
     * groups give an empty list.
     */
    private fun getRecommendations(recommendations: BagRecommendations?): List<BagListItem>? {
        return recommendations?.let {
            buildList {
                if (it.recentProducts.isNotEmpty()) {
                    add(RecentProductsListItem(it.recentProducts))
                }

                if (it.recommendations.isNotEmpty()) {
                    add(RecommendationsListItem(it.recommendations))
                }
            }
        }
    }

    /**
     * The input's transaction state depends on whether the current transaction is a
     * SetPromotionTransaction, together with the full state.
     */
    private fun getPromotionInputListItem(state: BagState) =
        SetPromotionListItem(
            SetPromotionTransactionState.getSetPromotionTransactionState(
                isPromotionBeingApplied(state.transactionType),
                state
            )
        )

    private fun isPromotionBeingApplied(transaction: BagTransactionType?) =
        transaction is BagTransactionType.SetPromotionTransaction

    /**
     * One row per code string, in the bag's order; rows are enabled only while the state is not
     * BagLoading.
     */
    private fun getPromoCodeListItems(codes: List<String>, state: BagState, disabled: Boolean) = codes.map { promotionCode ->
        PromoCodeListItem(
            promotionCode,
            isEnabled = state !is BagLoading,
            disabled
        )
    }

    private fun getPromCodeInfoListItem(hasErrorOrSuccess: Boolean) = PromoCodeInfoListItem(hasErrorOrSuccess)

    /**
     * Each removed item is flagged with the loading state and whether its attributes, or an empty
     * list when details are missing, carry the considered attribute.
     */
    private fun getRemovedItemListItems(removedItems: List<RemovedItem>, state: BagState, isTon: Boolean) = removedItems.map {
        RemovedItemListItem(
            it,
            state is BagLoading,
            isTon = isTon,
            consideredProductHelper.hasConsideredAttribute(it.productDetails?.attributes.orEmpty())
        )
    }

    // Shows as many placeholders as the last known bag count, capped at 10
    private fun mapOrderItemPlaceholders(isTon: Boolean): List<OrderItemListItem> {
        // The stored count is read twice. A stored 14 gives 10 rows and a stored 6 gives 6; zero
        // or a negative value makes the range empty and yields no placeholders.
        val mapSize = if (bagCountAppSetting.get() > 10) 10 else bagCountAppSetting.get()

        return buildList {
            for (i in 0 until mapSize) {
                add(
                    OrderItemListItem(
                        orderItem = null,
                        taxType = null,
                        orderItemTransactionState = OrderItemTransactionState.Placeholder,
                        errorMessage = null,
                        pricingInformation = PricingInformation(false, false, false, false, isTon),
                        hasAnyConsideredBadge = false
                    )
                )
            }
        }
    }

    /**
     * sortOrderItemsByShipment returns items grouped by ShipmentType. The mapSize argument is only
     * forwarded as each row's errorMessage and defaults to null.
     */
    private fun mapOrderItems(bag: Bag, state: BagState, mapSize: String? = null): List<BagListItem> =
        bag.sortOrderItemsByShipment(featureToggleProvider.isSplitShipmentsEnabled()).let {

            buildList {
                val taxType = bag.taxType

                // With two or more groups, LOCAL items come first, then one split divider, then
                // REMOTE items; with a single group only the NO_SPLIT entry is read.
                if (it.count() > 1) {
                    it[ShipmentType.LOCAL]?.map {
                        add(mapOrderItemListItem(it, taxType, state, mapSize))
                    }

                    add(SplitShipmentListItem.INSTANCE)

                    it[ShipmentType.REMOTE]?.map {
                        add(mapOrderItemListItem(it, taxType, state, mapSize))
                    }
                } else {
                    it[ShipmentType.NO_SPLIT]?.map {
                        add(mapOrderItemListItem(it, taxType, state, mapSize))
                    }
                }
            }
        }

    /**
     * Pricing information is looked up from the designer id and the selected colour's badges, with
     * empty values when details are missing. That same information decides whether omnibus pricing
     * is computed below.
     */
    private fun mapOrderItemListItem(item: OrderItem, taxType: TaxType?, state: BagState, mapSize: String? = null): OrderItemListItem {
        val pricingInformation: PricingInformation = pricingInformationMapper.get(
            item.productDetails?.designerId.orEmpty(),
            item.productDetails?.colours.getSelectedColour()?.badges.orEmpty()
        )

        // The transaction state is chosen from the item's partNumber and reservationAttrId against
        // the current state, so only rows touched by the ongoing transaction change.
        return OrderItemListItem(
            orderItem = item,
            taxType = taxType,
            orderItemTransactionState = OrderItemTransactionState.getOrderItemTransactionState(
                item.partNumber,
                item.reservationAttrId,
                state
            ),
            errorMessage = mapSize,
            pricingInformation = pricingInformation,
            omnibus = getOmnibusPrice(
                pricingInformation.isOmnibusEnabled,
                item.productDetails?.colours.getSelectedColour()?.price
            ),
            hasAnyConsideredBadge = consideredProductHelper.hasConsideredAttribute(item.productDetails?.attributes.orEmpty())
        )
    }

    /**
     * Duplicates by displayed text are removed first, keeping the first occurrence, and hidden
     * messages are filtered out next. Only the first remaining message is flagged; e.g. A, A, B
     * with B hidden gives one row for A, marked first.
     */
    private fun mapOrderMessages(orderMessages: List<OrderMessage>?) =
        orderMessages
            ?.distinctBy { OrderMessageViewHolder.getOrderMessageText(it) }
            ?.filter { OrderMessageViewHolder.shouldShowMessage(it, false) }
            ?.mapIndexed { index, orderMessage -> OrderMessageListItem(orderMessage, index == 0) }
            .orEmpty()
}
