/*
 * Renders a paged journal feed in a staggered grid, and switches to a fixed style council layout
 * when the first paged item holds a StyleCouncil. In that mode only item 0 of the paged data is
 * read. A synthetic list built from it drives the item count, the view types and the binding.
 * Otherwise each paged item's ContentItem subtype and layoutVariant pick a view type.
 * onCreateViewHolder inflates a holder per type and onBindViewHolder hard-casts the holder back,
 * so the three must agree on the companion's type constants. Clicks leave through the constructor
 * callbacks, and carousel holders share carouselPositionMap and report position changes through
 * onCarouselPositionUpdated.
 */
package com.dranelix.android.base.ui.adapter.journal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.base.ui.viewtag.EmptyViewHolder
import com.dranelix.android.base.ui.viewtag.editorial.EditorialHeaderViewHolder
import com.dranelix.android.base.ui.viewtag.editorial.EditorialStyleCouncilCategoriesViewHolder
import com.dranelix.android.base.ui.viewtag.editorial.EditorialStyleCouncilItemViewHolder
import com.dranelix.android.base.ui.viewtag.journal.JournalArticleItemViewHolder
import com.dranelix.android.base.ui.viewtag.journal.JournalCuratedStoryViewHolder
import com.dranelix.android.base.ui.viewtag.journal.JournalHighlightsCarouselViewHolder
import com.dranelix.android.base.ui.viewtag.journal.JournalSectionViewHolder
import com.dranelix.android.base.ui.viewtag.journal.JournalTopicCarouselViewHolder
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.QueryListItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.stylecouncil.model.StyleCouncil
import com.obrario.stylecouncil.model.StyleCouncilFeatured
import com.obrario.stylecouncil.model.StyleCouncilItemType
import com.obrario.stylecouncil.model.StyleCouncilMember
import com.obrario.stylecouncil.model.StyleCouncilPlace
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Adapter whose callbacks and map are handed straight to the carousel, curated story and article
 * holders. languageIso is given to most journal holders when they are created and to topic
 * carousel placeholders when they are bound.
 */
