/*
 * Turns checkout state and the bag into the shipping-method section model used by the checkout
 * list. `get` derives the section's look and interactivity from status, lock and attention flags,
 * then builds one or more `ShippingMethodInformation` entries from the bag. When the bag splits
 * into several shipment groups and the section needs attention, each group gets its own entry.
 * Otherwise a single entry describes the whole bag. Name, description and price show only when the
 * section needs attention; ship date and time slot are formatted in every case.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodInformation
import com.dranelix.android.apps.utils.BagUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.bag.extensions.getDescription
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getSignatureRequired
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.checkout.model.DisplayTimeSlot
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The feature toggle decides whether bag items are grouped into separate shipments; no other state
 * is held, so one instance can map any number of calls.
 */
class CheckoutShippingMethodSectionModelMapper(
        private val featureToggleProvider: FeatureToggleProvider
) : ModelMapper {

    fun get(
            status: CheckoutStatus,
            type: CheckoutTransactionType,
            isLocked: Boolean,
            needsAttention: Boolean,
            locale: Locale,
            bag: Bag?,
            sectionVisible: Boolean
    ): CheckoutSectionShippingMethod {
        // Alpha, clickable and enabled all use the same test: not loading, not locked, and needing
        // attention.
        val alpha = getAlpha(status, isLocked, needsAttention)
        val isClickable = isClickable(status, isLocked, needsAttention)
        val isEnabled = isEnabled(status, isLocked, needsAttention)
        // A failure message shows only when the failed transaction was adding a shipping method;
        // other failures leave this section without an error.
        val errorMessage = getErrorMessage(status, type)
        val sectionInformation = CheckoutSectionInformation(alpha, isEnabled, isClickable, sectionVisible, errorMessage)
        val shippingMethodInformation = getShippingMethodInformation(needsAttention, locale, bag)
        return CheckoutSectionShippingMethod(sectionInformation, shippingMethodInformation)
    }

    /**
     * Returns a dimension resource id, not an alpha value, so the caller must resolve it.
     */
    private fun getAlpha(status: CheckoutStatus, isLocked: Boolean, needsAttention: Boolean) =
            if (status !is Loading && !isLocked && needsAttention) R.dimen.alpha_opaque else R.dimen.alpha_partially_transparent

    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? =
            if (status is Failed && type == AddShippingMethod)
                status.errorMessage
            else
                null

    /**
     * Returns a list so a split order can show one entry per shipment; a null bag still yields one
     * entry, with every field null or false except the locale.
     */
    private fun getShippingMethodInformation(needsAttention: Boolean, locale: Locale, bag: Bag?): List<ShippingMethodInformation> {
        // Null when the bag is null, which sends control to the single-entry branch.
        val shipmentsMap = bag?.sortOrderItemsByShipment(featureToggleProvider.isSplitShipmentsEnabled())
        return buildList<ShippingMethodInformation> {
            when {
                // A map with one group, or a section that does not need attention, is shown as a
                // single combined entry.
                shipmentsMap != null && shipmentsMap.size > 1 && needsAttention -> {

                    // Signature requirement is read from the local shipment only and applied to
                    // every entry; with no local group it becomes false.
                    val localSignatureRequired = shipmentsMap[ShipmentType.LOCAL]?.getOrderItem()?.signatureRequired
                    val information = shipmentsMap.map {
                        // Each group is described by its first item, and REMOTE groups ask for the
                        // remote shipping method.
                        val localOrItem = it.value.firstOrNull()
                        val shippingMethod = localOrItem?.getShippingMethod(it.key == ShipmentType.REMOTE)
                        // The adjusted charge wins over the base charge when both exist.
                        val shippingPrice = shippingMethod?.let { it.adjustedCharge ?: it.charge }
                        add(getShipmentInformation(
                                needsAttention = true,
                                shippingMethod = shippingMethod,
                                amount = shippingPrice,
                                locale = locale,
                                requestedShipDate = localOrItem?.requestedShipDate,
                                timeSlotIndex = 0,
                                isSignatureRequired = localSignatureRequired.orFalse()))
                        // Entries are added to the list being built; the lambda's value is not
                        // what ends up in the result.
                        true
                    }
                }
                else -> {
                    // These bag extensions take a nullable bag, so this branch also covers the
                    // case of no bag.
                    val shippingMethod = bag.getShippingMethod()
                    val requestedShipDate = bag.getOrderItem()?.requestedShipDate
                    // A null bag or absent time frame becomes 0, which later means no time slot.
                    val timeSlotIndex = bag?.deliveryTimeFrame.orZero()
                    // Uses the bag-wide shipping total rather than a single method's charge.
                    val bagPrice = bag?.totalShippingChargeWithAdjustment
                    add(getShipmentInformation(
                            needsAttention,
                            shippingMethod,
                            bagPrice,
                            locale,
                            requestedShipDate,
                            timeSlotIndex,
                            isSignatureRequired = bag.getSignatureRequired()
                    ))
                }
            }
        }
    }

    /**
     * Combines the formatted parts; only name, description and price depend on `needsAttention`.
     */
    private fun getShipmentInformation(needsAttention: Boolean,
                                       shippingMethod: ShippingMethod?,
                                       amount: Amount?,
                                       locale: Locale,
                                       requestedShipDate: Date?,
                                       timeSlotIndex: Int,
                                       isSignatureRequired: Boolean
    ): ShippingMethodInformation {
        val shippingMethodName = getShippingMethodName(needsAttention, shippingMethod)
        val shippingMethodDescription = getShippingMethodDescription(needsAttention, shippingMethod)
        val shippingMethodPrice = getShippingMethodPrice(needsAttention, shippingMethod, amount)
        // Date and time slot are computed even when the section does not need attention.
        val requestedShipTime = getRequestedShipDate(locale, requestedShipDate)
        val requestedTimeSlot = getRequestedTimeSlot(timeSlotIndex, locale, shippingMethod)
        return ShippingMethodInformation(locale, isSignatureRequired, shippingMethodName, shippingMethodDescription, requestedShipTime, requestedTimeSlot, shippingMethodPrice)
    }

    /**
     * Line breaks at the end of the method name are trimmed by the shared string helper.
     */
    private fun getShippingMethodName(needsAttention: Boolean, shippingMethod: ShippingMethod?): String? =
            if (shippingMethod != null && needsAttention) {
                StringUtils.cleanAndRemoveBreaksAtEnd(shippingMethod.getName())
            } else {
                null
            }

    private fun getShippingMethodDescription(needsAttention: Boolean, shippingMethod: ShippingMethod?): ShippingMethodDescription? =
            if (shippingMethod != null && needsAttention) {
                shippingMethod.getDescription()
            } else {
                null
            }

    private fun getShippingMethodPrice(needsAttention: Boolean, shippingMethod: ShippingMethod?, amount: Amount?): Amount? =
            if (needsAttention) {
                // A passed amount wins; otherwise fall back to the method's adjusted charge, then
                // its base charge.
                amount ?: shippingMethod?.adjustedCharge ?: shippingMethod?.charge
            } else {
                null
            }

    private fun getRequestedShipDate(locale: Locale, requestedShipDate: Date?): String? =
            if (requestedShipDate != null) {
                // FULL style gives the long, locale-specific date form including the weekday name.
                val dateFormat = DateFormat.getDateInstance(DateFormat.FULL, locale)
                // Any exception while formatting yields null instead of failing the whole section.
                runCatching { dateFormat.format(requestedShipDate) }.getOrNull()
            } else {
                null
            }

    // timeFrame is 1-based; 0 means no time slot was requested
    private fun getRequestedTimeSlot(timeFrame: Int, locale: Locale, shippingMethod: ShippingMethod?): DisplayTimeSlot? {
        val time: DisplayTimeSlot? = null
        // A time frame of 2 reads `timeSlots[1]`; a frame of 0 or past the list end gives null
        // through `getOrNull`.
        val timeSlot = shippingMethod?.availableOptions?.timeSlots?.getOrNull(timeFrame - 1)?.time
        return when {
            // Both checks must pass; otherwise the always-null `time` is returned.
            timeFrame > 0 && timeSlot.isNotNullOrEmpty() -> BagUtils.getDisplayTimeSlot(locale, timeSlot)
            else -> time
        }
    }

    private fun isEnabled(status: CheckoutStatus, isLocked: Boolean, needsAttention: Boolean) =
            status.isStatusIsNotLoading() && !isLocked && needsAttention

    private fun isClickable(status: CheckoutStatus, isLocked: Boolean, needsAttention: Boolean) =
            status.isStatusIsNotLoading() && !isLocked && needsAttention

    /**
     * Loading is the only status that blocks interaction; Failed and all other statuses count as
     * not loading.
     */
    private fun CheckoutStatus.isStatusIsNotLoading(): Boolean {
        return this !is Loading
    }
}
