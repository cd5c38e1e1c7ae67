/*
 * Shows HttpLoggingLevel choices in a RecyclerView backed by a ListAdapter and flags the one that
 * equals currentHttpLogs. Items come from lists submitted to the ListAdapter and are diffed with
 * HttpLoggingAdapterKt.diffUtil. Each row uses the ViewtagDebugOverrideCmDialogItemBinding layout,
 * and its holder receives onSelect to report a choice.
 */
package com.dranelix.android.apps.ui.adapter.httplogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding;
import com.dranelix.android.apps.ui.viewtag.httplogs.HttpLoggingViewHolder;
import com.obrario.core.networking.HttpLoggingLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class HttpLoggingAdapter extends ListAdapter<HttpLoggingLevel, HttpLoggingViewHolder> {
    public static final int $stable;
    /**
     * This is fixed at construction, so within one adapter the flagged level does not change when
     * a different level is selected.
     */
    private final HttpLoggingLevel currentHttpLogs;
    private final Function1 onSelect;

    static {
        $stable = 8;
    }

    public HttpLoggingAdapter(Function1 onSelect, HttpLoggingLevel currentHttpLogs) {
        super(HttpLoggingAdapterKt.diffUtil);
        this.onSelect = onSelect;
        this.currentHttpLogs = currentHttpLogs;
    }

    /**
     * Bit value 2 in mask marks currentHttpLogs as omitted; then HttpLoggingLevel.None.INSTANCE is
     * used and the passed value is ignored.
     */
    public HttpLoggingAdapter(Function1 onSelect, HttpLoggingLevel currentHttpLogs, int mask, DefaultConstructorMarker marker) {
        this(onSelect, (mask & 2) != 0 ? HttpLoggingLevel.None.INSTANCE : currentHttpLogs);
    }

    @Override
    public HttpLoggingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewtagDebugOverrideCmDialogItemBinding binding = ViewtagDebugOverrideCmDialogItemBinding.inflate(inflater, parent, false);
        return new HttpLoggingViewHolder(binding, this.onSelect);
    }

    @Override
    public void onBindViewHolder(HttpLoggingViewHolder holder, int position) {
        HttpLoggingLevel item = getItem(position);
        // The second argument is true only for the row whose level equals currentHttpLogs.
        holder.onBind(item, item.equals(this.currentHttpLogs));
    }
}
