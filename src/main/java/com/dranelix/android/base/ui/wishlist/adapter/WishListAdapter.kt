/*
 * Paged RecyclerView adapter for wish list items that shows placeholder rows for placeholder items
 * and full rows for the rest. Every item row is bound with a WishListAdapterArguments snapshot,
 * which is rebuilt after each change to the remove setting or the current transaction. A
 * transaction change is also followed by a full refresh. The transaction is a position paired with
 * an ItemTransaction, and it is kept in the companion, so every adapter instance shares it. Calls
 * such as loadingStarted change it, and transactionFinished or updateAfterTransaction set it back
 * to INVALID_POSITION and FINISHED.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagWishListItemBinding
import com.dranelix.android.base.ui.base.adapter.BasePagedListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.wishlist.WishListItemViewHolder
import com.dranelix.android.base.ui.viewtag.wishlist.WishListItemsPlaceholderViewHolder
import com.dranelix.android.base.ui.wishlist.adapter.diffutil.WishListItemDiffUtil
import com.dranelix.android.base.ui.wishlist.adapter.WishListAdapter.Companion.ItemTransaction
import com.dranelix.android.base.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.wishlist.model.WishListItem
import java.util.Locale

class WishListAdapter(private val isRemoveDisabled: Boolean,
                      private val userSegments: List<String>,
                      private val locale: Locale,
                      private val countryIso: String,
                      private val isOmnibusEnabled: Boolean,
                      private val isTon: Boolean,
                      private val hasConsideredBadge: (List<*>) -> Boolean,
) : BasePagedListItemAdapter<WishListItem, RecyclerView.ViewHolder, SectionEvents>(WishListItemDiffUtil()) {

    companion object {
        /**
         * Position meaning that no transaction is in progress.
         */
        const val INVALID_POSITION = -1
        /**
         * Reload marker, kept distinct from INVALID_POSITION so that loadingStarted won't start a
         * second reload while updateAfterTransaction still resets it.
         */
        const val LOADING_INVALID_POSITION = -2
        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1

        enum class ItemTransaction {FINISHED, REMOVE_FROM_WISH_LIST, ADD_TO_BAG, RELOADING}

        /**
         * Companion state, so the value outlives any one adapter and is read by createArguments
         * each time the arguments are rebuilt.
         */
        private var currentTransaction: Pair<Int, ItemTransaction> 
            = INVALID_POSITION to ItemTransaction.FINISHED
    }

    /**
     * Kept so that rebuilding after a transaction change uses the latest remove setting instead of
     * the constructor value.
     */
    private var currentRemoveDisabled = isRemoveDisabled

    private var adapterArguments = createArguments(isRemoveDisabled)

    /**
     * Reads currentTransaction and the price UI toggle at call time, so the snapshot must be
     * rebuilt after either of them changes.
     */
    private fun createArguments(isRemoveDisabled: Boolean) = WishListAdapterArguments(
            isRemoveDisabled,
            userSegments,
            currentTransaction,
            locale,
            countryIso,
            FeatureToggleUtils.isNewPriceUIEnabled(),
            isOmnibusEnabled,
            isTon)

    override fun getItemViewType(position: Int) : Int = 
            if (getItem(position)?.isPlaceholder() == true) { TYPE_PLACEHOLDER } else { TYPE_ITEM }

    fun updateWishListType(isRemoveDisabled: Boolean) {
        currentRemoveDisabled = isRemoveDisabled
        // No refresh follows, so rows that are already bound keep their old arguments until they
        // are bound again.
        adapterArguments = createArguments(isRemoveDisabled)
    }

    private fun itemAddTransactionStarted(position: Int) {
        currentTransaction = position to ItemTransaction.ADD_TO_BAG
        adapterArguments = createArguments(currentRemoveDisabled)
        notifyDataSetChanged()
    }

    private fun itemRemoveTransactionStarted(position: Int) {
        currentTransaction = position to ItemTransaction.REMOVE_FROM_WISH_LIST
        adapterArguments = createArguments(currentRemoveDisabled)
        notifyDataSetChanged()
    }

    fun loadingStarted() {
        // Starts a reload only when idle; an add, a remove or an existing reload is left as it is.
        if (currentTransaction.first == INVALID_POSITION) {
            currentTransaction = LOADING_INVALID_POSITION to ItemTransaction.RELOADING
            adapterArguments = createArguments(currentRemoveDisabled)
            notifyDataSetChanged()
        }
    }

    fun transactionFinished() {
        currentTransaction = INVALID_POSITION to ItemTransaction.FINISHED
        adapterArguments = createArguments(currentRemoveDisabled)
        notifyDataSetChanged()
    }

    fun updateAfterTransaction() {
        // Resets any active state, including RELOADING at -2, and skips the refresh when nothing
        // is in progress.
        if (currentTransaction.first != INVALID_POSITION) {
            transactionFinished()
        }
    }

    fun getArguments(): WishListAdapterArguments = adapterArguments

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_PLACEHOLDER) {
            (holder as WishListItemsPlaceholderViewHolder).bindPlaceholder()
        } else {
            // getItem may return null, and in that case the holder is left unbound.
            getItem(position)?.let { item ->
                (holder as WishListItemViewHolder).bind(item, hasConsideredBadge(item.skuSummary?.attributes.orEmpty())
                    , position, adapterArguments)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // When payloads are present, item rows apply only the first one; other holders, and binds
        // with no payload, go through the base class.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is WishListItemViewHolder -> holder.bind(payloads.first())
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_PLACEHOLDER -> {
                    WishListItemsPlaceholderViewHolder(
                        ViewtagWishListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                else -> {onCreateItemViewHolder(parent) }
            }

    private fun onCreateItemViewHolder(group: ViewGroup): WishListItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewtagWishListItemBinding.inflate(inflater, group, false)
        // Row events go to the listener in handlerReference, which must be a ViewHolderListener
        // set before any row is created.
        return WishListItemViewHolder(binding, handlerReference.get() as ViewHolderListener)
    }

    fun getItemByPosition(position: Int): WishListItem? {
        // Negative positions and an empty list return null without calling getItem.
        return if (itemCount > 0 && position >= 0) getItem(position)
        else null
    }
}
