/*
 * Shows wish list rows and placeholder rows, with one add-or-remove transaction state that every
 * bound row receives. Item holders report add and remove taps through callbacks; the adapter finds
 * the matching position, records it in currentTransaction, rebinds all rows and then forwards the
 * action to onItemAction. Callers end that state with transactionFinished or
 * updateAfterTransaction, and loadingStarted marks a reload only while the state is idle.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.z0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.j_2

import com.dranelix.android.base.databinding.ViewtagWishListItemBinding
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.viewtag.wish_list.WishListItemViewHolder
import com.dranelix.android.base.ui.viewtag.wish_list.WishListItemsPlaceholderViewHolder
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.obrario.sdk.wishlist.model.WishListItem

class WishListAdapter(
        private val isGuest: Boolean = false,
        private val userSegments: List<String>,
        private val isAlertsOrCloset: Boolean,
        private val onItemAction: (WishListLiveData.WishListAction, String) -> Unit,
        private val onItemClick: (Int) -> Unit,
        private val onLongItemClick: (View, Int) -> Unit
) : z0_2<WishListItem, RecyclerView.d0_2>(DIFF_CALLBACK) {

    /**
     * currentTransaction lives in the companion object, so a single transaction state is shared by
     * every WishListAdapter instance instead of each list having its own.
     */
    companion object {
        enum class ItemTransaction {
            FINISHED,
            REMOVE_FROM_WISH_LIST,
            ADD_TO_BAG,
            RELOADING
        }
        // Position of the item in transaction and the kind of transaction
        private var currentTransaction : Pair<Int, ItemTransaction> =  INVALID_POSITION to ItemTransaction.FINISHED
        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1
        const val INVALID_POSITION = -1
        /**
         * Marks a reload; being neither INVALID_POSITION nor a real index, it is cleared by
         * updateAfterTransaction but never overwrites a pending item transaction.
         */
        const val LOADING_INVALID_POSITION = -2
        /**
         * Rows count as the same item when their part numbers match ignoring case; their contents
         * compare with ==.
         */
        private val DIFF_CALLBACK = object : j_2.f_2<WishListItem>() {
            override fun areItemsTheSame(oldItem: WishListItem, newItem: WishListItem) =
                    oldItem.partNumber.equals(newItem.partNumber, true)

            override fun areContentsTheSame(oldItem: WishListItem, newItem: WishListItem) =
                    oldItem == newItem
        }
    }

    private fun itemAddTransactionStarted(position: Int){
        currentTransaction = (position to ItemTransaction.ADD_TO_BAG)
        notifyDataSetChanged()
    }

    private fun itemRemoveTransactionStarted(position: Int){
        currentTransaction = (position to ItemTransaction.REMOVE_FROM_WISH_LIST)
        notifyDataSetChanged()
    }

    fun transactionFinished(){
        currentTransaction = (INVALID_POSITION to ItemTransaction.FINISHED)
        notifyDataSetChanged()
    }

    private fun onCreateItemViewHolder(parent: ViewGroup) : WishListItemViewHolder {
        // The add callback gets a part number and the remove callback a wish list item id; each
        // scans from position 0 for the first matching row. For example, a tap on the row at index
        // 3 sets currentTransaction to 3 with ADD_TO_BAG before onItemAction gets ADD. When no row
        // matches, the state is left as it was, but onItemAction is still called.
        return WishListItemViewHolder(
            ViewtagWishListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            { partNumber ->
                val pos = (0 until itemCount).firstOrNull {
                    val item = getItemByPosition(it)
                    item?.partNumber == partNumber
                }
                pos?.run {itemAddTransactionStarted(this)}
                onItemAction(WishListLiveData.WishListAction.ADD, partNumber)
            },
            { wishListItemId ->
                val pos = (0 until itemCount).firstOrNull {
                    val item = getItemByPosition(it)
                    item?.wishListItemID == wishListItemId
                }
                pos?.run {itemRemoveTransactionStarted(this)}
                onItemAction(WishListLiveData.WishListAction.REMOVE, wishListItemId)
            },
            onItemClick,
            onLongItemClick
        )
    }
    /**
     * Returns null instead of calling getItem when the list is empty or the position is negative.
     */
    fun getItemByPosition(position: Int): WishListItem? {
        return if(itemCount > 0 && position >= 0){
            getItem(position)
        } else null
    }

    /**
     * A null item is not a placeholder, so it gets TYPE_ITEM, and onBindViewHolder then binds
     * nothing for it.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position)?.isPlaceholder() == true) {
        TYPE_PLACEHOLDER
    } else {
        TYPE_ITEM
    }

    fun updateAfterTransaction(){
        // Clears any state that is not idle, including the reload marker.
        if(currentTransaction.first != INVALID_POSITION){
            transactionFinished()
        }

    }

    fun loadingStarted(){
        if(currentTransaction.first == INVALID_POSITION){
            currentTransaction = (LOADING_INVALID_POSITION to ItemTransaction.RELOADING)
            notifyDataSetChanged()
        }
    }

    /**
     * hideRemove is true for guests and for the alerts or closet variant.
     */
    override fun onBindViewHolder(holder: RecyclerView.d0_2, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PLACEHOLDER -> (holder as WishListItemsPlaceholderViewHolder).bindPlaceholder()
            else -> getItem(position)?.let { item ->
                (holder as WishListItemViewHolder).onBind(item, position,
                    WishListAdapterArguments(
                        isGuest || isAlertsOrCloset,
                        userSegments,
                        currentTransaction
                    ))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.d0_2 =
        when (viewType) {
            // Placeholder rows inflate the same binding as real items but use a placeholder
            // holder.
            TYPE_PLACEHOLDER -> WishListItemsPlaceholderViewHolder(
                ViewtagWishListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> onCreateItemViewHolder(parent)
        }
}
