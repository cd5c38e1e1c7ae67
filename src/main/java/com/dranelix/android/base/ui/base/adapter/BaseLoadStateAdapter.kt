package com.dranelix.android.base.ui.base.adapter

import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Load state adapter that forwards view holder events to a registered handler.
 *
 * Register the handler with registerEventHandler() and release it with unregisterEventHandler().
 */
abstract class BaseLoadStateAdapter<T : ListItem, VH : RecyclerView.ViewHolder, E> : LoadStateAdapter<VH>() {

    /**
     * Holds the listener for view holder events, or null when none is registered.
     */
    protected val handlerReference: AtomicReference<ViewHolderListener<E>?> = AtomicReference()

    /**
     * Call this method to register your activity to the events triggered in the viewholders
     */
    open fun registerEventHandler(listener: ViewHolderListener<E>) {
        // lazySet is an ordered write that other threads may see only after a delay.
        handlerReference.lazySet(listener)
    }

    /**
     * Call this method to unregister your activity when the events get triggered in the viewholders
     */
    open fun unregisterEventHandler() {
        // set is a volatile write, so every thread sees the cleared handler at once.
        handlerReference.set(null)
    }

}
