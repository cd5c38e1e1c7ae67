/*
 * Inflates one row of the country list under a Material theme, binds it as a placeholder, attaches
 * it to a page and checks that no current-country marker is shown.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewholder

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.idleMain
import com.dranelix.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A row of first-run setup's country list while the countries load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangeCountryViewHolderTest {

    @Test
    fun aPlaceholderRowShowsNoCurrentCountryMarker() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The row is inflated through a Material Components theme context.
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = FrameLayout(context).also { activity.setContentView(it) }
        // The click handler is an empty lambda.
        val holder = ChangeCountryViewHolder(ViewtagSearchableListItemBinding.inflate(LayoutInflater.from(context), page, false)) {}
        // The row is bound with the value PLACEHOLDER, an empty string, false and an empty list.
        holder.onBind("PLACEHOLDER", "", false, emptyList())
        // The row is attached to the page and idled, so its visibility reflects a real layout
        // pass.
        page.addView(holder.itemView)
        idleMain()

        // shown finds no list_item_selected view in the row.
        assertEquals(emptyList<Any>(), shown(holder.itemView, R.id.list_item_selected))
    }
}