class JournalAdapter(
    private val openArticle: (ArticleItem, Int, String) -> Unit,
    private val carouselPositionMap: HashMap<String, Int>,
    private val onCarouselPositionUpdated: (String, Int) -> Unit,
    private val onSectionClicked: (StyleCouncilItemType) -> Unit,
    private val languageIso: String
) : PagingDataAdapter<GenericDataResource, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Uses the paged count from super rather than itemCount, because isStyleCouncil defaults to
     * itemCount, which would call back into this override and recurse. For example, one
     * StyleCouncil page with one featured entry, two places and no members reports 1 + 1 + 1 + 2 =
     * 5 rows instead of 1.
     */
    override fun getItemCount(): Int = super.getItemCount().let { count ->
        if (isStyleCouncil(count)) getStyleCouncilItems().size else count
    }

    /**
     * Each call re-derives the type from the data, and onBindViewHolder calls this again, so a
     * position must map to the same type in both.
     */
    override fun getItemViewType(position: Int) = when {
        isStyleCouncil() -> {
            // Synthetic entries are either model objects or Int markers. A marker is returned
            // unchanged as its own view type, such as STYLE_COUNCIL_CATEGORIES.
            val member = getStyleCouncilItems()[position]
            when (member) {
                is StyleCouncilFeatured -> STYLE_COUNCIL_FEATURED
                is StyleCouncilPlace, is StyleCouncilMember -> STYLE_COUNCIL_ITEM
                is Int -> member
                else -> OTHER_ITEM
            }
        }
        else -> {
            // A null item or a non-ContentItem payload falls through to OTHER_ITEM and is drawn as
            // an empty view.
            val entry = getItem(position)?.accessData as? ContentItem
            when (entry) {
                is QueryListItem -> if (entry.layoutVariant == "journal-topic-carousel") {
                    // Only query lists with the topic carousel variant are shown. Any other query
                    // list becomes an empty row.
                    JOURNAL_TOPIC_CAROUSEL
                } else {
                    OTHER_ITEM
                }
                is CollectionItem -> {
                    // A "journal-section" collection is drawn as the highlights carousel, not as a
                    // plain section.
                    when (entry.layoutVariant) {
                        "journal-curated-top-story" -> JOURNAL_CURATED_TOP_STORY
                        "journal-section" -> JOURNAL_HIGHLIGHTS_CAROUSEL
                        else -> OTHER_ITEM
                    }
                }
                is ArticleItem -> if (isNewArticle(entry)) {
                    // The article already appears in the topic carousel at position 0, so it is
                    // drawn as an empty view rather than as a second card. Articles that are not
                    // duplicated become cards, and teasers become section titles.
                    OTHER_ITEM
                } else {
                    JOURNAL_TOPIC_ARTICLE
                }
                is YNAPTeaser -> COMPONENT_TITLE
                else -> OTHER_ITEM
            }
        }
    }


    /**
     * Whether the first article of the first query list is a placeholder.
     */
    fun isPlaceholderItems() = when {
        // itemCount is the overridden count here. In style council mode item 0 is not a
        // QueryListItem, so the cast fails and the result is false.
        itemCount > 0 -> {
            val item = getItem(0)?.accessData as? QueryListItem
            (item?.items?.getOrNull(0) as? ArticleItem)?.isPlaceholder().orFalse()
        }
        else -> false
    }

    /**
     * The branch mirrors getItemViewType. In style council mode, position indexes the synthetic
     * list from getStyleCouncilItems, not the paged data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when {
            isStyleCouncil() -> {
                when (getItemViewType(position)) {
                    STYLE_COUNCIL_FEATURED,
                    STYLE_COUNCIL_ITEM -> {
                        val vHolder = viewHolder as EditorialStyleCouncilItemViewHolder
                        // Hilt wraps fragment view contexts, so the wrapper is peeled off to reach
                        // the activity. The cast on the next line throws if the base context is
                        // not a BaseActionBarActivity.
                        val context = viewHolder.itemView.context.let {
                            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                        }
                        val activity = context as BaseActionBarActivity
                        val item = getStyleCouncilItems()[position]
                        // Only the three model types produce the FEATURED or ITEM view types, so
                        // one of these branches always matches.
                        when (item) {
                            is StyleCouncilFeatured -> {
                                (item.type ?: "").let {
                                    // A blank or missing category hides the label, so no empty
                                    // space is left in the card.
                                    vHolder.categoryView.visibility =
                                        if (it.isBlank()) View.GONE else View.VISIBLE
                                    vHolder.categoryView.text = it
                                }
                                vHolder.titleView.text = (item.name ?: "")
                                vHolder.locationView.text = (item.location ?: "")
                                // A missing image URL is passed to loadInto as an empty string.
                                vHolder.imageView.loadInto(item.image ?: "")
                                vHolder.itemView.setOnClickListener {
                                    onStyleCouncilItemClick(item.url ?: "", activity)
                                }
                            }
                            is StyleCouncilPlace -> {
                                (item.placeType?.name ?: "").let {
                                    vHolder.categoryView.visibility =
                                        if (it.isBlank()) View.GONE else View.VISIBLE
                                    vHolder.categoryView.text = it
                                }
                                vHolder.titleView.text = item.name ?: ""
                                vHolder.locationView.text = item.location ?: ""
                                vHolder.imageView.loadInto(item.heroImage ?: "")
                                vHolder.itemView.setOnClickListener {
                                    onStyleCouncilItemClick(item.url ?: "", activity)
                                }
                            }
                            is StyleCouncilMember -> {
                                // Members have no category, so the label is always hidden. A
                                // recycled holder would otherwise keep the visibility set by an
                                // earlier place or featured entry.
                                vHolder.categoryView.visibility = View.GONE
                                vHolder.titleView.text = item.name ?: ""
                                vHolder.locationView.text = item.location ?: ""
                                vHolder.imageView.loadInto(item.heroImage ?: "")
                                vHolder.itemView.setOnClickListener {
                                    onStyleCouncilItemClick(item.url ?: "", activity)
                                }
                            }
                        }
                        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    }
                    // Both header types share EditorialHeaderViewHolder. Only the string resource
                    // differs between this branch and the next.
                    STYLE_COUNCIL_PLACES_HEADER -> {
                        (viewHolder as EditorialHeaderViewHolder).apply {
                            val context = itemView.context.let {
                                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                            }
                            titleView.text =
                                context.getString(
                                    R.string.editorial_style_council_places_header
                                )
                            (viewHolder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
                                true
                        }
                    }

                    STYLE_COUNCIL_MEMBERS_HEADER -> {
                        (viewHolder as? EditorialHeaderViewHolder)?.apply {
                            val context = itemView.context.let {
                                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                            }
                            titleView.text =
                                context.getString(
                                    R.string.editorial_style_council_members_header
                                )
                            (viewHolder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
                                true
                        }
                    }
                    // Each of the four buttons reports a fixed StyleCouncilItemType through
                    // onSectionClicked. The listeners are set again on every bind.
                    STYLE_COUNCIL_CATEGORIES -> {
                        (viewHolder as EditorialStyleCouncilCategoriesViewHolder).apply {
                            members.setOnClickListener {
                                onSectionClicked(StyleCouncilItemType.MEMBER)
                            }
                            bars.setOnClickListener {
                                onSectionClicked(StyleCouncilItemType.BAR)
                            }
                            restaurants.setOnClickListener {
                                onSectionClicked(StyleCouncilItemType.RESTAURANT)
                            }
                            hotels.setOnClickListener {
                                onSectionClicked(StyleCouncilItemType.HOTEL)
                            }
                            (viewHolder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
                                true
                        }
                    }
                }
            }
            else -> {
                // The payload is read once for all branches. A null payload maps to OTHER_ITEM,
                // which no branch handles, so nothing is bound.
                val item = getItem(position)?.accessData as? ContentItem
                when (getItemViewType(position)) {
                    COMPONENT_TITLE -> {
                        (item as? YNAPTeaser)?.let { component ->
                            when {
                                // A placeholder teaser gets the holder's placeholder state, and
                                // every other teaser is bound with its own data.
                                component.isPlaceholder() -> (viewHolder as JournalSectionViewHolder).onBindPlaceholder()
                                else -> (viewHolder as JournalSectionViewHolder).onBind(component)
                            }
                        }
                        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    }
                    // The carousel holder receives the shared position map and a callback that
                    // forwards (key, position) pairs to onCarouselPositionUpdated.
                    JOURNAL_TOPIC_CAROUSEL -> {
                        (item as? QueryListItem)?.let { component ->
                            when {
                                // Placeholders also need the component and languageIso, unlike the
                                // other placeholder binds in this method.
                                component.isPlaceholder() -> (viewHolder as JournalTopicCarouselViewHolder).onBindPlaceholder(
                                    component,
                                    languageIso
                                )
                                else -> (viewHolder as JournalTopicCarouselViewHolder).onBind(
                                    component,
                                    openArticle,
                                    carouselPositionMap,
                                    { key, carouselPosition ->
                                        onCarouselPositionUpdated(key, carouselPosition)
                                    }
                                )
                            }
                        }
                        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    }
                    // Article cards are the only journal rows not marked full span, so they fill
                    // single columns of the staggered grid.
                    JOURNAL_TOPIC_ARTICLE -> {
                        (item as? ArticleItem)?.let { safeItem -> bindArticle(safeItem, viewHolder) }
                    }
                    // A non-placeholder section binds its first child CollectionItem, not the
                    // section itself. If the first child is missing or of another type, the holder
                    // is left unbound.
                    JOURNAL_HIGHLIGHTS_CAROUSEL -> {
                        (item as CollectionItem).let { bannerItem ->
                            when {
                                // Placeholder sections are bound directly with the outer
                                // collection.
                                bannerItem.isPlaceholder() -> (viewHolder as JournalHighlightsCarouselViewHolder).onBindPlaceholder(
                                    bannerItem
                                )
                                else -> {
                                    val firstCollection =
                                        bannerItem.items.getOrNull(0) as? CollectionItem
                                    firstCollection?.let { carouselItem ->
                                        (viewHolder as JournalHighlightsCarouselViewHolder).onBind(
                                            carouselItem,
                                            openArticle,
                                            carouselPositionMap,
                                            { key, carouselPosition ->
                                                onCarouselPositionUpdated(key, carouselPosition)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    }
                    // A curated top story shows only the collection's first child, and only when
                    // that child is an ArticleItem.
                    JOURNAL_CURATED_TOP_STORY -> {
                        (item as CollectionItem).let { curatedItem ->
                            when {
                                // Placeholder curated stories take no data, so the holder shows
                                // its own placeholder state.
                                curatedItem.isPlaceholder() -> (viewHolder as JournalCuratedStoryViewHolder).onBindPlaceholder()
                                else -> {
                                    (curatedItem.items.getOrNull(0) as? ArticleItem)?.let { safeCurated ->
                                        (viewHolder as JournalCuratedStoryViewHolder).onBind(
                                            safeCurated,
                                            openArticle,
                                        )
                                    }
                                }
                            }
                        }
                        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    }
                }
            }
        }
    }

    /**
     * Every type returned by getItemViewType needs a branch here. The holder class chosen must
     * match the cast in onBindViewHolder, or binding throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The highlights and topic carousels inflate the same layout but are given different
            // holder classes.
            JOURNAL_HIGHLIGHTS_CAROUSEL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_journal_component_carousel, parent, false)
                JournalHighlightsCarouselViewHolder(view, languageIso)
            }
            JOURNAL_TOPIC_CAROUSEL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_journal_component_carousel, parent, false)
                JournalTopicCarouselViewHolder(view, languageIso)
            }
            JOURNAL_CURATED_TOP_STORY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_journal_curated_story, parent, false)
                JournalCuratedStoryViewHolder(view, languageIso)
            }
            JOURNAL_TOPIC_ARTICLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_journal_article_card, parent, false)
                JournalArticleItemViewHolder(view, languageIso)
            }
            COMPONENT_TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_journal_section_title, parent, false)
                JournalSectionViewHolder(view)
            }
            // Featured entries and places or members share one item layout. The bind code fills
            // its fields differently for each.
            STYLE_COUNCIL_ITEM, STYLE_COUNCIL_FEATURED -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_editorial_style_council_item, parent, false)
                EditorialStyleCouncilItemViewHolder(view)
            }
            // Both style council headers share one layout, and the title text is set when bound.
            STYLE_COUNCIL_MEMBERS_HEADER, STYLE_COUNCIL_PLACES_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_editorial_style_council_header, parent, false)
                EditorialHeaderViewHolder(view)
            }
            STYLE_COUNCIL_CATEGORIES -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_editorial_style_council_categories, parent, false)
                EditorialStyleCouncilCategoriesViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_empty_view, parent, false)
                EmptyViewHolder(view)
            }
        }

    /**
     * Placeholder articles get the placeholder state. Real ones are bound with openArticle and
     * with whether item 0 is a CollectionItem, which isLandingPage reports.
     */
    private fun bindArticle(
        item: ArticleItem,
        viewHolder: RecyclerView.ViewHolder
    ) {
        when {
            item.isPlaceholder() -> (viewHolder as JournalArticleItemViewHolder).onBindPlaceholder()
            else -> (viewHolder as JournalArticleItemViewHolder).onBind(
                item,
                openArticle,
                isLandingPage()
            )
        }
    }

    /**
     * Used to determine if we are handling the landing page.
     */
    private fun isLandingPage() = (getItem(0)?.accessData as? ContentItem) is CollectionItem

    /**
     * Used to determine if we are handling a new article: an article is new when it belongs to the query list shown as the first item.
     */
    private fun isNewArticle(item: ArticleItem) = when {
        (getItem(0)?.accessData as? QueryListItem)?.layoutVariant == "journal-topic-carousel" -> {
            ((getItem(0)?.accessData as? ContentItem) as QueryListItem).items.any { item.url == (it as ArticleItem).url }
        }
        else -> false
    }

    /**
     * Rebuilt on every call from item 0, with featured capped at 1 and places and members at 3
     * each. The list holds at most 1 + 1 + 1 + 3 + 1 + 3 = 10 entries, and the categories row is
     * always present. The !! throws if item 0 is not a StyleCouncil, so callers check
     * isStyleCouncil first.
     */
    private fun getStyleCouncilItems(): List<Any> {
        val styleCouncil = (getItem(0)?.accessData as? StyleCouncil)!!
        val featured = styleCouncil.styleCouncilFeatured.take(1)
        val members = styleCouncil.members.take(3)
        val places = styleCouncil.recommendedPlaces.take(3)
        return mutableListOf<Any>().apply {
            //always accessed from page 0
            if (featured.isNotEmpty()) {
                addAll(featured)
            }
            add(STYLE_COUNCIL_CATEGORIES)
            // A header is added only when its section has entries, so an empty section leaves no
            // orphan header. For example, places = [] and members = [m1] gives [featured?,
            // CATEGORIES, MEMBERS_HEADER, m1].
            if (places.isNotEmpty()) {
                add(STYLE_COUNCIL_PLACES_HEADER)
                addAll(places)
            }
            if (members.isNotEmpty()) {
                add(STYLE_COUNCIL_MEMBERS_HEADER)
                addAll(members)
            }
        }
    }

    /**
     * Opens the item URL in an ArticleWebViewFragment marked as a style council page, using the
     * activity's newFragmentTransaction helper with a fixed tag.
     */
    private fun onStyleCouncilItemClick(url: String, activity: BaseActionBarActivity) {
        with(activity) {
            newFragmentTransaction(
                ArticleWebViewFragment.newInstance(
                    WebPage.ArticleWebPage(url, StringResource.EMPTY),
                    ArticleWebPageType.STYLE_COUNCIL
                ),
                "ARTICLE_FRAGMENT_TAG",
                false,
                true
            )
        }
    }

    /**
     * The count parameter lets getItemCount pass the paged count and avoid calling itemCount on
     * itself. A count of zero is false without reading item 0.
     */
    private fun isStyleCouncil(count: Int = itemCount) = when {
        count > 0 -> {
            (getItem(0)?.accessData as? StyleCouncil) != null
        }
        else -> false
    }

    companion object {

        /**
         * These view type ids double as Int markers inside the style council list. They must stay
         * distinct from each other and from OTHER_ITEM.
         */
        private const val COMPONENT_TITLE = 100
        private const val JOURNAL_TOPIC_CAROUSEL = 101
        private const val JOURNAL_TOPIC_ARTICLE = 102
        private const val JOURNAL_HIGHLIGHTS_CAROUSEL = 103
        private const val JOURNAL_CURATED_TOP_STORY = 104
        private const val STYLE_COUNCIL_MEMBERS_HEADER = 105
        private const val STYLE_COUNCIL_PLACES_HEADER = 106
        private const val STYLE_COUNCIL_ITEM = 107
        private const val STYLE_COUNCIL_FEATURED = 108
        private const val STYLE_COUNCIL_CATEGORIES = 109
        /**
         * Zero is the fallback type, which is always inflated as an empty view.
         */
        private const val OTHER_ITEM = 0

        /**
         * Width-to-height ratio at or above which an image counts as too wide for getImageUrlWide.
         */
        private const val IMAGE_RATIO_TOO_WIDE = 1.9

        /**
         * Sorts image items by width/height, widest first, treating height 0 as 1, and picks the
         * first one below IMAGE_RATIO_TOO_WIDE. For example, 2000x1000 (2.0), 1600x1000 (1.6) and
         * 800x800 (1.0) gives the 1.6 image. If none qualifies it falls back to the first image,
         * and with no images it returns "".
         */
        fun getImageUrlWide(teaser: ArticleItem): String = teaser.picturesAndMedia
            .filterIsInstance<ImageItem>()
            .sortedByDescending { it.width.toDouble() / (if (it.height > 0) it.height else 1) }
            .firstOrNull { it.width.toDouble() / (if (it.height > 0) it.height else 1) < IMAGE_RATIO_TOO_WIDE }
            ?.imageUrl
            ?: teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl ?: ""

        /**
         * Only ContentItem payloads can match. Any pair involving another payload, such as a
         * StyleCouncil, is always treated as a replaced item and fully rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GenericDataResource>() {
            override fun areItemsTheSame(
                oldItem: GenericDataResource,
                newItem: GenericDataResource
            ) =
                when (oldItem.accessData is ContentItem && newItem.accessData is ContentItem) {
                    true -> {
                        // Identity is judged by the payloads' hashCode. Two different items whose
                        // hashes collide would be treated as the same item.
                        oldItem.accessData?.hashCode() == newItem.accessData?.hashCode()
                    }
                    false -> false
                }

            // Contents match only when both titles are non-empty and equal. Items with a null or
            // empty title are always rebound, even if nothing changed.
            override fun areContentsTheSame(
                oldItem: GenericDataResource,
                newItem: GenericDataResource
            ) =
                when (oldItem.accessData is ContentItem && newItem.accessData is ContentItem) {
                    true -> {
                        (oldItem.accessData as? ContentItem)?.title.isNotNullOrEmpty() &&
                            (newItem.accessData as? ContentItem)?.title.isNotNullOrEmpty() &&
                            (oldItem.accessData as? ContentItem)?.title == (newItem.accessData as? ContentItem)?.title
                    }
                    false -> false
                }
        }
    }
}
