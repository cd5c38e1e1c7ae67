/*
 * Lists help pages in a RecyclerView, one row per WebPage.WebPageType, each showing a title and
 * reporting taps. The adapter passes its page list and both callbacks to every
 * HelpSectionViewHolder. When a row is bound, getTitleHandler turns the page at that position into
 * a StringResource, which is resolved against the label's context and shown. A tap then calls
 * onItemClick with the row index.
 */
package com.dranelix.android.apps.ui.adapter.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class HelpSectionsAdapter extends RecyclerView.Adapter<HelpSectionsAdapter.HelpSectionViewHolder> {
    public static final int $stable;
    private final Function1 getTitleHandler;
    private final Function1 onItemClick;
    private final List<WebPage.WebPageType> webPages;

    static {
        $stable = 8;
    }

    public HelpSectionsAdapter(List<? extends WebPage.WebPageType> webPages, Function1 onItemClick, Function1 getTitleHandler) {
        this.webPages = (List<WebPage.WebPageType>) webPages;
        this.onItemClick = onItemClick;
        this.getTitleHandler = getTitleHandler;
    }

    @Override
    public HelpSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the whole list and both callbacks rather than a single item, because
        // bind looks the page up by position.
        return new HelpSectionViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_help_item, parent, false)), this.webPages, this.onItemClick, this.getTitleHandler);
    }

    @Override
    public void onBindViewHolder(HelpSectionViewHolder holder, int position) {
        // bind reads every value from its holder argument, so the holder passes itself.
        holder.bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return this.webPages.size();
    }

    public static final class HelpSectionViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        private final Function1 getTitleHandler;
        private final Lazy label$delegate;
        private final Function1 onItemClick;
        private final List<WebPage.WebPageType> webPages;

        static {
            $stable = 8;
        }

        public HelpSectionViewHolder(View itemView, List<? extends WebPage.WebPageType> webPages, Function1 onItemClick, Function1 getTitleHandler) {
            super(itemView);
            this.webPages = (List<WebPage.WebPageType>) webPages;
            this.onItemClick = onItemClick;
            this.getTitleHandler = getTitleHandler;
            // The title TextView is reached through the returned Lazy, which getLabel unwraps on
            // each use.
            this.label$delegate = ViewHolderExtensions.bind(this, R.id.help_item_title);
        }

        // Entry point used by the click listener created in bind
        public static void onItemClicked(HelpSectionViewHolder holder, int position, View view) {
            bind$lambda$0$0(holder, position, view);
        }

        private static final void bind$lambda$0$0(HelpSectionViewHolder holder, int position, View it) {
            // The index is boxed because the callback is an untyped Function1.
            holder.onItemClick.invoke(Integer.valueOf(position));
        }

        public final TextView getLabel() {
            return (TextView) this.label$delegate.getValue();
        }

        public final void bind(HelpSectionViewHolder holder, int position) {
            // The handler's result is cast to StringResource, so a handler that returns any other
            // type fails here with a ClassCastException.
            Object title = holder.getTitleHandler.invoke(holder.webPages.get(position));
            Context context = holder.getLabel().getContext();
            String resText = StringResourceKt.toString((StringResource) title, context);
            holder.getLabel().setText(resText);
            // The position is captured at bind time, so a tap reports the index from the last bind
            // rather than a recomputed adapter position.
            holder.itemView.setOnClickListener(view -> onItemClicked(holder, position, view));
        }
    }
}
