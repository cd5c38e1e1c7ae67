package com.dranelix.android.apps.ui.viewmodel.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing
import com.dranelix.android.apps.ui.model.GenericDataResource
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.repositories.language.LanguageManager
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ComponentByKey
import com.obrario.coremedia.model.ContentPage
import com.obrario.coremedia.model.QueryListItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.stylecouncil.GetStyleCouncilFactory
import com.obrario.stylecouncil.pojo.StyleCouncil

/**
 * The journal's lists: the CMS page of a topic (paged by component key), the Style Council page,
 * and the placeholder rows shown while they load. Every row is a GenericDataResource holding the
 * CMS item the journal adapter renders. Missing in every copy; written from its factory (the DI
 * graph builds it), the journal view model and fragment that call it, and the data sources beside
 * it.
 */
class JournalRepository(
    private val contentByUrlFactory: GetContentByUrlFactory,
    private val componentByKeyFactory: GetComponentByKeyFactory,
    private val styleCouncilFactory: GetStyleCouncilFactory,
    private val languageManager: LanguageManager,
    private val systemInfoProvider: SystemInfoProvider,
) : JournalItemsRepository<GenericDataResource> {

    enum class JournalTopic {
        JOURNAL_TOPIC_LATEST,
        JOURNAL_TOPIC_FASHION,
        JOURNAL_TOPIC_GROOMING,
        JOURNAL_TOPIC_WATCHES,
        JOURNAL_TOPIC_TRAVEL,
        JOURNAL_TOPIC_LIFESTYLE,
        JOURNAL_STYLE_COUNCIL
    }

    companion object {
        enum class PlaceholdersType { LANDING_PLACEHOLDERS, TOPIC_PLACEHOLDERS }

        private const val PAGE_SIZE = 20
        private const val PLACEHOLDER_ARTICLES = 6
        private const val LAYOUT_CURATED_TOP_STORY = "journal-curated-top-story"
        private const val LAYOUT_TOPIC_CAROUSEL = "journal-topic-carousel"
        private const val LAYOUT_SECTION = "journal-section"
        private const val LAYOUT_TOPIC_LIST = "journal-topic-list"
    }

    /**
     * A null topic loads the latest journal page, as the data source's page key does.
     */
    override fun items(journalTopic: JournalTopic?): JournalItems<GenericDataResource> {
        val factory = if (journalTopic == JournalTopic.JOURNAL_STYLE_COUNCIL) StyleCouncilSourceFactory() else TopicSourceFactory(journalTopic)
        @Suppress("UNCHECKED_CAST")
        return JournalItems(
            pagedList = factory.toLiveData(pageSize = PAGE_SIZE),
            // The data sources post the whole response they received, wrapped once.
            rawData = factory.rawData as LiveData<List<GenericDataResource>>,
            loadingState = factory.loadingState
        )
    }

    /**
     * The landing rows mirror the landing layout: a curated top story, a section title, a topic
     * carousel and a highlights carousel, then article cards. A topic page shows a title and
     * article cards. Every row is empty, which is what the adapter binds as a placeholder.
     */
    override fun placeholders(placeholderType: PlaceholdersType?): PlaceholderListing<GenericDataResource> {
        val factory = object : DataSource.Factory<Int, GenericDataResource>() {
            override fun create(): DataSource<Int, GenericDataResource> {
                @Suppress("UNCHECKED_CAST")
                return object : JournalPlaceholderPageKeyedDataSource<GenericDataResource>() {
                    override fun getTopPlaceholderItem(): GenericDataResource = GenericDataResource(
                        if (placeholderType == PlaceholdersType.TOPIC_PLACEHOLDERS) YNAPTeaser()
                        else CollectionItem(layoutVariant = LAYOUT_CURATED_TOP_STORY)
                    )

                    override fun getPlaceholderItems(): List<GenericDataResource> {
                        val rows = if (placeholderType == PlaceholdersType.TOPIC_PLACEHOLDERS) {
                            List(PLACEHOLDER_ARTICLES) { ArticleItem() }
                        } else {
                            listOf(YNAPTeaser(), QueryListItem(layoutVariant = LAYOUT_TOPIC_CAROUSEL), CollectionItem(layoutVariant = LAYOUT_SECTION)) +
                                List(PLACEHOLDER_ARTICLES) { ArticleItem() }
                        }
                        return rows.map { GenericDataResource(it) }
                    }
                } as DataSource<Int, GenericDataResource>
            }
        }
        return PlaceholderListing(factory.toLiveData(pageSize = PAGE_SIZE))
    }

    /**
     * Keeps the latest data source it created, so the loading state and raw data follow a refresh.
     */
    private abstract class SourceFactory : DataSource.Factory<Int, GenericDataResource>() {
        protected val sources = MutableLiveData<Pair<LiveData<*>, LiveData<*>>>()
        val rawData: LiveData<Any?> = sources.switchMap { @Suppress("UNCHECKED_CAST") (it.first as LiveData<Any?>) }
        val loadingState: LiveData<PagedLoadingState> = sources.switchMap { @Suppress("UNCHECKED_CAST") (it.second as LiveData<PagedLoadingState>) }
    }

    private inner class TopicSourceFactory(private val topic: JournalTopic?) : SourceFactory() {
        override fun create(): DataSource<Int, GenericDataResource> {
            val source = object : JournalItemsPageKeyedDataSource<GenericDataResource>(
                contentByUrlFactory, componentByKeyFactory, topic, languageManager, systemInfoProvider
            ) {
                // Each page delivers only its own rows; earlier rows are already in the list. The topic
                // list's own first page comes as its article rows, as later pages do.
                override fun convertToItems(page: ContentPage, resultsCount: Int, items: List<GenericDataResource>) =
                    page.mainItems.flatMap { if (it is QueryListItem && it.layoutVariant == LAYOUT_TOPIC_LIST) it.items else listOf(it) }
                        .map { GenericDataResource(it) }

                override fun convertToItems(component: ComponentByKey, resultsCount: Int, items: List<GenericDataResource>) =
                    component.items.flatMap { it.items }.map { GenericDataResource(it) }
            }
            sources.postValue(source.rawData to source.loadingState)
            @Suppress("UNCHECKED_CAST")
            return source as DataSource<Int, GenericDataResource>
        }
    }

    private inner class StyleCouncilSourceFactory : SourceFactory() {
        override fun create(): DataSource<Int, GenericDataResource> {
            val source = object : JournalStyleCouncilDataSource<GenericDataResource>(styleCouncilFactory, languageManager, systemInfoProvider) {
                // The adapter builds its rows from the first element (a featured entry, the categories, then up to three
                // places and three members, each under its header) and counts them by the list's size: one element a row.
                override fun convertToItems(list: List<GenericDataResource>, i: Int): List<GenericDataResource> = list.flatMap { row ->
                    val council = row.data as StyleCouncil
                    List(council.styleCouncilFeatured.take(1).size + 1 + listOf(council.recommendedPlaces, council.members).sumOf { if (it.isEmpty()) 0 else it.take(3).size + 1 }) { row }
                }
            }
            sources.postValue(source.rawData to source.loadingState)
            @Suppress("UNCHECKED_CAST")
            return source as DataSource<Int, GenericDataResource>
        }
    }
}
