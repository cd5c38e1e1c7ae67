package com.dranelix.android.apps.ui.fragment.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.ui.base.BrandResolver
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.addElevationOnView
import com.dranelix.android.apps.utils.extensions.getDefaultToolbarBuilder
import com.dranelix.android.apps.utils.extensions.removeElevationOnView
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import javax.inject.Inject

abstract class AbstractBaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    @Inject
    lateinit var brandResolver: BrandResolver

    /**
     * Title, image and search button are searched inside the toolbar; line and toolbar view are
     * searched in the whole activity. Any of them can be null.
     */
    // Returns null before attach and after detach. Every caller null-checks the result.
    private val actionBarToolbar by lazy { activity?.findViewById<Toolbar>(R.id.toolbar) }
    // Depends on the toolbar, so it is null whenever the toolbar cannot be found.
    private val toolbarTitle by lazy { actionBarToolbar?.findViewById<TextView>(R.id.toolbar_title) }
    private val toolbarImage by lazy { actionBarToolbar?.findViewById<ImageView>(R.id.toolbar_title_image) }
    private val toolbarSearchBtn by lazy { actionBarToolbar?.findViewById<ImageButton>(R.id.toolbar_btn_search) }
    private val toolbarLine by lazy { activity?.findViewById<View>(R.id.toolbar_line) }
    private val toolbarView by lazy { activity?.findViewById<View>(R.id.toolbar_view) }

    /**
     * Set true in onResume and false in onPause. setVisibleToUser can override it until the next
     * of those callbacks.
     */
    private var visibleToUser = false

    /**
     * Tracks which of the two toolbar modes was applied last. onCreateOptionsMenu reads it to show
     * or hide the search menu item.
     */
    private var isTitleMode = false

    var toolbarBuilder: FragmentToolbar.Builder? = null

    /**
     * @return the view model backing this fragment
     */
    abstract val viewModel: BaseViewModel

    abstract val viewType: ViewType?

    abstract fun hideToolbarShadowByDefault(): Boolean?

    abstract fun supportCollapsingToolbar(): Boolean

    open val initialToolbarTitleAlpha: Float
        get() = 1f

    open val screenName: ScreenNames?
        get() = viewModel.getScreenName()

    open val title: String?
        get() = viewModel.getTitle()

    open val pageType: PageTypes?
        get() = viewModel.getPageType()

    /**
     * Null until the first onCreateOptionsMenu, unless a subclass overrides this. No custom menu
     * is inflated while it is null.
     */
    open fun getToolbar(): FragmentToolbar.Builder? = toolbarBuilder

    fun getPageName(): String = "home"

    fun isVisibleToUser(): Boolean = visibleToUser

    fun setVisibleToUser(visibleToUser: Boolean) {
        this.visibleToUser = visibleToUser
    }

    /**
     * Updates the toolbar with the given title, falling back to the fragment's own title.
     * Shows the branding when no title is available.
     */
    fun updateToolbarState(providedTitle: String?) {
        // A null or empty title falls back to title. An empty fallback is still not null, so
        // it selects title mode with blank text.
        val toolbarTitle = if (providedTitle.isNullOrEmpty()) getCurrentFragmentTitle() else providedTitle
        if (toolbarTitle != null) {
            showTitleMode(toolbarTitle)
        } else {
            showBrandingMode()
        }
    }

    fun removeToolbarElevation() {
        toolbarView?.removeElevationOnView()
    }

    fun addToolbarElevation() {
        toolbarView?.addElevationOnView()
    }

    fun updateToolbarElevationShadow() {
        // A null answer from hideToolbarShadowByDefault counts as false, so the shadow is added.
        if (hideToolbarShadowByDefault().orFalse()) {
            removeToolbarElevation()
        } else {
            addToolbarElevation()
        }
    }

    private fun setInitialToolbarTitleAlpha() {
        toolbarTitle?.alpha = initialToolbarTitleAlpha
    }

    private fun getCurrentFragmentTitle(): String? = title

    private fun showBrandingMode() {
        isTitleMode = false
        toolbarImage?.let { toolbarImage ->
            toolbarImage.visibility = View.VISIBLE
            // Only sets the brand icon when no drawable is present, so an image set elsewhere is
            // kept.
            if (toolbarImage.drawable == null) {
                toolbarImage.setImageResource(brandResolver.toolbarIcon)
            }
        }
        toolbarSearchBtn?.visibility = View.VISIBLE
        toolbarLine?.visibility = if (brandResolver.isToolbarLineVisible) View.VISIBLE else View.GONE
        toolbarTitle?.visibility = View.GONE
    }

    private fun showTitleMode(toolbarTitle: String) {
        // Quoted titles are shown as they are, anything else is parsed as HTML
        val title: CharSequence = if (!toolbarTitle.startsWith("\"")) StringUtils.fromHtml(toolbarTitle) else toolbarTitle

        // Returns early when title mode is already on and the current text equals
        // the new one. This avoids resetting the toolbar views for the same title.
        if (isTitleMode && this.toolbarTitle?.text?.toString() == title.toString()) {
            return
        }

        // Set before touching the views, so the flag changes even when the title view cannot be
        // found.
        isTitleMode = true

        this.toolbarTitle?.let { toolbarTitleView ->
            toolbarTitleView.visibility = View.VISIBLE
            toolbarTitleView.isAllCaps = false
            toolbarTitleView.text = title
        }
        toolbarImage?.visibility = View.GONE
        toolbarSearchBtn?.visibility = View.GONE
        toolbarLine?.visibility = View.GONE
    }

    /**
     * Bound to the view lifecycle, so this must be called between onCreateView and onDestroyView.
     * getViewLifecycleOwner throws outside that range, and observers are dropped when the view is
     * destroyed.
     */
    fun <T> observe(liveData: LiveData<T>, onChange: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner, ObserverAdapter(onChange))
    }

    fun <T> observeNullable(liveData: LiveData<T>, onChange: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner, ObserverAdapter(onChange))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The builder is rebuilt from the activity defaults on every menu pass. This overwrites
        // any value given to setToolbarBuilder.
        toolbarBuilder = requireActivity().getDefaultToolbarBuilder()
        val toolbar = getToolbar()?.build()
        val menuResId = toolbar?.menu
        if (toolbar != null && menuResId != null) {
            // The menu is cleared before inflating, so items from an earlier pass or another
            // fragment do not stack up.
            menu.clear()
            inflater.inflate(menuResId, menu)
            with(ToolbarBuilderUtils) { menu.setUpMenu(toolbar) }

            // The search menu item is only visible in title mode. Branding mode shows the
            // toolbar search button instead.
            menu.findItem(R.id.menu_item_search)?.isVisible = isTitleMode
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onPause() {
        super.onPause()
        visibleToUser = false
    }

    override fun onResume() {
        super.onResume()
        visibleToUser = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar state is set before the alpha and elevation, so the title view visibility is
        // already decided when its alpha is applied.
        updateToolbarState(title)
        setInitialToolbarTitleAlpha()
        updateToolbarElevationShadow()
    }
}
