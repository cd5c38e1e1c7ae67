/*
 * Base fragment that drives the host activity's shared toolbar. Each subclass supplies a title, a
 * collapsing-toolbar flag and a shadow preference, and the fragment applies them when its options
 * menu is created. onCreate opts into the options menu so that onCreateOptionsMenu runs. That
 * method refreshes toolbarBuilder from the activity default, builds a FragmentToolbar, inflates
 * its menu if one is set, then sets the title or image, the title alpha and the elevation in that
 * order. It also offers LiveData observe helpers bound to the view lifecycle, two of which drop
 * the first delivered value.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.ActivityExtensions
import com.dranelix.android.ui.extension.ViewExtensions
import com.dranelix.core.extensions.orFalse
import java.util.concurrent.atomic.AtomicBoolean

abstract class AbstractBaseFragment : Fragment() {

    /**
     * Replaced with the activity's default builder on every onCreateOptionsMenu call, so a value
     * set earlier does not survive. getToolbar returns it unless a subclass overrides getToolbar.
     */
    var toolbarBuilder: FragmentToolbar.Builder? = null

    abstract fun getViewType(): ViewType

    abstract fun getTitle(): String?

    abstract fun supportCollapsingToolbar(): Boolean

    /**
     * A null result is treated as false by updateToolbarElevationShadow, so the shadow is then
     * added.
     */
    abstract fun hideToolbarShadowByDefault(): Boolean?

    open fun getPageType(): PageTypes? = null

    open fun getScreenName(): ScreenNames? = null

    open fun getToolbar(): FragmentToolbar.Builder? = toolbarBuilder

    /**
     * Applied to the toolbar title view on each onCreateOptionsMenu. The default of 1f leaves the
     * title fully opaque.
     */
    open fun getInitialToolbarTitleAlpha(): Float = 1f

    fun getPageName(): String {
        return "home"
    }

    private fun getCurrentFragmentTitle() = getTitle()

    /**
     * Builds a new FragmentToolbar on every call, and gives null when getToolbar returns no
     * builder.
     */
    private fun getFragmentToolbar(): FragmentToolbar? {
        return getToolbar()?.build()
    }

    private fun setInitialToolbarTitleAlpha() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // The safe calls mean nothing changes if the activity's toolbar or its title view is
        // absent.
        toolbar?.findViewById<TextView>(R.id.toolbar_title)?.alpha = getInitialToolbarTitleAlpha()
    }

    private fun setToolbarImage(imageView: ImageView, titleTextView: TextView) {
        titleTextView.visibility = View.GONE
        // An existing drawable is kept, and the default icon is set only when the image view is
        // empty.
        imageView.drawable ?: imageView.setImageResource(R.drawable.icon_default_toolbar)
        imageView.visibility = View.VISIBLE
    }

    private fun setToolbarTitle(imageView: ImageView, titleTextView: TextView, fragmentToolbarTitle: String) {
        titleTextView.isAllCaps = false

        // A title containing a double quote is shown verbatim. Any other title is parsed as HTML,
        // so markup such as bold tags renders styled.
        if (fragmentToolbarTitle.contains("\"")) {
            titleTextView.text = fragmentToolbarTitle
        } else {
            titleTextView.text = StringUtils.fromHtml(fragmentToolbarTitle)
        }
        titleTextView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
    }

    private fun shouldUpdateToolbar(fragmentToolbar: FragmentToolbar?, currentFragmentToolbar: FragmentToolbar?): Boolean {
        // A null new toolbar, or one without a menu, yields false whatever the current toolbar is.
        return (fragmentToolbar?.menu != null) && (fragmentToolbar != currentFragmentToolbar)
    }

    fun removeToolbarElevation() {
        val toolbar = requireActivity().findViewById<View>(R.id.toolbar_view)
        ViewExtensions.removeElevationOnView(toolbar)
    }

    fun addToolbarElevation() {
        val toolbar = requireActivity().findViewById<View>(R.id.toolbar_view)
        ViewExtensions.addElevationOnView(toolbar)
    }

    protected fun <T> LiveData<T>.observe(handler: (T) -> Unit) {
        observe(viewLifecycleOwner, Observer { handler(it) })
    }

    protected fun <T> LiveData<T>.observeNullable(handler: (T) -> Unit) {
        observe(viewLifecycleOwner, Observer { handler(it) })
    }

    // Ignores the first emitted value and only forwards later updates
    protected fun <T> LiveData<T>.observeUpdates(handler: (T) -> Unit) {
        // The flag is created per call, so each observation skips only its own first delivery.
        // That first delivery just sets the flag and is never passed to the handler.
        val isUpdated = AtomicBoolean(false)
        observe(viewLifecycleOwner, Observer {
            if (isUpdated.get()) {
                handler(it)
            } else {
                isUpdated.lazySet(true)
            }
        })
    }

    protected fun <T> LiveData<T>.observeNullableUpdates(handler: (T) -> Unit) {
        val isUpdated = AtomicBoolean(false)
        observe(viewLifecycleOwner, Observer {
            if (isUpdated.get()) {
                handler(it)
            } else {
                isUpdated.lazySet(true)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment gets no onCreateOptionsMenu callback and none of the toolbar
        // setup runs.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        toolbarBuilder = ActivityExtensions.getDefaultToolbarBuilder(requireActivity())
        val fragmentToolbar = getFragmentToolbar()
        val menuId = fragmentToolbar?.menu
        if (fragmentToolbar != null && menuId != null) {
            // The menu is cleared first so that items already in it are not kept alongside the
            // inflated ones.
            menu.clear()
            inflater.inflate(menuId, menu)
            ToolbarBuilderUtils.setUpMenu(menu, fragmentToolbar)
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }

        // Passing getTitle here still lets setUpToolbarTitle fall back when the title is empty.
        setUpToolbarTitle(getTitle())
        setInitialToolbarTitleAlpha()
        updateToolbarElevationShadow()
    }

    fun setUpToolbarTitle(title: String?) {
        // A null or empty argument falls back to getTitle. For example, setUpToolbarTitle("")
        // shows the subclass title, and if that is also null, the image is shown instead of any
        // text.
        val fragmentToolbarTitle = title.takeIf { it.isNullOrEmpty().not() } ?: getCurrentFragmentTitle()
        val toolBar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val imageView = toolBar.findViewById<ImageView>(R.id.toolbar_title_image)
        val titleTextView = toolBar.findViewById<TextView>(R.id.toolbar_title)

        fragmentToolbarTitle?.let { setToolbarTitle(imageView, titleTextView, it) }
                ?: setToolbarImage(imageView, titleTextView)
    }

    fun updateToolbarElevationShadow() {
        if (hideToolbarShadowByDefault().orFalse()) {
            removeToolbarElevation()
        } else {
            addToolbarElevation()
        }
    }
}
