/*
 * Shows a list of reservations below one fixed info row at position 0, and each reservation row
 * offers an add-to-bag action. setData replaces the reservations and the bag, then redraws every
 * row. A click in a reservation row first stores that row's position through onAddItemToBag and
 * rebinds all rows with a false payload. It then passes the part number and reservation id to the
 * owner's callback. When the owner calls onAddItemToBagTransactionCompleted, the stored position
 * goes back to -1 and a new bag, if one is given, decides which reservations show as already
 * added.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag

class ReservationsAdapter(private val onAddToBagClick: (String, String) -> Unit) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var reservations: List<ReservationSku> = listOf()
    private var bag: Bag? = null
    /**
     * -1 means no add-to-bag transaction is pending; any other value is the adapter position of
     * the row whose click started one.
     */
    private var positionItemTransaction = -1

    companion object {
        /**
         * The info row takes position 0, so reservation i appears at adapter position i + 1.
         */
        const val ITEM_OFFSET = 1
        private const val RESERVATIONS_INFO = 0
        private const val RESERVATIONS_ITEM = 1
        
    }

    /**
     * True only while no transaction is pending; on a full bind this value is passed as the
     * loader-visibility flag.
     */
    private fun enableOptions() = positionItemTransaction == -1

    /**
     * A reservation counts as added when any order item in the bag carries the same reservation
     * id.
     */
    private fun hasReservationBeenAddedToBag(reservationId: String, bag: Bag): Boolean {
        return bag.orderItems.any { it.reservationId == reservationId }
    }

    fun onAddItemToBagTransactionCompleted(bag: Bag? = null) {
        // A null argument keeps the previous bag instead of clearing it.
        bag?.let { this.bag = it }
        positionItemTransaction = -1
        notifyDataSetChanged()
    }

    private fun onAddItemToBag(positionItemTransaction: Int) {
        // to configure if we want to show a loader on bagItemViewHolder
        this.positionItemTransaction = positionItemTransaction
 
        // this call callbackchain invoking onBindViewHolder -> onBind n times (number of items)
        notifyItemRangeChanged(0, itemCount, false)
    }    
    
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        onBind(holder, position, enableOptions(), true)
    }


    /**
     * Position 0 is always the info row, and every later position is a reservation row.
     */
    override fun getItemViewType(position: Int) : Int {
        return when(position) {
            0 -> RESERVATIONS_INFO
            else -> RESERVATIONS_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            RESERVATIONS_INFO -> InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false))
            else -> {
                val binding = ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BagItemNewViewHolder(binding) { positionItemTransaction, partNumber, reservationId ->
                    onAddItemToBag(positionItemTransaction)
                    onAddToBagClick(partNumber, reservationId)
                }
            }
        }
    }

    fun setData(reservations: List<ReservationSku>, bag: Bag?) {
        this.bag = bag
        this.reservations = reservations
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return reservations.size + ITEM_OFFSET
    }

    /**
     * A non-empty payload list comes from the range change in onAddItemToBag. Its first element,
     * false, becomes the loader flag, and quantity updates are switched off for this partial bind.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            onBind(holder, position, payloads[0] as Boolean, false)
        }
    }

    private fun onBind(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, setLoaderVisibility: Boolean?, enableQuantityUpdate: Boolean?) {
        when(position) {
            0 -> InfoViewHolder.onBind(holder as InfoViewHolder, R.string.reservation_description)
            else -> {
                // For adapter position 3 this reads reservations[2]. When no bag is set, the
                // added-to-bag flag falls back to false.
                val reservation = RecyclerViewUtil.getItem(reservations, position - ITEM_OFFSET) as ReservationSku
                (holder as BagItemNewViewHolder).bindReservationsViewHolder(reservation, position, positionItemTransaction, setLoaderVisibility, enableQuantityUpdate ?: true, bag?.let { hasReservationBeenAddedToBag(reservation.reservationId, it) }.orFalse())
            }
        }
    }
}
