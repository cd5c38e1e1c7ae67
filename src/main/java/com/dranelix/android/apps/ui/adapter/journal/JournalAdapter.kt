/*
 * Renders a paged feed in one of two modes, chosen by checking whether the first paged item's
 * accessData is a StyleCouncil. In style council mode, positions index a short list that
 * getStyleCouncilItems builds from that first item, with Int view-type markers mixed in among the
 * content objects. Otherwise each paged item's ContentItem picks its view type by class and
 * layoutVariant. getItemViewType drives both onCreateViewHolder and onBindViewHolder, so the casts
 * in the bind branches rely on the type chosen for that position. Taps and carousel scroll
 * positions go back through the constructor callbacks and the caller's position map.
 */
package com.dranelix.android.apps.ui.adapter.journal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.apps.ui.model.GenericDataResource
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.apps.ui.viewtag.EmptyViewHolder
import com.dranelix.android.apps.ui.viewtag.editorial.EditorialHeaderViewHolder
import com.dranelix.android.apps.ui.viewtag.editorial.EditorialStyleCouncilCategoriesViewHolder
import com.dranelix.android.apps.ui.viewtag.editorial.EditorialStyleCouncilItemViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalArticleItemViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalCuratedStoryViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalHighlightsCarouselViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalSectionViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalTopicCarouselViewHolder
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.QueryListItemExtensionsKt.isPlaceholder
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.QueryListItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.stylecouncil.pojo.StyleCouncil
import com.obrario.stylecouncil.pojo.StyleCouncilFeatured
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import com.obrario.stylecouncil.pojo.StyleCouncilMember
import com.obrario.stylecouncil.pojo.StyleCouncilPlace
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Objects

/**
 * carouselPositionMap is owned by the caller and passed by reference to both carousel holder types
 * on every bind; languageIso is forwarded to the journal holders at creation and to the topic
 * carousel placeholder.
 */
