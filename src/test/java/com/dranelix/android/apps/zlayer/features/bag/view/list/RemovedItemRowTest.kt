package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dranelix.android.apps.R
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.obrario.wcs.bag.model.RemovedItem
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A row of the bag's removed items whose product the shop no longer describes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemovedItemRowTest {

    @Test
    fun aRemovedItemWithoutProductDetailsShowsTheRemovedItemsErrorWithItsIcon() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val row = BagItemNewViewHolderV2(LayoutInflater.from(context).inflate(R.layout.viewtag_bag_item, null), {})
        row.bindRemovedItemListItem(RemovedItemListItem(RemovedItem("1001017-3"), isLoading = false, hasAnyConsideredBadge = false), Locale.UK)

        val message = row.binding.bagItemMessageView
        assertEquals(context.getString(R.string.bag_unable_to_retrieve_product_information), message.findViewById<android.widget.TextView>(R.id.messageText)!!.text.toString())
        // as on the removed-items page everywhere else, the message keeps its icon; only the bag's own rows drop it
        assertTrue(message.isIconVisible())
    }
}
