/*
 * Shows a category tree in a RecyclerView and drives it from the view model's state and navigation
 * streams. observeState routes each State to handleState, which converts the Category tree with
 * convert and switches between the list and the error view. Adapter callbacks send taps to the
 * view model, long presses to a share chooser with the category URL, and expand taps back to the
 * adapter. Navigation events open a product list for the chosen category.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view

import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCategoriesListBinding
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.android.apps.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.model.Category
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesListFragment : Hilt_CategoriesListFragment<CategoriesListViewModel>(R.layout.fragment_categories_list),
    CategoriesListAdapter.Callback {

    companion object {
        const val CATEGORIES_LIST_FRAGMENT_TAG = "CATEGORIES_LIST_FRAGMENT_TAG"
        fun newInstance() = CategoriesListFragment()
    }

    private val binding by viewBinding(FragmentCategoriesListBinding::bind)

    @Inject
    internal lateinit var categoriesListAdapter: CategoriesListAdapter

    override val viewModel: CategoriesListViewModel by viewModels()

    override val title: String? = null

    override val viewType = ViewType.DEBUG_CATEGORIES

    override fun hideToolbarShadowByDefault() = true

    override fun observeState() {
        val viewModel = viewModel
        observe(viewModel.stateLiveData) { handleState(it) }
        observe(viewModel.navigationLiveData) { handleNavigation(it) }
    }

    override fun setup() {
        binding.categoriesRecyclerView.apply {
            // The adapter's content changes never resize the RecyclerView itself, so it can skip a
            // full relayout on each update.
            setHasFixedSize(true)
            adapter = categoriesListAdapter
        }
    }

    override fun onCategoryClick(item: CategoriesListItem) {
        viewModel.onCategorySelected(item)
    }

    override fun onCategoryLongClick(item: CategoriesListItem) {
        // Builds a plain-text share chooser whose text is the URL the view model gives for this
        // category.
        val intent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(viewModel.getCategoryUrl(item))
            .setSubject("URL")
            .createChooserIntent()
        // The chooser starts only when some activity can handle it; otherwise the long press does
        // nothing, so startActivity cannot throw ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onExpandClick(item: CategoriesListItem) {
        categoriesListAdapter.expandCategory(item)
    }

    override fun onDestroyView() {
        // The injected adapter is a field that outlives the view, so it is detached before the
        // view is torn down; otherwise it would keep holding the old RecyclerView.
        binding.categoriesRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * While loading, the list stays visible. A null placeholder leaves whatever the adapter
     * already shows.
     */
    private fun showLoading(categories: List<CategoriesListItem>?) {
        onLoading()
        binding.categoriesErrorView.viewError.visibility = View.GONE
        binding.categoriesRecyclerView.visibility = View.VISIBLE
        categories?.let { categoriesListAdapter.setCategories(CategoriesListListItem.addAll(it)) }
    }

    private fun showError() {
        onLoadingError()
        binding.categoriesRecyclerView.visibility = View.GONE
        binding.categoriesErrorView.viewError.visibility = View.VISIBLE
    }

    /**
     * A Loaded state whose data is null is shown as an error rather than an empty list.
     */
    private fun showLoaded(categories: List<CategoriesListItem>?) {
        if (categories != null) {
            onLoaded(true)
            binding.categoriesErrorView.viewError.visibility = View.GONE
            binding.categoriesRecyclerView.visibility = View.VISIBLE
            categories.let { categoriesListAdapter.setCategories(CategoriesListListItem.addAll(it)) }
        } else {
            showError()
        }
    }

    /**
     * Opens a product list keyed by the category's urlKeyword and labelled with its label; nothing
     * happens when the fragment has no activity.
     */
    private fun openCategory(navigation: CategoriesListNavigation) = doAction {
        activity?.newFragmentTransaction(
            ProductListFragmentFactory.fromCategoryKey(
                navigation.category.urlKeyword,
                navigation.category.label,
            ),
            navigation.category.label,
            true,
            false,
        )
    }

    /**
     * The placeholder is converted only when present, so Loading without one passes null to
     * showLoading.
     */
    private fun handleState(state: State<List<Category>>) = when (state) {
        is State.Loading -> showLoading(state.placeHolder?.convert())
        is State.Loaded -> showLoaded(state.data.convert())
        is State.Error -> showError()
    }

    private fun handleNavigation(navigation: CategoriesListNavigation) {
        openCategory(navigation)
    }

    // Recursively maps categories to list items; the path is the parent labels joined with "/".
    private fun List<Category>.convert(parentPath: String? = null, level: Int = 0): List<CategoriesListItem> {
        // For example, a top-level "Men" (level 0, path "Men") with child "Shoes" gives that child
        // level 1 and path "Men/Shoes", and Shoes' own children receive the parent path
        // "Men/Shoes/". Every item starts unselected. The count is kept only when
        // debugShowCategoryCount is on, and is null otherwise.
        return map {
            CategoriesListItem(
                selected = false,
                level = level,
                categoryId = it.categoryId,
                label = it.label,
                path = if (parentPath.isNotNullOrEmpty()) "$parentPath${it.label}" else it.label,
                identifier = it.identifier,
                urlKeyword = it.urlKeyword,
                children = it.children.convert(parentPath = if (parentPath.isNotNullOrEmpty()) "$parentPath${it.label}/" else "${it.label}/", level = level + 1),
                attributes = it.attributes,
                visibility = it.visibility,
                count = if (viewModel.debugShowCategoryCount) it.count else null,
            )
        }
    }
}
