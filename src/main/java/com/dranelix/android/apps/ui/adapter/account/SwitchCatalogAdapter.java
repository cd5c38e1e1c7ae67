/*
 * Displays catalog teasers through ListAdapter diffing and reports which row was tapped. Each
 * holder gets the tracking handler and a click lambda. A click goes through handleItemClick into
 * onItemClick with only the row position. Items are matched by identity, compared by title and
 * layout variant, and bound as YNAPTeaser.
 */
package com.dranelix.android.apps.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagSwitchCatalogItemBinding;
import com.dranelix.android.apps.ui.viewtag.account.SwitchCatalogViewHolder;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.YNAPTeaser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class SwitchCatalogAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    /**
     * Rows count as the same item only when they are the same object. An equal copy from a new
     * list is therefore treated as one removal plus one insertion.
     */
    private static final DiffUtil.ItemCallback diffUtil = new DiffUtil.ItemCallback() {
        public boolean areItemsTheSame(ContentItem contentItem, ContentItem contentItem2) {
            return contentItem == contentItem2;
        }

        // Contents match when title and layout variant are equal, compared null-safely. A change
        // to any other field does not mark the row as changed.
        public boolean areContentsTheSame(ContentItem contentItem, ContentItem contentItem2) {
            return Intrinsics.areEqual(contentItem.getTitle(), contentItem2.getTitle()) && Intrinsics.areEqual(contentItem.getLayoutVariant(), contentItem2.getLayoutVariant());
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((ContentItem) oldItem, (ContentItem) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((ContentItem) oldItem, (ContentItem) newItem);
        }
    };
    /**
     * Receives the tapped row position as an Integer.
     */
    private final Function1 onItemClick;
    /**
     * Passed unchanged to every view holder this adapter creates.
     */
    private final Function2 trackEventHandler;

    public SwitchCatalogAdapter(Function1 unaryCallback, Function2 trackEventHandler) {
        super(diffUtil);
        this.onItemClick = unaryCallback;
        this.trackEventHandler = trackEventHandler;
    }

    // Entry point for the item click callback handed to the view holder.
    public static Unit handleItemClick(SwitchCatalogAdapter adapter, View view, int position) {
        return onCreateViewHolder$lambda$0(adapter, view, position);
    }

    /**
     * The view argument is ignored and only the position reaches onItemClick. Unit is returned so
     * the method fits the Function2 callback shape.
     */
    private static final Unit onCreateViewHolder$lambda$0(SwitchCatalogAdapter switchCatalogAdapter, View view, int position) {
        switchCatalogAdapter.onItemClick.invoke(Integer.valueOf(position));
        return Unit.INSTANCE;
    }

    public void onBindViewHolder(SwitchCatalogViewHolder switchCatalogViewHolder, int position) {
        // The item must be a YNAPTeaser; any other ContentItem makes the cast throw
        // ClassCastException.
        Object item = getItem(position);
        switchCatalogViewHolder.bindViewHolder((YNAPTeaser) item);
    }

    @Override
    public SwitchCatalogViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewtagSwitchCatalogItemBinding binding = ViewtagSwitchCatalogItemBinding.inflate(inflater, viewGroup, false);
        // The lambda receives untyped arguments and casts them to View and Integer before
        // forwarding.
        return new SwitchCatalogViewHolder(binding, this.trackEventHandler, (view, position) -> handleItemClick(this, (View) view, (Integer) position));
    }

    // Forwards the untyped adapter callback to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((SwitchCatalogViewHolder) holder, position);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
