/*
 * Checks the journal repository's paged topic lists against a local shop server, and how the
 * journal adapter and its carousels render them. Each test asks the repository for one topic's
 * items and keeps the paged list's LiveData observed. It then reads the list once it has rows. The
 * fashion test loads a second page and compares the story titles. Two latest-topic tests check the
 * row view holders in order and count the carousels' dots. The style council test checks that
 * every row carries the same council object.
 */
package com.dranelix.android.apps.ui.viewmodel.providers

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dranelix.UkDevice
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.adapter.journal.JournalAdapter
import com.dranelix.android.apps.ui.model.GenericDataResource
import com.dranelix.android.apps.ui.viewtag.journal.JournalArticleItemViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalCuratedStoryViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalHighlightsCarouselViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalSectionViewHolder
import com.dranelix.android.apps.ui.viewtag.journal.JournalTopicCarouselViewHolder
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.awaitValue
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.repositories.ShopApp
import com.dranelix.idleMain
import com.dranelix.settingsStore
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.QueryListItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.stylecouncil.GetStyleCouncilFactory
import com.obrario.stylecouncil.pojo.StyleCouncil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The journal's topic lists, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JournalRepositoryTest {
    /**
     * Property initializers run in declaration order, so ApplicationUtils is set up with the
     * application before the settings store, session, shop and repository below are built.
     */
    private val context = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
    private val store = settingsStore("journal-test")
    private val session = appSession(store)
    private val shop = ShopApp(sessionStore = session)
    /**
     * Inside with, this is the core-media client. Both content factories share it, the shop's
     * store and one smartphone EnvInfo, while the style council factory gets its own client under
     * the sc/ path.
     */
    private val repository = with(shop.client<InternalCoreMediaClient>()) {
        val env = EnvInfo { DeviceType.SMARTPHONE }
        JournalRepository(GetContentByUrlFactory(this, shop.store, env), GetComponentByKeyFactory(this, shop.store, env),
            GetStyleCouncilFactory(shop.client("sc/")), appLanguageManager(store, session), UkDevice())
    }

    /**
     * Runs after each test so that test's shop is closed. JUnit builds a fresh instance, and so a
     * fresh shop, for each test method.
     */
    @After
    fun stop() = shop.close()

    /** The story rows' titles, after the list's title row. */
    private fun titles(list: PagedList<GenericDataResource>): List<String> {
        // Row 0 must be the list's title teaser. Every later row is cast to ArticleItem, so a row
        // of any other type, or a null placeholder, fails with an exception rather than an
        // assertion message.
        assertTrue(list[0]!!.data is YNAPTeaser)
        return list.drop(1).map { (it.data as ArticleItem).title }
    }

    @Test
    fun aTopicListsItsStoriesAndLoadsTheNextPageByTheListsOwnKey() {
        val items = repository.items(JournalRepository.JournalTopic.JOURNAL_TOPIC_FASHION)
        // A LiveData is active only while it has an observer. This no-op observer keeps the paged
        // list's LiveData active, so a source that loads on activation starts and its value can be
        // read.
        items.pagedList.observeForever { }
        // The condition accepts the first list holding at least one row.
        val firstPage = awaitValue({ items.pagedList.value }) { it.size > 0 }
        assertEquals(listOf("Five Ways to Wear a Field Jacket", "The New Loafer Rules"), titles(firstPage))

        val firstCount = firstPage.size
        // Example: the first page holds the title row plus two stories, so firstCount is 3.
        // loadAround(2) then touches the last loaded row, which asks the PagedList for the page
        // after it.
        firstPage.loadAround(firstCount - 1)
        // The condition needs more than firstCount rows. titles(both) drops only one row, so the
        // second page must add stories and no second title teaser: five rows in all.
        val both = awaitValue({ items.pagedList.value }) { it.size > firstCount }
        assertEquals(listOf("Five Ways to Wear a Field Jacket", "The New Loafer Rules", "Knitwear That Lasts", "Packing a Weekend Bag"), titles(both))
    }

    @Test
    fun theJournalsPageShowsItsTopStoryAndCarouselsAboveItsStories() {
        val items = repository.items(JournalRepository.JournalTopic.JOURNAL_TOPIC_LATEST)
        items.pagedList.observeForever { }
        val page = awaitValue({ items.pagedList.value }) { it.size > 0 }
        // The callbacks are no-ops and the map is empty because only view types are read and
        // nothing is clicked.
        val adapter = JournalAdapter({ _, _, _ -> }, HashMap(), { _, _ -> }, { }, "en")
        adapter.submitList(page)
        // The parent is themed so the holders' layouts resolve the app theme's attributes on
        // inflation. It is never attached or laid out.
        val list = FrameLayout(ContextThemeWrapper(context, R.style.AppTheme))

        // Position i of the page must create the i-th class here: curated story, section, topic
        // carousel, highlights carousel, then the first article.
        assertEquals(listOf(JournalCuratedStoryViewHolder::class, JournalSectionViewHolder::class, JournalTopicCarouselViewHolder::class,
            JournalHighlightsCarouselViewHolder::class, JournalArticleItemViewHolder::class),
            (0 until 5).map { adapter.createViewHolder(list, adapter.getItemViewType(it))::class })
    }

    /** Below the topic and highlights carousels' cards, their dot rows show one dot a card, each placed beside the last. */
    @Test
    fun theJournalsCarouselsShowOneDotACard() {
        val items = repository.items(JournalRepository.JournalTopic.JOURNAL_TOPIC_LATEST)
        items.pagedList.observeForever { }
        val page = awaitValue({ items.pagedList.value }) { it.size > 0 }
        // setup() takes the activity through create, start, resume and visible, so content set on
        // it is attached and laid out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme))
        // One vertical column means each row spans the list's full width, so the dot rows are
        // measured at that width.
        list.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = JournalAdapter({ _, _, _ -> }, HashMap(), { _, _ -> }, { }, "en").also { it.submitList(page) }
        activity.setContentView(list)
        // The expected dot counts come from the page itself. Row 2 uses the topic carousel's item
        // count, and row 3 uses the item count of the highlights row's first nested collection.
        val cards = listOf((page[2]!!.data as QueryListItem).items.size, ((page[3]!!.data as CollectionItem).items[0] as CollectionItem).items.size)
        // zip pairs rows with counts: (2, topic items) then (3, highlight items).
        for ((position, count) in listOf(2, 3).zip(cards)) {
            (list.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(position, 0)
            idleMain()
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
            // the !! turns into a failure.
            val dots = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.gallery_indicator_recycler_view)!!
            // A dot counts as placed only with a positive size and a right edge inside the dot
            // row. Dots measured at zero or pushed past the row's width are left out.
            val placed = (0 until dots.childCount).map { dots.getChildAt(it) }.filter { it.width > 0 && it.height > 0 && it.right <= dots.width }
            assertEquals("one sized dot a card in row $position's ${dots.width} px dot row", count, placed.size)
            // This is equal only when the lefts strictly increase: [0, 24, 48] passes, while [0,
            // 0, 24] fails because distinct leaves [0, 24].
            assertEquals("each dot beside the last", placed.map { it.left }.distinct().sorted(), placed.map { it.left })
        }
    }

    /** The adapter builds the page's rows from the first element and counts them by the list. */
    @Test
    fun theStyleCouncilComesOnceForEachOfItsPagesRows() {
        val items = repository.items(JournalRepository.JournalTopic.JOURNAL_STYLE_COUNCIL)
        items.pagedList.observeForever { }
        val list = awaitValue({ items.pagedList.value }) { it.size > 0 }
        // Row 0's data must be the StyleCouncil, or the cast fails.
        val council = list[0]!!.data as StyleCouncil
        // take(1).size is 1 whenever there is at least one featured entry, however many there are.
        // The council holds four places, while the count below has three place rows.
        assertEquals(listOf(1, 4, 3), listOf(council.styleCouncilFeatured.take(1).size, council.recommendedPlaces.size, council.members.size))
        // The featured member, the categories, the places' header and three places, the members' header and three members.
        assertEquals(List(10) { council }, list.map { it!!.data })
    }
}
