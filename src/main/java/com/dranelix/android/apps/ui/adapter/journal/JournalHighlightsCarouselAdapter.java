/*
 * Feeds a looping carousel of journal highlight cards. setData swaps in the content list and
 * redraws everything, and getItemCount inflates the count for lists longer than two items.
 * onBindViewHolder maps each adapter position back into the list through
 * ContentItemExtensions.loopingPosition before binding. Only ArticleItem entries are bound, either
 * as a placeholder card or a full card; the click callback and language code go to every holder.
 */
package com.dranelix.android.apps.ui.adapter.journal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.journal.JournalHighlightsCarouselCardViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensions;
import com.dranelix.domain.content.extensions.ContentItemExtensions;
import com.obrario.coremedia.model.ArticleItem;
import com.obrario.coremedia.model.ContentItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JournalHighlightsCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable;
    private final String languageIso;
    private final Function1 onClick;
    private List<? extends ContentItem> items = CollectionsKt.emptyList();

    static {
        $stable = 8;
    }

    public JournalHighlightsCarouselAdapter(Function1 onClick, String languageIso) {
        this.onClick = onClick;
        this.languageIso = languageIso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JournalHighlightsCarouselCardViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_journal_highlights_carousel_item, parent, false)), this.languageIso, this.onClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions can run up to 100 times the list size, so each one is passed through
        // loopingPosition before the lookup.
        ContentItem item = RecyclerViewUtil.getItem(this.items, ContentItemExtensions.loopingPosition(this.items, position));
        // Entries that are null or not an ArticleItem leave the holder as it was, since no bind
        // call is made.
        ArticleItem article = item instanceof ArticleItem ? (ArticleItem) item : null;
        if (article != null) {
            if (ArticleItemExtensions.isPlaceholder(article)) {
                ((JournalHighlightsCarouselCardViewHolder) holder).bindPlaceholder();
            } else {
                ((JournalHighlightsCarouselCardViewHolder) holder).onBind(article);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Larger lists are repeated so the carousel can loop
        if (this.items.size() > 2) {
            // For example, 3 items give 300 positions, while lists of 0, 1 or 2 items are shown
            // once without repeating.
            return this.items.size() * 100;
        }
        return this.items.size();
    }

    public final void setData(List<? extends ContentItem> articles) {
        // The list reference is stored as passed. No diffing is done, so notifyDataSetChanged
        // rebinds every row.
        this.items = articles;
        notifyDataSetChanged();
    }
}
