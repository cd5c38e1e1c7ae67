/*
 * Builds the rows of a delivery tracking timeline from the order's overall Status and its
 * PreparingSubStatus, plus the order's in-transit events on the standard path. get picks one of
 * three layouts (cancelled, premier, standard), and each one starts with the ordered and preparing
 * rows. Every row goes through setTrackingStatus, which compares the order's status with the row's
 * stage by enum ordinal to choose colours, icon and size. Expansion is carried over from the
 * previous timeline, and the brand's isTon flag changes only icon shape and size.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.model.StatusPosition
import com.dranelix.android.apps.ui.deliverytracking.model.SubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.TrackingSubStatus
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.models.Brand
import com.dranelix.domain.deliverytracking.extensions.getInTransitEvents
import unnamed.DeliveryTrackingDetails
import unnamed.InTransitEvent
import unnamed.SerializableBase
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state besides the brand flag, so one instance can rebuild timelines repeatedly; every
 * other input arrives through get.
 */
class DeliveryTrackingTimelineStatusModelMapper(
        brand: Brand,
) : ModelMapper {

    /**
     * Read once from the brand. When true, every non-error row uses the plain oval at
     * timeline_status_size, so the current stage gets neither a border nor a larger icon.
     */
    val isTon = brand.isTon

    /**
     * Only the row whose stage equals the order's status is white; every other row, completed ones
     * included, uses the tracking background colour.
     */
    @ColorRes
    private fun getBackgroundColour(isCurrent: Boolean): Int {
        return if (isCurrent) {
            R.color.white
        } else {
            R.color.delivery_tracking_background
        }
    }

    /**
     * Both the order status and the row stage are CANCELLED, so this row is always current and
     * complete. isError swaps in the error icon and its colour, and the row has no sub-statuses.
     */
    private fun getCancelledStatus(): DeliveryTrackingTimelineStatus {
        val status = Status.CANCELLED
        return setTrackingStatus(
                                 status = status,
                                 position = StatusPosition.BOTTOM,
                                 currentStatus = status,
                                 subStatuses = listOf(),
                                 isError = true
                                )
    }

    /**
     * Last row of the standard layout; it is complete only when the order's status is declared at
     * or after DELIVERED in Status.
     */
    private fun getDeliveredStatus(status: Status): DeliveryTrackingTimelineStatus {
        return setTrackingStatus(
                                 status = status,
                                 position = StatusPosition.BOTTOM,
                                 currentStatus = Status.DELIVERED,
                                 subStatuses = listOf()
                                )
    }

    /**
     * Normally a middle row; the premier layout passes BOTTOM because there dispatched ends the
     * timeline.
     */
    private fun getDispatchedStatus(
        status: Status,
        position: StatusPosition = StatusPosition.MIDDLE
                                   ): DeliveryTrackingTimelineStatus {
        return setTrackingStatus(
                                 status = status,
                                 position = position,
                                 currentStatus = Status.DISPATCHED,
                                 subStatuses = listOf()
                                )
    }

    /**
     * Every in-transit sub-row shares one completion flag, true once the order's status is at or
     * past IN_TRANSIT, so events are not marked done one by one. isExpanded comes from the
     * previous timeline.
     */
    private fun getInTransitStatus(
        currentStatus: Status,
        order: DeliveryTrackingDetails?,
        isExpanded: Boolean,
            locale: Locale
                                  ): DeliveryTrackingTimelineStatus {
        val events = order.getInTransitEvents()
        val subStatuses = getInTransitSubEvents(events, isStatusComplete(currentStatus, Status.IN_TRANSIT), locale)

        return setTrackingStatus(
                                 status = currentStatus,
                                 position = StatusPosition.MIDDLE,
                                 currentStatus = Status.IN_TRANSIT,
                                 subStatuses = subStatuses,
                                 isExpanded = isExpanded
                                )
    }

    /**
     * Keeps the order of the events and drops any event that setSubStatus returns null for, so
     * events that cannot be mapped add no sub-row.
     */
    private fun getInTransitSubEvents(events: List<SerializableBase>, isComplete: Boolean, locale: Locale): List<SubStatus>{
        val subEvents = mutableListOf<SubStatus>()

        events.forEach { event ->
            setSubStatus(event, isComplete, locale)?.let{ subEvents.add(it) }
        }

        return subEvents
    }

    /**
     * Top row of every layout; it is complete whenever the order's status is at or past ORDERED
     * and current only when it equals ORDERED.
     */
    @VisibleForTesting
    private fun getOrderedTrackingStatus(status: Status) =
        setTrackingStatus(
                          status = status,
                          position = StatusPosition.TOP,
                          currentStatus = Status.ORDERED,
                          subStatuses = listOf()
                         )

    /**
     * Sub-rows can be complete only once the order has reached PREPARING, so a later sub-status
     * shows no progress while the order is still before that stage.
     */
    @VisibleForTesting
    private fun getPreparingStatus(
        status: Status,
        preparingSubStatus: PreparingSubStatus,
        transferredText: String,
        isExpanded: Boolean,
        transferredStates: List<String>
                                  ): DeliveryTrackingTimelineStatus {
        val currentStatus = Status.PREPARING
        val subStatuses =
            getPreparingSubStatuses(preparingSubStatus, transferredText, isStatusComplete(status, currentStatus), transferredStates)

        return setTrackingStatus(
                                 status = status,
                                 position = StatusPosition.MIDDLE,
                                 currentStatus = currentStatus,
                                 subStatuses = subStatuses,
                                 isExpanded = isExpanded
                                )
    }

    private fun getPreparingSubStatuses(status: PreparingSubStatus, transferredText: String, isComplete: Boolean, transferredStates: List<String>): List<SubStatus> {

        // Each sub-row needs the outer preparing stage to be complete and the given sub-status to
        // be at or past that sub-row's own value. For example, with isComplete true and a
        // sub-status declared after SCHEDULED but before RELEASED, scheduled shows as done and
        // released does not.
        val transferredSubStatus = getTransferredStatus(
            transferredText,
            isComplete && isPreparingSubStatusComplete(status, PreparingSubStatus.TRANSFERRED),
            transferredStates
        )
        val scheduledSubStatus = isComplete && isPreparingSubStatusComplete(status, PreparingSubStatus.SCHEDULED)
        val releasedSubStatus = isComplete && isPreparingSubStatusComplete(status, PreparingSubStatus.RELEASED)

        // listOfNotNull drops the transferred row when it does not apply, so the result is
        // transferred, scheduled and released, or just the last two; none of these rows carries a
        // date.
        return listOfNotNull(
                transferredSubStatus,
                SubStatus(status = TrackingSubStatus.SCHEDULED, isStatusComplete = scheduledSubStatus, date = null),
                SubStatus(status = TrackingSubStatus.RELEASED, isStatusComplete = releasedSubStatus, date = null)
        )
    }

    /**
     * Uses the same completion test as the text colour, so a row's status colour and its label
     * change together.
     */
    private fun getStatusColour(isComplete: Boolean): Int {
        return if (isComplete) {
            R.color.delivery_tracking_status_background
        } else {
            R.color.brand_dark_muted
        }
    }

    /**
     * Error wins over everything. After that, the Ton brand always gets the oval, and otherwise
     * only the current row gets the bordered circle.
     */
    @DrawableRes
    private fun getStatusIcon(isCurrent: Boolean, isError: Boolean): Int {
        return when {
            isError -> R.drawable.ic_error_circle
            isTon -> R.drawable.ic_oval
            isCurrent -> R.drawable.ic_circle_border
            else -> R.drawable.ic_oval
        }
    }

    /**
     * Checks error first, then completion; unlike the icon shape, this colour depends neither on
     * whether the row is current nor on the brand.
     */
    @ColorRes
    private fun getStatusIconColour(isComplete: Boolean, isError: Boolean): Int {
        return when {
            isError -> R.color.delivery_tracking_error_status
            isComplete -> R.color.delivery_tracking_status_background
            else -> R.color.brand_dark_muted
        }
    }

    /**
     * Pairs with getStatusIcon: standard_icon_height goes only to the current row outside Ton, and
     * every other case uses timeline_status_size. A current error row, such as cancelled, still
     * takes the larger size outside Ton.
     */
    @DimenRes
    private fun getStatusIconDimensions(isCurrent: Boolean): Int {
        return when {
            isTon -> R.dimen.timeline_status_size
            isCurrent -> R.dimen.standard_icon_height
            else -> R.dimen.timeline_status_size
        }
    }

    private fun getSubStatusDate(
        date: Date?,
        locale: Locale
                                ): String? {
        // Formats in the locale's short date style. A null date gives null, and any exception from
        // building the formatter or formatting becomes null, so a bad date only hides its own
        // label.
        return runCatching {
            val DATE_TEXT_FORMAT = DateFormat.SHORT
            val dateInstance = DateFormat.getDateInstance(DATE_TEXT_FORMAT, locale)
            date?.let { dateInstance.format(it) }
        }.getOrNull()
    }

    private fun getTextColour(isComplete: Boolean): Int {
        return if (isComplete) {
            R.color.brand_dark
        } else {
            R.color.brand_dark_muted
        }
    }

    /**
     * The transferred sub-row exists only when containsIgnoreCase finds transferredText in
     * transferredStates; otherwise null is returned and the caller drops it.
     */
    private fun getTransferredStatus(transferredText: String, isComplete: Boolean, transferredStates: List<String>): SubStatus? {
        return if (transferredStates.containsIgnoreCase(transferredText)) {
            SubStatus(status = TrackingSubStatus.TRANSFERRED, isStatusComplete = isComplete, date = null)
        } else null
    }

    /**
     * Cancelled orders show only the ordered, preparing and error rows; dispatched, in-transit and
     * delivered are left out.
     */
    private fun handleCancelledTimeline(
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingStatus: DeliveryTrackingTimelineStatus
                                       ): List<DeliveryTrackingTimelineStatus> {
        return listOf(orderedTrackingStatus, preparingStatus, getCancelledStatus())
    }

    /**
     * Standard five-row layout in stage order. Only this path reads the order's events, the
     * in-transit expansion flag and the locale.
     */
    private fun handleOrderedTimeline(
        status: Status,
        order: DeliveryTrackingDetails?,
        isExpanded: Boolean,
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingStatus: DeliveryTrackingTimelineStatus,
            locale: Locale
                                     ): List<DeliveryTrackingTimelineStatus> {
        return listOf(
                orderedTrackingStatus,
                preparingStatus,
                getDispatchedStatus(status),
                getInTransitStatus(status, order, isExpanded, locale),
                getDeliveredStatus(status)
                     )
    }

    /**
     * Premier orders stop at dispatched, which takes the BOTTOM position so that row is marked as
     * the last one.
     */
    private fun handlePremierOrderTimeline(
        status: Status,
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingStatus: DeliveryTrackingTimelineStatus
                                          ): List<DeliveryTrackingTimelineStatus> {
        return listOf(orderedTrackingStatus, preparingStatus, getDispatchedStatus(status, StatusPosition.BOTTOM))
    }

    /**
     * Keeps a row open across rebuilds: the result is true only if the previous timeline has an
     * expanded row for that stage, and a null or empty timeline gives false.
     */
    @VisibleForTesting
    private fun isAlreadyExpanded(
        status: Status,
        timeline: List<DeliveryTrackingTimelineStatus>?
                                 ): Boolean {
        return timeline?.any { it.status == status && it.isExpanded } ?: false
    }

    /**
     * Relies on PreparingSubStatus declaration order: any sub-status declared at or after the
     * compared one counts as complete.
     */
    @VisibleForTesting
    private fun isPreparingSubStatusComplete(
        subStatus: PreparingSubStatus,
        currentSubStatus: PreparingSubStatus
                                            ): Boolean {
        return subStatus.ordinal >= currentSubStatus.ordinal
    }

    /**
     * Uses the same ordinal rule for Status. Because a cancelled order's ordered and preparing
     * rows are also compared against CANCELLED, its place in the enum decides which of those rows
     * show as complete.
     */
    @VisibleForTesting
    private fun isStatusComplete(status: Status, currentStatus: Status): Boolean {
        return status.ordinal >= currentStatus.ordinal
    }

    private fun setSubStatus(
        event: SerializableBase,
        isComplete: Boolean,
            locale: Locale
                            ): SubStatus? {
        // Only InTransitEvent instances become sub-rows, with the state mapped through
        // TrackingSubStatus.from and the date formatted for the locale; any other event type
        // returns null and is dropped by the caller.
        return when (event) {
            is InTransitEvent -> SubStatus(
                                status = TrackingSubStatus.from(event.state), isStatusComplete = isComplete,
                                date = getSubStatusDate(event.date, locale),
                               )
            else -> null
        }
    }

    /**
     * status is the order's actual status and currentStatus is the stage the row stands for; the
     * returned row stores that stage as its status. Example: for an order at IN_TRANSIT, the
     * DISPATCHED row has isCurrent false and, if IN_TRANSIT is declared after DISPATCHED,
     * isComplete true, so its text is brand_dark on the tracking background.
     */
    private fun setTrackingStatus(
        status: Status,
        position: StatusPosition,
        currentStatus: Status,
        subStatuses: List<SubStatus>,
        isExpanded: Boolean = false,
        isError: Boolean = false
                                 ): DeliveryTrackingTimelineStatus {
        val isCurrent = status == currentStatus
        val isComplete = isStatusComplete(status, currentStatus)
        val textColour = getTextColour(isComplete)
        val backgroundColour = getBackgroundColour(isCurrent)
        val statusColour = getStatusColour(isComplete)
        val statusIconColour = getStatusIconColour(isComplete, isError)
        val statusIcon = getStatusIcon(isCurrent, isError)
        val statusIconDimensions = getStatusIconDimensions(isCurrent)

        return DeliveryTrackingTimelineStatus(
                statusPosition = position,
                status = currentStatus,
                subStatus = subStatuses,
                isCurrentStatus = isCurrent,
                isExpanded = isExpanded,
                textColour = textColour,
                backgroundColour = backgroundColour,
                statusColour = statusColour,
                statusIconColour = statusIconColour,
                statusIconDrawable = statusIcon,
                statusIconDimensions = statusIconDimensions
                                             )
    }

    /**
     * The previous timeline only supplies expansion flags, so passing an empty list collapses both
     * expandable rows. Cancellation is checked before isPremierOrder, so a cancelled premier order
     * gets the cancelled layout.
     */
    fun get(
        status: Status,
        preparingSubStatus: PreparingSubStatus,
        transferredText: String,
        order: DeliveryTrackingDetails?,
        timeline: List<DeliveryTrackingTimelineStatus>,
        transferredStates: List<String>,
        isPremierOrder: Boolean = false,
            locale: Locale
           ): List<DeliveryTrackingTimelineStatus> {
        val expandPreparing = isAlreadyExpanded(Status.PREPARING, timeline)
        val expandInTransit = isAlreadyExpanded(Status.IN_TRANSIT, timeline)
        val isCancelled = status == Status.CANCELLED

        // Built before branching because all three layouts begin with these two rows.
        val orderedTrackingStatus = getOrderedTrackingStatus(status)
        val preparingStatus = getPreparingStatus(status, preparingSubStatus, transferredText, expandPreparing, transferredStates)

        return when {
            isCancelled -> handleCancelledTimeline(orderedTrackingStatus, preparingStatus)
            isPremierOrder -> handlePremierOrderTimeline(status, orderedTrackingStatus, preparingStatus)
            else -> handleOrderedTimeline(status, order, expandInTransit, orderedTrackingStatus, preparingStatus, locale)
        }
    }
}
