/*
 * Shows a grid of style council items of one type, with a header giving the type's name and item
 * count. onCreate reads the type from saved state or the arguments. onViewCreated sets up the
 * adapter and the state collector, then asks the view model for items. Loaded items go to the
 * adapter, and the header is then rebuilt from the adapter's count. Tapping an item opens its url
 * in an article web view fragment, and the type and title are written back in onSaveInstanceState
 * so they survive recreation.
 */
package com.dranelix.android.base.ui.fragment.stylecouncil

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentStyleCouncilBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.stylecouncil.StyleCouncilItemAdapter
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.view.StyleCouncilSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.base.ui.viewmodel.styleCouncil.OnError
import com.dranelix.android.base.ui.viewmodel.styleCouncil.OnLoadedItems
import com.dranelix.android.base.ui.viewmodel.styleCouncil.OnLoading
import com.dranelix.android.base.ui.viewmodel.styleCouncil.StyleCouncilViewModel
import com.dranelix.android.base.utils.RecyclerViewPositionHelper
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.addElevationOnView
import com.dranelix.android.ui.extension.removeElevationOnView
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.exhaustive
import com.obrario.stylecouncil.model.StyleCouncilItem
import com.obrario.stylecouncil.model.StyleCouncilItemType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StyleCouncilFragment : BaseFragment<StyleCouncilViewModel>(), ScrollableRecyclerView {

    private val binding by viewBinding(FragmentStyleCouncilBinding::bind)
    override val viewModel: StyleCouncilViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_style_council

    private var headerTitle: String? = null
    /**
     * Stays null when the arguments carried no type; the header then keeps whatever title the
     * bundle held, and the count is never added.
     */
    private var styleCouncilItemType: StyleCouncilItemType? = null

    override fun getTitle(): String = getString(R.string.editorial_style_council)
    override fun getViewType(): ViewType = ViewType.STYLE_COUNCIL
    override fun supportCollapsingToolbar() = false
    override fun hideToolbarShadowByDefault() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore from saved state, falling back to the fragment arguments
        val bundle = savedInstanceState ?: arguments
        // From API 33 the typed getSerializable is used; older releases use the untyped call,
        // where the safe cast turns a value of another type into null instead of throwing.
        styleCouncilItemType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(STYLE_COUNCIL_ITEM_TYPE, StyleCouncilItemType::class.java)
        } else {
            bundle?.getSerializable(STYLE_COUNCIL_ITEM_TYPE) as? StyleCouncilItemType
        }
        // newInstance puts no title in the arguments, so this is null on first creation; after
        // recreation it is the saved title, which may carry a count suffix.
        headerTitle = bundle?.getString(STYLE_COUNCIL_HEADER_TITLE)
        // Only resolves strings and touches no binding, so it can run here before the view exists.
        setArticleHeaderTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupObserver()
        // Runs on every view creation, including a return from the back stack, so items are
        // requested again each time.
        viewModel.getItems(styleCouncilItemType)
        // Resets the title to the type's plain name, dropping any count suffix restored from saved
        // state.
        setArticleHeaderTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STYLE_COUNCIL_ITEM_TYPE, styleCouncilItemType)
        outState.putString(STYLE_COUNCIL_HEADER_TITLE, headerTitle)
    }

    private fun setupObserver() {
        // Collection is tied to the view lifecycle owner, so it follows the view rather than the
        // fragment.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    OnError -> onDataLoadError()
                    is OnLoadedItems -> onDataLoaded(it.items)
                    // Only shows the progress bar; an error view that is already showing is left
                    // as it is.
                    OnLoading -> binding.stylecouncilInitialProgressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupAdapter() = with(binding.categoryRecyclerView) {
        adapter = StyleCouncilItemAdapter { onItemClick(it) }
        val columnCount = resources.getInteger(R.integer.style_council_columns)
        layoutManager = GridLayoutManager(activity, columnCount)
        // Spacing is added only for multi-column grids; a single column gets no decoration.
        if (resources.getInteger(R.integer.style_council_columns) > 1) addItemDecoration(StyleCouncilSpacingDecoration(context))
    }

    private fun setArticleHeaderTitleCount() {
        // The cast relies on setupAdapter having run first.
        val itemCount = (binding.categoryRecyclerView.adapter as StyleCouncilItemAdapter).itemCount
        // With zero items or no type, the title and header visibility are left unchanged.
        if (itemCount > 0 && styleCouncilItemType != null) {
            // Resetting to the plain name first keeps counts from piling up: a base title T with
            // 12 items becomes "T (12)" on every load, never "T (12) (12)".
            setArticleHeaderTitle()
            headerTitle += " ($itemCount)"
            binding.styleCouncilHeaderTitle.text = headerTitle
            setArticleHeaderVisibility()
        }
    }

    private fun setArticleHeaderTitle() {
        // A null type leaves headerTitle untouched.
        styleCouncilItemType?.let {
            when (it) {
                StyleCouncilItemType.BAR -> { headerTitle = getString(R.string.editorial_style_council_bars) }
                StyleCouncilItemType.HOTEL -> { headerTitle = getString(R.string.editorial_style_council_hotels) }
                StyleCouncilItemType.RESTAURANT -> { headerTitle = getString(R.string.editorial_style_council_restaurants) }
                StyleCouncilItemType.MEMBER -> { headerTitle = getString(R.string.editorial_style_council_members) }
                else -> {}
            }.exhaustive
        }
    }

    private fun setArticleHeaderVisibility() {
        // The header is hidden when the title is null or blank.
        binding.styleCouncilHeader.isVisible = headerTitle.isNotNullOrBlank()
    }

    fun onItemClick(item: StyleCouncilItem) {
        // A null url or name becomes an empty string.
        val url = item.url.getStyleCouncilItemValue()
        val name = item.name.getStyleCouncilItemValue()
        val webPage = WebPage.ArticleWebPage(
            url,
            StringResource.fromText(name),
        )
        // The current header title, including any count suffix, is passed along with the new
        // fragment.
        activity?.newFragmentTransaction(
            ArticleWebViewFragment.newInstance(
                webPage,
                ArticleWebPageType.STYLE_COUNCIL,
            ),
            headerTitle,
            false,
            true,
            null,
        )
    }

    private fun onDataLoadError() = with(binding) {
        stylecouncilInitialProgressBar.visibility = View.GONE
        // The cast on the next line requires the host activity to be a BaseActionBarActivity, or
        // it throws.
        viewError.viewError.visibility = View.VISIBLE
        (activity as BaseActionBarActivity).toolbarView.addElevationOnView()
    }

    private fun onDataLoaded(items: List<StyleCouncilItem>) = with(binding) {
        // When isActive is false, the items are dropped and the view is not updated.
        if (isActive) {
            stylecouncilInitialProgressBar.visibility = View.GONE
            // Elevation is removed only if the error view was showing, which undoes what
            // onDataLoadError added.
            if (viewError.viewError.isVisible) {
                viewError.viewError.visibility = View.GONE
                (activity as BaseActionBarActivity).toolbarView.removeElevationOnView()
            }
            (categoryRecyclerView.adapter as StyleCouncilItemAdapter).submitList(items)
            setArticleHeaderTitleCount()
        }
    }

    override fun scrollToTop() {
        val positionHelper = RecyclerViewPositionHelper(binding.categoryRecyclerView)
        val firstVisibleItem: Int = positionHelper.findFirstVisibleItemPosition()
        when {
            // Scrolls only when the first visible position is above 0; at the top, or for a
            // negative position, nothing happens.
            firstVisibleItem > 0 -> {
                binding.categoryRecyclerView.smoothScrollToPosition(0)
            }
        }
    }

    private fun String?.getStyleCouncilItemValue() = this ?: ""

    companion object {
        /**
         * The same keys are used for the arguments and the saved state, which is why onCreate can
         * read either bundle.
         */
        private const val STYLE_COUNCIL_ITEM_TYPE = "STYLE_COUNCIL_ITEM_TYPE"
        private const val STYLE_COUNCIL_HEADER_TITLE = "STYLE_COUNCIL_HEADER_TITLE"

        /**
         * Only the type is passed; the header title is built later from it.
         */
        @JvmStatic
        fun newInstance(type: StyleCouncilItemType?) = StyleCouncilFragment()
            .withArguments(STYLE_COUNCIL_ITEM_TYPE to type)
    }
}
