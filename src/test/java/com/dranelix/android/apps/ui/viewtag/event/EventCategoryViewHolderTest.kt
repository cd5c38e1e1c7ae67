/*
 * Binds Event rows against a local shop server that is started for each test and stopped after it.
 * The first test fetches the categories page and binds its first teaser into a categories row. It
 * lays the row out and taps its middle, expecting the title and a single EventClick for that
 * teaser. The second test binds a carousel row to a collection with no items and checks its title.
 * The third binds a full-bleed row to a video teaser and reads the media view's private tint by
 * reflection.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.app.Activity
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.apps.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.view.EventMediaView
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.LocalShop
import com.obrario.coremedia.InternalCoreMediaClient
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config

/** A row of the Categories tab, bound from the local shop's categories page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventCategoryViewHolderTest {
    /**
     * JUnit builds a new instance per test method, so each test gets its own server.
     */
    private val server = LocalShop.start()

    @After
    fun stop() = server.stop(0)

    @Test
    fun aCategoriesRowShowsTheCategorysNameAndATapOnItOpensTheTeaser() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        // A core-media client whose requests go to the server under apic/.
        val client = LocalShop.factory(server, "apic/").makeInternalClient(InternalCoreMediaClient::class.java)
        val page = GetContentByPageFactory(client, StoreInfoHolder(InMemorySessionStore(), "mrp", "GB"), EnvInfo { DeviceType.SMARTPHONE })
            .createRequest("categories", "-1").execute().body()
        // The first main item must be a teaser, or the cast fails.
        val teaser = page.mainItems.first() as YNAPTeaser
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val clicks = mutableListOf<FeaturedEvents>()
        val list = FrameLayout(context).also { activity.setContentView(it) }
        // Inflated with list as its parent but not attached; it is added below so it is measured
        // and laid out.
        val holder = EventCategoryViewHolder(ViewtagEventCategoryItemBinding.inflate(LayoutInflater.from(context), list, false), { clicks += it }, { _, _ -> }, Brand.MRP, false)
        holder.bind(teaser, 0, false)
        list.addView(holder.itemView)
        // Running the main looper's queued work lets the row lay out, so its width and height are
        // set before the tap.
        ShadowLooper.idleMainLooper()

        assertEquals("Clothing", holder.itemView.findViewById<TextView>(R.id.eventTitle)!!.text.toString())
        // the shopper taps the middle of the row
        val row: View = holder.itemView
        val now = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point form a tap. The point comes from the
        // laid-out size, so a row of zero size would be tapped at its corner.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.width / 2f, row.height / 2f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.width / 2f, row.height / 2f, 0))
        ShadowLooper.idleMainLooper()
        // single() fails if the tap gave no click or more than one. The click must be an
        // EventClick carrying the same teaser.
        assertEquals(teaser, (clicks.single() as FeaturedEvents.EventClick).event)
    }

    @Test
    fun aCarouselRowWhoseCollectionHasNoItemsShowsItsTitle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val list = FrameLayout(context).also { activity.setContentView(it) }
        val holder = EventCarouselContentLargeViewHolder(ViewtagEventCarouselContentLargeBinding.inflate(LayoutInflater.from(context), list, false), { }, { _, _ -> }, null, null)

        // The collection has only a title and no items.
        holder.bindViewHolder(CollectionItem(title = "Offers"), 0, 0, EventsPageType.CATEGORIES)

        assertEquals("Offers", holder.itemView.findViewById<TextView>(R.id.eventCarouselTitle)!!.text.toString())
    }

    @Test
    fun aFullBleedVideoTintsItsLoadingDotsInTheBannerTextColour() {
        // ApplicationUtils is set up with the application before this holder binds; the carousel
        // test binds without it.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val list = FrameLayout(context).also { activity.setContentView(it) }
        val holder = EventCategoryFullBleedViewHolder(ViewtagEventCategoryFullBleedItemBinding.inflate(LayoutInflater.from(context), list, false), { }, false, Brand.NAP)
        val teaser = YNAPTeaser(title = "New in", picturesAndMedia = listOf(VideoItem(videoUrl = "https://cdn.store.example/event.mp4")))

        holder.bind(teaser, 0, "GB", LoyaltyTier.TierExpansion.Silver.INSTANCE)

        val media = holder.itemView.findViewById<EventMediaView>(R.id.eventMedia)!!
        // tintColour is private, so it is read by reflection; renaming the field breaks this test.
        val tint = EventMediaView::class.java.getDeclaredField("tintColour").apply { isAccessible = true }.get(media)
        // The expected tint is the text_dark_muted_darker colour resolved from the themed context.
        assertEquals(context.getColor(R.color.text_dark_muted_darker), tint)
        // Released after the assertion, so a failing assertion skips it.
        holder.release()
    }
}