class JournalAdapter(
    private val openArticle: (String, String, String) -> Unit,
    private val carouselPositionMap: HashMap<String, Int>,
    private val onCarouselPositionUpdated: (String, Int) -> Unit,
    private val onSectionClicked: (StyleCouncilItemType) -> Unit,
    private val languageIso: String
) : PagedListAdapter<GenericDataResource, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Unknown content maps here; onCreateViewHolder gives it an EmptyViewHolder and
         * onBindViewHolder has no branch for it, so nothing is bound.
         */
        private const val OTHER_ITEM = 0
        private const val COMPONENT_TITLE = 100
        private const val JOURNAL_TOPIC_CAROUSEL = 101
        private const val JOURNAL_TOPIC_ARTICLE = 102
        private const val JOURNAL_HIGHLIGHTS_CAROUSEL = 103
        private const val JOURNAL_CURATED_TOP_STORY = 104
        /**
         * The two header constants and STYLE_COUNCIL_CATEGORIES are also stored as Int entries in
         * the style council list, and getItemViewType returns such an entry unchanged as the view
         * type.
         */
        private const val STYLE_COUNCIL_MEMBERS_HEADER = 105
        private const val STYLE_COUNCIL_PLACES_HEADER = 106
        private const val STYLE_COUNCIL_ITEM = 107
        private const val STYLE_COUNCIL_FEATURED = 108
        private const val STYLE_COUNCIL_CATEGORIES = 109
        /**
         * An image whose width divided by height is 1.9 or more is skipped by the first pass of
         * getImageUrlWide.
         */
        private const val IMAGE_RATIO_TOO_WIDE = 1.9

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<GenericDataResource>() {
                // Items count as the same when both wrap a ContentItem with equal hashCode; any
                // other pair, including StyleCouncil data, is never the same, so DiffUtil treats
                // it as a remove plus an insert.
                override fun areItemsTheSame(
                    oldItem: GenericDataResource,
                    newItem: GenericDataResource
                ): Boolean {
                    val oldContentItem = oldItem.accessData as? ContentItem
                    val newContentItem = newItem.accessData as? ContentItem
                    if (oldContentItem != null && newContentItem != null) {
                        return oldContentItem.hashCode() == newContentItem.hashCode()
                    }
                    return false
                }

                // Contents match only when both titles are non-empty and equal, so an item with a
                // null or empty title is always rebound after a diff.
                override fun areContentsTheSame(
                    oldItem: GenericDataResource,
                    newItem: GenericDataResource
                ): Boolean {
                    val oldContentItem = oldItem.accessData as? ContentItem
                    val newContentItem = newItem.accessData as? ContentItem
                    if (oldContentItem != null && newContentItem != null) {
                        return oldContentItem.title.isNotNullOrEmpty() && newContentItem.title.isNotNullOrEmpty() &&
                                oldContentItem.title == newContentItem.title
                    }
                    return false
                }
            }

        /**
         * Sorts the image items by width-to-height ratio, widest first, and takes the first one
         * under 1.9. For example, 2000x1000 (2.0), 1600x1000 (1.6) and 800x800 (1.0) yields the
         * 1600x1000 image. A height of 0 is treated as 1, so the ratio becomes the width itself.
         */
        fun getImageUrlWide(item: ArticleItem): String {
            val useFirst = item.picturesAndMedia.filterIsInstance<ImageItem>()
                .sortedByDescending { it.width.toDouble() / (if (it.height > 0) it.height else 1) }
                .firstOrNull { it.width.toDouble() / (if (it.height > 0) it.height else 1) < IMAGE_RATIO_TOO_WIDE }

            useFirst?.imageUrl?.let { return it }
            // If every image is at or above the limit, the first image in its original order is
            // used; with no images at all, the result is an empty string.
            return item.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl ?: ""
        }
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the view
     * itself; the topic and highlights carousels share one layout but get different holder
     * classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMPONENT_TITLE -> {
                JournalSectionViewHolder(
                    Objects.requireNonNull<View>(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.viewtag_journal_section_title,
                                parent,
                                false
                            )
                    )
                )
            }
            JOURNAL_TOPIC_CAROUSEL -> {
                JournalTopicCarouselViewHolder(
                    Objects.requireNonNull<View>(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.view_journal_component_carousel,
                                parent,
                                false
                            )
                    ),
                    languageIso
                )
            }
            JOURNAL_TOPIC_ARTICLE -> {
                JournalArticleItemViewHolder(
                    Objects.requireNonNull<View>(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.viewtag_journal_article_card,
                                parent,
                                false
                            )
                    ),
                    languageIso
                )
            }
            JOURNAL_HIGHLIGHTS_CAROUSEL -> {
                JournalHighlightsCarouselViewHolder(
                    Objects.requireNonNull<View>(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.view_journal_component_carousel,
                                parent,
                                false
                            )
                    ),
                    languageIso
                )
            }
            JOURNAL_CURATED_TOP_STORY -> {
                JournalCuratedStoryViewHolder(
                    Objects.requireNonNull<View>(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.viewtag_journal_curated_story,
                                parent,
                                false
                            )
                    ),
                    languageIso
                )
            }
            // Both headers share one holder; onBindViewHolder sets the members or places title
            // string.
            STYLE_COUNCIL_MEMBERS_HEADER, STYLE_COUNCIL_PLACES_HEADER -> {
                EditorialHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.viewtag_editorial_style_council_header,
                        parent,
                        false
                    )
                )
            }
            // Featured entries and regular places or members share one item layout and differ only
            // in what onBindViewHolder writes into it.
            STYLE_COUNCIL_ITEM, STYLE_COUNCIL_FEATURED -> {
                EditorialStyleCouncilItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.viewtag_editorial_style_council_item, parent, false)
                )
            }
            STYLE_COUNCIL_CATEGORIES -> {
                EditorialStyleCouncilCategoriesViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.viewtag_editorial_style_council_categories,
                        parent,
                        false
                    )
                )
            }
            else -> {
                EmptyViewHolder(
                    Objects.requireNonNull<View>(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.viewtag_empty_view, parent, false)
                    )
                )
            }
        }
    }

    /**
     * In style council mode the position indexes the derived list, not the paged items, and the
     * list is rebuilt on every call.
     */
    override fun getItemViewType(position: Int): Int {
        if (isStyleCouncil()) {
            when (val styleCouncilItem = getStyleCouncilItems()[position]) {
                is StyleCouncilFeatured -> return STYLE_COUNCIL_FEATURED
                is StyleCouncilPlace -> return STYLE_COUNCIL_ITEM
                is StyleCouncilMember -> return STYLE_COUNCIL_ITEM
                is Int -> return styleCouncilItem
                else -> return OTHER_ITEM
            }
        } else {
            // An item that is not loaded yet (null) or is not a ContentItem falls to OTHER_ITEM.
            when (val contentItem = getItem(position)?.accessData as? ContentItem) {
                is QueryListItem -> return when (contentItem.layoutVariant) {
                    "journal-topic-carousel" -> JOURNAL_TOPIC_CAROUSEL
                    else -> OTHER_ITEM
                }
                is CollectionItem -> return when (contentItem.layoutVariant) {
                    "journal-curated-top-story" -> JOURNAL_CURATED_TOP_STORY
                    "journal-section" -> JOURNAL_HIGHLIGHTS_CAROUSEL
                    else -> OTHER_ITEM
                }
                is ArticleItem -> return when {
                    // An article whose url also appears in the first item's topic carousel gets
                    // OTHER_ITEM, so it renders as an empty view instead of a second card. For
                    // example, if the carousel holds urls A and B, a standalone article with url B
                    // is blanked.
                    isNewArticle(contentItem) -> OTHER_ITEM
                    else -> JOURNAL_TOPIC_ARTICLE
                }
                is YNAPTeaser -> return COMPONENT_TITLE
                else -> return OTHER_ITEM
            }
        }
    }

    /**
     * Recomputes the view type per position instead of reading it from the holder, so each branch
     * depends on getItemViewType having made the same choice at creation time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isStyleCouncil()) {
            // STYLE COUNCIL
            when (getItemViewType(position)) {
                // Each of the four category views reports its own StyleCouncilItemType to
                // onSectionClicked, and the row spans every grid column.
                STYLE_COUNCIL_CATEGORIES -> {
                    (holder as EditorialStyleCouncilCategoriesViewHolder).apply {
                        members.setSafeClickListener {
                            onSectionClicked.invoke(StyleCouncilItemType.MEMBER)
                        }
                        bars.setSafeClickListener {
                            onSectionClicked.invoke(StyleCouncilItemType.BAR)
                        }
                        restaurants.setSafeClickListener {
                            onSectionClicked.invoke(StyleCouncilItemType.RESTAURANT)
                        }
                        hotels.setSafeClickListener {
                            onSectionClicked.invoke(StyleCouncilItemType.HOTEL)
                        }
                        holder.itemView.layoutParams
                            .let { it as? StaggeredGridLayoutManager.LayoutParams }
                            ?.isFullSpan = true
                    }
                }
                // The safe cast here skips binding if the holder is not a header, whereas the
                // places header branch casts directly and throws.
                STYLE_COUNCIL_MEMBERS_HEADER -> {
                    (holder as? EditorialHeaderViewHolder)?.apply {
                        // Hilt wraps fragment contexts, so resources are read from the base context
                        titleView.text = holder.itemView.context
                            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                            .getString(R.string.editorial_style_council_members_header)
                        holder.itemView.layoutParams
                            .let { it as? StaggeredGridLayoutManager.LayoutParams }
                            ?.isFullSpan = true
                    }
                }
                STYLE_COUNCIL_ITEM, STYLE_COUNCIL_FEATURED -> {
                    // A bare cast statement that smart-casts holder for the rest of the branch; it
                    // throws ClassCastException on any other holder type.
                    holder as EditorialStyleCouncilItemViewHolder
                    // The activity is needed for the fragment transaction on tap; after
                    // unwrapping, any context that is not a BaseActionBarActivity makes this cast
                    // throw during bind.
                    val activity: BaseActionBarActivity = holder.itemView.context
                        .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                            as BaseActionBarActivity
                    // Types other than the three listed are left unbound, though the row is still
                    // made full span below.
                    when (val item = getStyleCouncilItems()[position]) {
                        is StyleCouncilFeatured -> {
                            // A featured entry shows its type as the category label, and a blank
                            // or null type hides the label.
                            val categoryName = item.type ?: ""
                            holder.categoryView.visibility =
                                if (categoryName.isBlank()) View.GONE else View.VISIBLE
                            holder.categoryView.text = categoryName

                            holder.titleView.text = item.name ?: ""
                            holder.locationView.text = item.location ?: ""

                            val imageUrl = item.image ?: ""
                            holder.imageView.loadInto(imageUrl)

                            // A missing url is passed on as an empty string; the click still opens
                            // the web view fragment.
                            holder.itemView.setSafeClickListener {
                                onStyleCouncilItemClick(item.url ?: "", activity)
                            }
                        }
                        is StyleCouncilPlace -> {
                            // A place uses its place type's name as the label, hidden when absent.
                            val categoryName = item.placeType?.name ?: ""
                            holder.categoryView.visibility =
                                if (categoryName.isBlank()) View.GONE else View.VISIBLE
                            holder.categoryView.text = categoryName

                            holder.titleView.text = item.name ?: ""
                            holder.locationView.text = item.location ?: ""

                            val imageUrl = item.heroImage ?: ""
                            holder.imageView.loadInto(imageUrl)

                            holder.itemView.setSafeClickListener {
                                onStyleCouncilItemClick(item.url ?: "", activity)
                            }
                        }
                        is StyleCouncilMember -> {
                            // Members never show a category label.
                            holder.categoryView.visibility = View.GONE

                            holder.titleView.text = item.name ?: ""
                            holder.locationView.text = item.location ?: ""

                            val imageUrl = item.heroImage ?: ""
                            holder.imageView.loadInto(imageUrl)

                            holder.itemView.setSafeClickListener {
                                onStyleCouncilItemClick(item.url ?: "", activity)
                            }
                        }
                    }

                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }
                STYLE_COUNCIL_PLACES_HEADER -> {
                    (holder as EditorialHeaderViewHolder).apply {
                        titleView.text = holder.itemView.context
                            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                            .getString(R.string.editorial_style_council_places_header)
                        holder.itemView.layoutParams
                            .let { it as? StaggeredGridLayoutManager.LayoutParams }
                            ?.isFullSpan = true
                    }
                }
            }
        } else {
            // JOURNAL

            val contentItem = getItem(position)?.accessData as? ContentItem

            when (getItemViewType(position)) {
                JOURNAL_CURATED_TOP_STORY -> {
                    // getItemViewType returns this type only for a CollectionItem, which makes
                    // this cast hold.
                    contentItem as CollectionItem

                    if (isPlaceholder(contentItem)) {
                        (holder as JournalCuratedStoryViewHolder).onBindPlaceholder()
                    } else {
                        // Only the first child is shown, and only when it is an ArticleItem;
                        // otherwise nothing is bound.
                        val firstArticleItem = contentItem.items.getOrNull(0)
                        (firstArticleItem as? ArticleItem)?.let {
                            (holder as JournalCuratedStoryViewHolder).onBind(it, openArticle)
                        }
                    }
                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }

                // Binds the first child, which must itself be a CollectionItem, handing the holder
                // the shared position map and a lambda that forwards (id, position) to
                // onCarouselPositionUpdated.
                JOURNAL_HIGHLIGHTS_CAROUSEL -> {

                    contentItem as CollectionItem

                    if (isPlaceholder(contentItem)) {
                        (holder as JournalHighlightsCarouselViewHolder).onBindPlaceholder(contentItem)
                    } else {
                        (contentItem.items.getOrNull(0) as? CollectionItem)?.let {
                            (holder as JournalHighlightsCarouselViewHolder).onBind(
                                it,
                                openArticle,
                                carouselPositionMap,
                                { id, position -> onCarouselPositionUpdated.invoke(id, position) }
                            )
                        }
                    }
                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }

                // Article cards never set isFullSpan, so each one stays in a single column of the
                // staggered grid.
                JOURNAL_TOPIC_ARTICLE -> {
                    (contentItem as? ArticleItem)?.let {
                        bindArticle(it, holder)
                    }
                }

                // A placeholder carousel also gets languageIso, while a real one gets the same map
                // and position callback as the highlights carousel.
                JOURNAL_TOPIC_CAROUSEL -> {
                    (contentItem as? QueryListItem)?.let {
                        if (isPlaceholder(it)) {
                            (holder as JournalTopicCarouselViewHolder).onBindPlaceholder(
                                it,
                                languageIso
                            )
                        } else {
                            (holder as JournalTopicCarouselViewHolder).onBind(
                                it,
                                openArticle,
                                carouselPositionMap,
                                { id, position -> onCarouselPositionUpdated.invoke(id, position) }
                            )
                        }
                    }
                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }

                // Only a YNAPTeaser is bound; any other content still gets a full-span row.
                COMPONENT_TITLE -> {
                    if (contentItem is YNAPTeaser) {
                        if (isPlaceholder(contentItem)) {
                            (holder as JournalSectionViewHolder).onBindPlaceholder()
                        } else {
                            (holder as JournalSectionViewHolder).onBind(contentItem)
                        }
                    }
                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }
            }
        }
    }

    /**
     * Placeholders get an empty card; real articles also receive the landing-page flag derived
     * from the first paged item.
     */
    private fun bindArticle(
        item: ArticleItem,
        holder: RecyclerView.ViewHolder
    ) {
        if (isPlaceholder(item)) {
            (holder as JournalArticleItemViewHolder).onBindPlaceholder()
        } else {
            (holder as JournalArticleItemViewHolder).onBind(
                item,
                openArticle,
                isLandingPage()
            )
        }
    }

    /**
     * Requires the first paged item to hold a StyleCouncil; otherwise the !! throws a
     * NullPointerException. Takes at most 1 featured entry, 3 places and 3 members.
     */
    private fun getStyleCouncilItems(): List<Any> {
        val route = (getItem(0)?.accessData as? StyleCouncil)!!
        val destinations = route.styleCouncilFeatured.take(1)
        val places = route.recommendedPlaces.take(3)
        val members = route.members.take(3)

        var styleCouncilList = ArrayList<Any>()
        if (destinations.isNotEmpty()) {
            styleCouncilList.addAll(destinations)
        }

        // category filters
        styleCouncilList.add(STYLE_COUNCIL_CATEGORIES)

        // places
        if (places.isNotEmpty()) {
            // Each header marker goes right before its entries and is left out when that group is
            // empty.
            styleCouncilList.add(STYLE_COUNCIL_PLACES_HEADER)
            styleCouncilList.addAll(places)
        }

        // members
        if (members.isNotEmpty()) {
            styleCouncilList.add(STYLE_COUNCIL_MEMBERS_HEADER)
            styleCouncilList.addAll(members)
        }

        return styleCouncilList
    }

    /**
     * Returns true when the first paged item is a CollectionItem; a missing or non-ContentItem
     * first item gives false.
     */
    private fun isLandingPage(): Boolean {
        return getItem(0)?.accessData as? ContentItem is CollectionItem
    }

    /**
     * An empty list returns false without calling getItem; otherwise the mode depends only on the
     * first item.
     */
    private fun isStyleCouncil(size: Int = itemCount): Boolean {
        if (size > 0) {
            val route = (getItem(0)?.accessData) as? StyleCouncil
            if (route != null) {
                return true
            }
        }
        return false
    }

    /**
     * True only when the first item is a QueryListItem whose first child is a placeholder
     * ArticleItem; any null along the chain gives false through orFalse.
     */
    fun isPlaceholderItems(): Boolean {
        if (itemCount > 0) {
            val route = (getItem(0)?.accessData) as? QueryListItem
            val articleItem = route?.items?.getOrNull(0) as? ArticleItem
            return articleItem?.let { isPlaceholder(it) }.orFalse()
        }
        return false
    }

    /**
     * Runs only when the first paged item is a topic carousel, and compares item.url with each
     * carousel child's url.
     */
    private fun isNewArticle(item: ArticleItem): Boolean  {
        if ((getItem(0)?.accessData as? QueryListItem)?.layoutVariant == "journal-topic-carousel") {
            val contentItem = getItem(0)?.accessData as? ContentItem
            contentItem as QueryListItem
            // An empty carousel returns false at once; every child is cast to ArticleItem, so a
            // child of another type throws.
            val result = contentItem.items.ifEmpty { return false }
                    .any { item.url == (it as ArticleItem).url }
            return result
        }
        return false
    }

    /**
     * Wraps the url in an article web page with an empty title resource and opens it in
     * ArticleWebViewFragment under the tag ARTICLE_FRAGMENT_TAG.
     */
    private fun onStyleCouncilItemClick(url: String, activity: BaseActionBarActivity) {
        val webPage = WebPage.ArticleWebPage(url, StringResource.EMPTY)
        val fragment = ArticleWebViewFragment.newInstance(webPage, ArticleWebPageType.STYLE_COUNCIL)
        activity.newFragmentTransaction(fragment, "ARTICLE_FRAGMENT_TAG", true, false)
    }
}
