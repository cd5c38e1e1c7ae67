/*
 * Runs the wish list screen's fragments inside a HelpActivity under the app's runner, against a
 * local shop started on port 8080. One test registers a shopper and saves two pieces. It then taps
 * the first row's remove control and waits for both the adapter and the count heading to drop to
 * one. The other test shows a piece's details dialog, recreates the activity, and checks that the
 * restored dialog shows its sections and not its error view.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment
import com.dranelix.appSession
import com.dranelix.awaitMain
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.data.repositories.ShopApp
import com.dranelix.idleMain
import com.dranelix.settingsStore
import com.obrario.LocalShop
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The wish list tab under NapApp, against the local shop on the port of the app's URL settings. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WishListFragmentTest {

    @Test
    fun aPieceRemovedWithItsXLeavesTheListAndTheCount() {
        // a shopper registered with two saved pieces, the session kept in the app's own settings
        AccountShop(ShopApp(LocalShop.start(8080), appSession(settingsStore("app_settings"))), "app_settings").use { account ->
            account.register("removes@example.com")
            // Both pieces are saved through the shop before the fragment exists, so the fragment's
            // first load already sees two.
            listOf("1001017-3", "1001034-2").forEach(account.shop::addToWishList)
            val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
            val wishList = WishListFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, wishList).commitNow()
            val list = wishList.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            val count = wishList.requireView().findViewById<TextView>(R.id.wish_list_total_count)!!
            // The wait covers the laid-out children as well as the adapter count, because the
            // remove control is found on a child view below.
            awaitMain { list.adapter?.itemCount == 2 && list.childCount == 2 && count.text.toString() == "Wish list (2)" }

            // The tap goes to the first row's own remove control, so exactly one piece should
            // leave the list.
            list.getChildAt(0).findViewById<View>(R.id.item_remove)!!.performClick()
            awaitMain { list.adapter?.itemCount == 1 && count.text.toString() == "Wish list (1)" }
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals("Wish list (1)", count.text.toString())
        }
    }

    @Test
    fun aPiecesDetailsStillShowWhenTheScreenIsRecreated() {
        val server = LocalShop.start(8080)
        try {
            val screen = Robolectric.buildActivity(HelpActivity::class.java).setup()
            val piece = WishListItem(partNumber = "1001017-3", skuSummary = SkuSummary(partNumber = "1001017-3"))
            // The dialog is added under a tag so it can be found again after recreation. The piece
            // it shows has only its part numbers set.
            WishListDetailsFragment.newInstance(piece, "Wish list", WishListType.PRIMARY).show(screen.get().supportFragmentManager, "details")
            // the shopper turns the phone
            screen.recreate()
            // After recreation the fragment manager brings the dialog back under the same tag, so
            // this lookup on the new activity returns the restored instance.
            val details = screen.get().supportFragmentManager.findFragmentByTag("details")!!.requireView()
            val sections = details.findViewById<RecyclerView>(R.id.recycler_view)!!
            // its sections load again, the shop's recommendations with them
            idleMain(20, 100)
            assertTrue(sections.isVisible)
            assertFalse(details.findViewById<View>(R.id.view_error)!!.isVisible)
        } finally {
            // The server is stopped in finally, so port 8080 is freed even when an assertion
            // fails.
            server.stop(0)
        }
    }
}
