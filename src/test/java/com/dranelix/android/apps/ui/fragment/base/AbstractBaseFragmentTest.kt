/*
 * Makes a minimal AbstractBaseFragment that supplies only a title, hosts it in an
 * AppCompatActivity laid out with view_toolbar, and checks which toolbar parts the base fragment
 * shows. A title shows the title text. A null title shows the brand image and the search button.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.BrandResolver
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.TrackerFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AbstractBaseFragmentTest {

    /**
     * The fragment's own body is a stock list-item layout, and its title is whatever the
     * constructor is given, including null.
     */
    class ScreenFragment(private val screenTitle: String?) : AbstractBaseFragment(android.R.layout.simple_list_item_1) {
        override val viewModel = BaseViewModel(TrackerFacade { })
        override val viewType: ViewType? = null
        override val title: String?
            get() = screenTitle

        /**
         * The shadow setting is left null and collapsing is turned off.
         */
        override fun hideToolbarShadowByDefault(): Boolean? = null
        override fun supportCollapsingToolbar() = false
    }

    private fun show(fragment: ScreenFragment): AppCompatActivity {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        // The theme is set before setContentView, because AppCompat widgets in the toolbar layout
        // must be inflated under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity.setContentView(R.layout.view_toolbar)
        // The resolver is set before the fragment is added. It supplies the logo drawable and
        // turns the toolbar line off, which the last assertion checks.
        fragment.brandResolver = object : BrandResolver {
            override fun getToolbarIcon() = R.drawable.ic_logo_mrp
            override fun isToolbarLineVisible() = false
        }
        // The fragment is added into the toolbar wrapper from view_toolbar.
        activity.supportFragmentManager.beginTransaction().add(R.id.toolbar_wrapper, fragment).commitNow()
        // the fragment's view is made once the activity starts
        controller.start()
        return activity
    }

    @Test
    fun aTitledScreenShowsItsTitleAndAnUntitledOneTheBrand() {
        // The title's HTML bold tags are parsed away, leaving "Shopping bag".
        val titled = show(ScreenFragment("<b>Shopping</b> bag"))
        val title = titled.findViewById<TextView>(R.id.toolbar_title)!!
        assertEquals(View.VISIBLE, title.visibility)
        // Titles are parsed as HTML unless they are quoted.
        assertEquals("Shopping bag", title.text.toString())
        assertEquals(View.GONE, titled.findViewById<View>(R.id.toolbar_title_image)!!.visibility)
        assertEquals(View.GONE, titled.findViewById<View>(R.id.toolbar_btn_search)!!.visibility)

        // A null title switches the toolbar to the brand image and search button.
        val branded = show(ScreenFragment(null))
        val image = branded.findViewById<ImageView>(R.id.toolbar_title_image)!!
        assertEquals(View.VISIBLE, image.visibility)
        // The drawable comes from the resolver's getToolbarIcon.
        assertNotNull(image.drawable)
        assertEquals(View.VISIBLE, branded.findViewById<View>(R.id.toolbar_btn_search)!!.visibility)
        assertEquals(View.GONE, branded.findViewById<View>(R.id.toolbar_title)!!.visibility)
        assertEquals(View.GONE, branded.findViewById<View>(R.id.toolbar_line)!!.visibility)
    }
}
