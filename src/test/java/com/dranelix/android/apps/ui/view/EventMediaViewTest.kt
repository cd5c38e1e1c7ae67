package com.dranelix.android.apps.ui.view

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.dranelix.android.apps.databinding.ViewEventMediaBinding
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.coremedia.model.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The media of a home page event: its image, or its video loading over the image, as the teaser gives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventMediaViewTest {

    private lateinit var media: EventMediaView
    private lateinit var views: ViewEventMediaBinding

    @Before
    fun setUp() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        media = EventMediaView(context)
        views = ViewEventMediaBinding.bind(media.getChildAt(0))
    }

    @Test
    fun aVideoLoadsOverItsPosterAndABlankOneLeavesTheImage() {
        media.showImage("https://cdn.store.example/event.jpg")
        assertEquals(View.VISIBLE, views.eventImage.visibility)
        assertEquals(View.GONE, views.eventVideo.visibility)

        media.playVideo("  ", null)
        assertEquals(View.VISIBLE, views.eventImage.visibility)
        assertEquals(View.GONE, views.eventVideo.visibility)
        assertEquals(View.GONE, views.eventState.visibility)

        // the image stays as the poster under the loading dots until the player is ready
        media.playVideo("https://cdn.store.example/event.mp4", null)
        assertEquals(View.VISIBLE, views.eventVideo.visibility)
        assertEquals(View.VISIBLE, views.eventState.visibility)
        assertEquals(View.VISIBLE, views.eventImage.visibility)
        media.releasePlayer()
    }

    @Test
    fun aPortraitCarouselPictureKeepsItsShape() {
        // a 3:4 picture in a carousel of two items a row
        val (width, height) = EventsUtils.getCarouselMediaDimensions(media.context, ImageItem(width = 600, height = 800), null, 2)
        assertEquals(width * 4 / 3, height)
    }
}
