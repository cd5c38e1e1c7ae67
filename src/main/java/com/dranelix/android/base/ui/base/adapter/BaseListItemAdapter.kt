package com.dranelix.android.base.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import java.util.concurrent.atomic.AtomicReference

/**
 * List adapter for [ListItem]s that forwards view holder events to a registered handler.
 *
 * Register the handler with registerEventHandler() and release it with unregisterEventHandler().
 */
abstract class BaseListItemAdapter<T : ListItem, VH : RecyclerView.ViewHolder, E> : ListItemRecyclerAdapter<T, VH>() {

    /**
     * Holds the listener for view holder events, or null when none is registered.
     */
    protected val handlerReference: AtomicReference<ViewHolderListener<E>?> = AtomicReference()

    /**
     * Call this method to register your activity to the events triggered in the viewholders
     */
    open fun registerEventHandler(listener: ViewHolderListener<E>) {
        // lazySet is an ordered write that other threads may see only after a delay, unlike set.
        handlerReference.lazySet(listener)
    }

    /**
     * Call this method to unregister your activity when the events get triggered in the viewholders
     */
    open fun unregisterEventHandler() {
        // set is a volatile write, so every thread sees the cleared handler at once.
        handlerReference.set(null)
    }

    /**
     * Submits the given items as the new list of the adapter
     */
    open fun updateItems(items: List<T>) = submitList(items)

    /**
     * Notifies the first item matching predicate that it changed, passing payload so only that
     * part is rebound.
     */
    fun updateSection(payload: Any, predicate: (T) -> Boolean) {
        val position = getPositionForPredicate(predicate)
        notifyItemChanged(position, payload)
    }

    /**
     * Notifies the first item of type [T] that it changed, with the given payload
     */
    inline fun <reified T> updateSection(payload: Any) {
        val position = getPositionForType<T>()
        notifyItemChanged(position, payload)
    }

}
