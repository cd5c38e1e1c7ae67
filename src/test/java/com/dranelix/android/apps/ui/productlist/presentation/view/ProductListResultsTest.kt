/*
 * Hosts a ProductListFragment inside a HelpActivity, using AppHostRunner with NapApp on SDK 35 and
 * native graphics. After the fragment's own first load settles, the test pushes ListResult.Error
 * into the view model's state. It then checks that the error view is shown with the loading-error
 * text. The order matters: the fragment's own load must finish before the emitted Error, or it
 * could replace what the test sets.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.idleMain
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductListResultsTest {

    @Test
    fun aListThatFailsToLoadShowsTheLoadingError() {
        // setup() takes the activity through its lifecycle to resumed, so the fragment can be
        // added straight away.
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val list = ProductListFragment.newInstance(ProductListType.CategoryList("shoes", null))
        // commitNow adds the fragment synchronously, so its view exists before the next steps.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The list's own first load (no shop answers here) comes back first, whatever the machine's pace.
        idleMain(20)

        // The result the view model sends when the products' source can't be had.
        list.lifecycleScope.launch { list.viewModel.state.emit(ListResult.Error) }
        // Running the main looper lets whatever collects the state draw the Error before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The non-null assertion makes a missing error view fail the test here, not later.
        val error = list.requireView().findViewById<View>(R.id.view_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.error_loading_data_top), error.findViewById<TextView>(R.id.view_error_text_top)!!.text.toString())
    }
}
