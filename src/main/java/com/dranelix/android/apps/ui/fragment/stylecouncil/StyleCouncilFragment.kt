/*
 * Shows a grid of style council items of one type, loaded through a view model, and opens a tapped
 * item in an article web view. onCreate reads the item type and any header title from saved state
 * or arguments, then derives the header title from the type. onViewCreated builds the grid, starts
 * collecting view model states and requests items for that type. Each state toggles the progress
 * bar and error view, and a loaded list goes to the adapter, after which the header shows the
 * type's title with the item count. onSaveInstanceState writes the type and title back under the
 * same keys so a recreated fragment reads them again.
 */
package com.dranelix.android.apps.ui.fragment.stylecouncil

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentStyleCouncilBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.adapter.stylecouncil.StyleCouncilItemAdapter
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.view.StyleCouncilSpacingDecoration
import com.dranelix.android.apps.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.OnError
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.OnLoadedItems
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.OnLoading
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.addElevationOnView
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.removeElevationOnView
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.exhaustive
import com.obrario.stylecouncil.pojo.StyleCouncilItem
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StyleCouncilFragment :
    Hilt_StyleCouncilFragment<StyleCouncilViewModel>(R.layout.fragment_style_council) {

    companion object {
        /**
         * One key serves both the creation arguments and the saved state, so onCreate can read
         * from whichever bundle it gets.
         */
        private const val ARG_STYLE_COUNCIL_ITEM_TYPE = "STYLE_COUNCIL_ITEM_TYPE"
        private const val ARG_STYLE_COUNCIL_HEADER_TITLE = "STYLE_COUNCIL_HEADER_TITLE"

        @JvmStatic
        fun newInstance(type: StyleCouncilItemType?): StyleCouncilFragment {

            // Only the type is passed here. The header title key is filled only by
            // onSaveInstanceState, so a fresh instance starts with a null title until
            // setArticleHeaderTitle derives one.
            return StyleCouncilFragment().withArguments(
                ARG_STYLE_COUNCIL_ITEM_TYPE to type
            )
        }
    }

    internal val binding by viewBinding(FragmentStyleCouncilBinding::bind)
    override val viewModel: StyleCouncilViewModel by viewModels()

    private var styleCouncilItemType: StyleCouncilItemType? = null
    private var headerTitle: String? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Saved state takes priority over arguments. With neither, the type and title stay null,
        // and getItems is later called with null.
        val bundleData = bundle ?: arguments
        styleCouncilItemType = bundleData?.let {
            // On API 33 and above the typed overload is used. Older versions use the untyped call
            // with a safe cast, which yields null if the stored value is not a
            // StyleCouncilItemType.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_STYLE_COUNCIL_ITEM_TYPE, StyleCouncilItemType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ARG_STYLE_COUNCIL_ITEM_TYPE) as? StyleCouncilItemType
            }
        }
        headerTitle = bundleData?.getString(ARG_STYLE_COUNCIL_HEADER_TITLE)
        // For the four known types this replaces any restored title, so a saved "Bars (12)" falls
        // back to the plain title until items load again.
        setArticleHeaderTitle()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupAdapter()
        setupObserver()
        // Runs on every view creation, so items are requested again when the view is rebuilt, for
        // example on return from the back stack.
        viewModel.getItems(styleCouncilItemType)
        setArticleHeaderTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putSerializable(ARG_STYLE_COUNCIL_ITEM_TYPE, styleCouncilItemType)
            putString(ARG_STYLE_COUNCIL_HEADER_TITLE, headerTitle)
        }
    }

    /**
     * The cast assumes the host is a BaseActionBarActivity; any other host throws
     * ClassCastException.
     */
    private fun onDataLoadError() {
        binding.stylecouncilInitialProgressBar.visibility = View.GONE
        binding.viewError.viewError.visibility = View.VISIBLE
        (activity as BaseActionBarActivity).getToolbarView().addElevationOnView()
    }

    private fun onDataLoaded(items: List<StyleCouncilItem>) {
        if (this.isActive()) {
            binding.stylecouncilInitialProgressBar.visibility = View.GONE
            // Elevation is removed only when an error view was showing, which reverses what
            // onDataLoadError added.
            if (binding.viewError.viewError.isVisible) {
                binding.viewError.viewError.visibility = View.GONE
                (activity as BaseActionBarActivity).getToolbarView().removeElevationOnView()
            }
            (binding.categoryRecyclerView.adapter as StyleCouncilItemAdapter).submitList(items)
            setArticleHeaderTitleCount()
        }
    }

    override fun hideToolbarShadowByDefault(): Boolean {
        return false
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    override val title: String
        get() = getString(R.string.editorial_style_council)

    override val viewType: ViewType
        get() = ViewType.STYLE_COUNCIL

    private fun setArticleHeaderTitle() {
        if (styleCouncilItemType != null) {
            // The else branch lets the when stay exhaustive. A non-null type outside the four
            // listed leaves headerTitle unchanged.
            when (styleCouncilItemType) {
                StyleCouncilItemType.BAR -> {
                    headerTitle = getString(R.string.editorial_style_council_bars)
                }
                StyleCouncilItemType.HOTEL -> {
                    headerTitle = getString(R.string.editorial_style_council_hotels)
                }
                StyleCouncilItemType.RESTAURANT -> {
                    headerTitle = getString(R.string.editorial_style_council_restaurants)
                }
                StyleCouncilItemType.MEMBER -> {
                    headerTitle = getString(R.string.editorial_style_council_members)
                }
                else -> {
                }
            }.exhaustive
        }

    }

    private fun setArticleHeaderTitleCount() {
        val loadedItemsSize = (binding.categoryRecyclerView.adapter as StyleCouncilItemAdapter).itemCount
        // The base title is rebuilt before the count is appended, so 12 Bars items gives "Bars
        // (12)" rather than stacking counts. With zero items or no type, the header text and
        // visibility are left as they were.
        if (loadedItemsSize > 0 && styleCouncilItemType != null) {
            setArticleHeaderTitle()
            headerTitle = "$headerTitle ($loadedItemsSize)"
            binding.styleCouncilHeaderTitle.text = headerTitle
            setArticleHeaderVisibility()
        }
    }

    private fun setArticleHeaderVisibility() {
        binding.styleCouncilHeader.visibility =
            when (headerTitle.isNotNullOrBlank()) {
                true -> View.VISIBLE
                false -> View.GONE
            }
    }

    private fun setupAdapter() {
        binding.categoryRecyclerView.apply {
            adapter = StyleCouncilItemAdapter { item -> onItemClick(item) }
            // The column count comes from a resource integer, so it can vary by configuration.
            // Spacing decoration is added only when there is more than one column.
            val columnNumber = resources.getInteger(R.integer.style_council_columns)
            layoutManager = GridLayoutManager(activity, columnNumber)
            if (resources.getInteger(R.integer.style_council_columns) > 1) {
                addItemDecoration(StyleCouncilSpacingDecoration(context))
            }
        }
    }

    private fun setupObserver() {
        // Collection is tied to viewLifecycleOwner rather than the fragment, so binding is used
        // only while a view exists.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    // OnError and OnLoading are matched as single instances; only OnLoadedItems
                    // carries data.
                    OnError.INSTANCE -> onDataLoadError()
                    is OnLoadedItems -> onDataLoaded(state.items)
                    OnLoading.INSTANCE -> binding.stylecouncilInitialProgressBar.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * The current header title, including any count, is passed as the title of the new fragment
     * transaction.
     */
    fun onItemClick(item: StyleCouncilItem) {

        val url = getStyleCouncilItemValue(item.url)
        val name = getStyleCouncilItemValue(item.name)

        val page = WebPage.ArticleWebPage(
            url,
            StringResource.fromText(name)
        )
        activity?.newFragmentTransaction(
            ArticleWebViewFragment.newInstance(
                page = page, type = ArticleWebPageType.STYLE_COUNCIL
            ),
            headerTitle,
            true,
            false,
            null
        )
    }

    private fun getStyleCouncilItemValue(value: String?): String {
        // A null url or name becomes an empty string, so the web page is still built, with empty
        // values.
        return value ?: ""
    }

}
