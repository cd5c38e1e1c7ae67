package com.dranelix.android.apps.ui.adapter.checkout

import android.app.Application
import com.obrario.coremedia.model.YNAPTeaser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackagingInformationAdapterTest {

    /** A closing subtitle teaser has no divider after it, so it stays as the last row. */
    @Test
    fun aClosingSubtitleTeaserIsShown() {
        val adapter = PackagingInformationAdapter()
        adapter.setData(listOf(YNAPTeaser(contentId = "t"),
            YNAPTeaser(contentId = "s", layoutVariant = PackagingInformationAdapterKt.LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE)))
        // Teaser, divider, teaser.
        assertEquals(listOf(2, 3, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}
