/*
 * Adds item click and long-click callbacks to the children of a RecyclerView. It keeps one helper
 * per RecyclerView, stored in a view tag, so repeated add calls return the same object. When a
 * child view attaches to the window, it gets the shared View listeners for whichever item
 * callbacks are set, and it loses them on detach. A tap looks up the child's holder through
 * getChildViewHolder and reports its adapter position. remove unregisters the attach listener and
 * clears the tag.
 */
package com.dranelix.android.base.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import java.lang.ref.WeakReference;

public class RecyclerItemClick{

    public interface OnItemClickListener {

        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {

        void onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Held weakly so the helper, which the view also reaches through its tag, does not itself keep
     * the RecyclerView reachable.
     */
    private final WeakReference<RecyclerView> recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Handlers are installed only when a child attaches, so a callback set while children
            // are already attached reaches only views that attach later.
            if (onItemClickListener != null) {
                RecyclerView.d0_2 holder = recyclerView.get().getChildViewHolder(v);
                onItemClickListener.onItemClicked(recyclerView.get(), holder.getAdapterPosition(), v);
            }
        }
    };

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemLongClickListener != null) {
                RecyclerView.d0_2 holder = recyclerView.get().getChildViewHolder(v);
                onItemLongClickListener.onItemLongClicked(recyclerView.get(), holder.getAdapterPosition(), v);
                // Returning true marks the long press as consumed; with no callback, false leaves
                // the view's default handling in place.
                return true;
            }
            return false;
        }
    };

    private RecyclerView.r_2 attachStateChangeListener = new RecyclerView.r_2() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (onItemClickListener != null) view.setOnClickListener(onClickListener);
            if (onItemLongClickListener != null) view.setOnLongClickListener(onLongClickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Both are cleared unconditionally, so a detached child holds no reference to this
            // helper.
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    };

    private RecyclerItemClick(RecyclerView view) {
        recyclerView = new WeakReference<>(view);
        // add and remove find this instance through this tag, which keeps it to one helper per
        // RecyclerView.
        view.setTag(R.id.product_list, this);
        view.addOnChildAttachStateChangeListener(attachStateChangeListener);
    }

    public static RecyclerItemClick add(RecyclerView view) {
        RecyclerItemClick item = (RecyclerItemClick)view.getTag(R.id.product_list);
        if (item == null) {
            item = new RecyclerItemClick(view);
        }
        return item;
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachStateChangeListener);
        view.setTag(R.id.product_list, null);
    }

    /**
     * Returns the detached helper, or null if none was added; the callbacks set on it stay in
     * place.
     */
    public static RecyclerItemClick remove(RecyclerView view) {
        RecyclerItemClick item = (RecyclerItemClick)view.getTag(R.id.product_list);
        if (item != null) {
            item.detach(view);
        }
        return item;
    }

    public RecyclerItemClick setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
        return this;
    }

    public RecyclerItemClick setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        onItemLongClickListener = itemLongClickListener;
        return this;
    }
}
