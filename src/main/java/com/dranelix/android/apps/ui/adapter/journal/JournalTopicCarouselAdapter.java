/*
 * Drives a looping carousel of journal topic cards. setData replaces the content list and redraws,
 * and getItemCount repeats lists longer than two items. onBindViewHolder maps positions through
 * ContentItemExtensions.loopingPosition and binds ArticleItem entries as a placeholder card or a
 * full card, leaving other entries unbound. Every holder receives the click callback and the
 * language code.
 */
package com.dranelix.android.apps.ui.adapter.journal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.journal.JournalTopicCarouselCardViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensions;
import com.dranelix.domain.content.extensions.ContentItemExtensions;
import com.obrario.coremedia.model.ArticleItem;
import com.obrario.coremedia.model.ContentItem;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JournalTopicCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This has the same value as the literal multiplier used in getItemCount.
     */
    public static final int CAROUSEL_MULTIPLIER = 100;
    /**
     * This has the same value as the size threshold in getItemCount; a list must be strictly
     * larger than it to repeat.
     */
    public static final int CAROUSEL_MULTIPLIER_MIN_SIZE = 2;
    public static final Companion Companion;
    public static final int $stable;
    private final String languageIso;
    private final Function1 onClick;
    private List<? extends ContentItem> items = CollectionsKt.emptyList();

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    public JournalTopicCarouselAdapter(Function1 onClick, String languageIso) {
        this.onClick = onClick;
        this.languageIso = languageIso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JournalTopicCarouselCardViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_journal_topic_carousel_item, parent, false)), this.languageIso, this.onClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions reach up to 100 times the list size, so each one is passed through
        // loopingPosition before the lookup.
        ContentItem item = RecyclerViewUtil.getItem(this.items, ContentItemExtensions.loopingPosition(this.items, position));
        ArticleItem article = item instanceof ArticleItem ? (ArticleItem) item : null;
        if (article != null) {
            // A placeholder article binds through onBindPlaceholder, which is given no article
            // data.
            if (ArticleItemExtensions.isPlaceholder(article)) {
                ((JournalTopicCarouselCardViewHolder) holder).onBindPlaceholder();
            } else {
                ((JournalTopicCarouselCardViewHolder) holder).onBind(article);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Larger lists are repeated so the carousel can loop
        if (this.items.size() > 2) {
            // For example, 4 items give 400 positions, and an empty list gives 0, so the carousel
            // shows nothing.
            return this.items.size() * 100;
        }
        return this.items.size();
    }

    public final void setData(List<? extends ContentItem> articles) {
        // No diffing is done, so notifyDataSetChanged rebinds every row.
        this.items = articles;
        notifyDataSetChanged();
    }

    /**
     * It holds only constructors, and the static block creates its single instance with a null
     * marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
