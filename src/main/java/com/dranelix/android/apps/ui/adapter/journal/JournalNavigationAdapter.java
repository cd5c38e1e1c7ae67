/*
 * Shows journal navigation entries and keeps a selected flag on each of them. Each row's holder
 * gets a callback that passes the tapped position through onItemSelected to the lambda. The lambda
 * marks every item whose resolved title text equals the tapped item's title as selected and all
 * others as not, then hands the tapped item to onItemClick. setData replaces the whole list and
 * redraws all rows.
 */
package com.dranelix.android.apps.ui.adapter.journal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.apps.ui.viewtag.journal.JournalNavigationItemViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JournalNavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable;
    private final Function1<? super JournalViewModel.JournalNavigationItem, Unit> onItemClick;
    private List<JournalViewModel.JournalNavigationItem> items;

    static {
        $stable = 8;
    }

    public JournalNavigationAdapter(List<JournalViewModel.JournalNavigationItem> items, Function1<? super JournalViewModel.JournalNavigationItem, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public RecyclerView.ViewHolder onCreateViewHolderPlaceholder() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The lambda captures parent so that titles can be resolved against its Context when a row
        // is tapped.
        return new JournalNavigationItemViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_journal_navigation_item, parent, false)), position -> onItemSelected(this, parent, position));
    }

    // Entry point used by the item selection callback created in onCreateViewHolder
    public static Unit onItemSelected(JournalNavigationAdapter adapter, ViewGroup parent, int position) {
        return onCreateViewHolder$lambda$0(adapter, parent, position);
    }

    private static final Unit onCreateViewHolder$lambda$0(JournalNavigationAdapter adapter, ViewGroup parent, int position) {
        // Positions at or beyond the item count are ignored, and then no callback fires.
        if (position < adapter.getItemCount()) {
            // Mark only the items whose title matches the chosen one as selected
            for (JournalViewModel.JournalNavigationItem navigationItem : adapter.items) {
                StringResource title = navigationItem.getTitle();
                String resText = StringResourceKt.toStringOrEmpty(title, parent.getContext());
                StringResource selectedTitle = adapter.items.get(position).getTitle();
                // Titles are compared as resolved strings, not as StringResource objects. With
                // titles A, B and A and position 2 tapped, items 0 and 2 become selected and item
                // 1 unselected.
                navigationItem.setSelected(Intrinsics.areEqual(resText, StringResourceKt.toStringOrEmpty(selectedTitle, parent.getContext())));
            }
            // The selection flags change on the item objects only; this method triggers no rebind
            // itself.
            adapter.onItemClick.invoke(adapter.items.get(position));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = RecyclerViewUtil.getItem(this.items, position);
        // A null result or an object of another type is skipped, which leaves the holder
        // unchanged.
        JournalViewModel.JournalNavigationItem journalMenuItem = item instanceof JournalViewModel.JournalNavigationItem ? (JournalViewModel.JournalNavigationItem) item : null;
        if (journalMenuItem != null) {
            ((JournalNavigationItemViewHolder) holder).onBind(journalMenuItem);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setData(List<JournalViewModel.JournalNavigationItem> newItems) {
        // The new list is stored by reference, so the selection changes made on a tap act on the
        // caller's item objects.
        this.items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Bit value 1 in mask marks items as omitted, in which case the adapter starts with an empty
     * list.
     */
    public JournalNavigationAdapter(List items, Function1 onItemClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, onItemClick);
    }
}
