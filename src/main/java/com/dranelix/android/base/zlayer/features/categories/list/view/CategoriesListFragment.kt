/*
 * Shows a category tree in a RecyclerView and reacts to taps on its rows. observeState subscribes
 * to the view model's state and navigation streams. Each state is turned into CategoriesListItem
 * trees and handed to the injected adapter, and either the list or the error view is shown.
 * Adapter callbacks send clicks to the view model, share the category URL on long click and expand
 * rows in the adapter itself. A navigation command opens a product list for its category.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view

import androidx.core.app.ShareCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCategoriesListBinding
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CategoriesListFragment : Hilt_CategoriesListFragment<CategoriesListViewModel>(), CategoriesListAdapter.Callback {

    companion object {
        const val CATEGORIES_LIST_FRAGMENT_TAG = "CATEGORIES_LIST_FRAGMENT_TAG"

        fun newInstance() = CategoriesListFragment()
    }

    override val viewType = ViewType.DEBUG_CATEGORIES
    override fun hideToolbarShadowByDefault(): Boolean? = true
    override val title: String? = null
    override val layoutRes: Int = R.layout.fragment_categories_list
    override val viewModel: CategoriesListViewModel by viewModels()

    private val binding by viewBinding(FragmentCategoriesListBinding::bind)

    @Inject
    internal lateinit var categoriesListAdapter: CategoriesListAdapter

    /**
     * Both streams go through the base class observe helper, so state and navigation are handled
     * separately.
     */
    override fun observeState() = with(viewModel) {
        observe(stateLiveData, ::handleState)
        observe(navigationLiveData, ::handleNavigation)
    }

    /**
     * Converting nests labels by path: root "Men" with child "Shoes" and grandchild "Boots" gives
     * labelWithParent "Men", "Men/Shoes" and "Men/Shoes/Boots" at depths 0, 1 and 2. Counts are
     * kept only when the view model's debugShowCategoryCount is set.
     */
    private fun handleState(state: State<List<Category>>) = when (state) {
        is State.Loading -> showLoading(state.placeHolder?.convert())
        is State.Loaded -> showLoaded(state.data.convert())
        is State.Error -> showError()
    }

    /**
     * A null placeholder leaves whatever the adapter already holds, so earlier rows stay visible
     * while loading.
     */
    private fun showLoading(categoriesList: List<CategoriesListItem>?) {
        onLoading()
        binding.categoriesErrorView.viewError.isVisible = false
        binding.categoriesRecyclerView.isVisible = true
        categoriesList?.let { categoriesListAdapter.setCategories(CategoriesListListItem.addAll(it)) }
    }

    /**
     * If categoriesList is null, the let block is skipped and the error view is shown instead of
     * an empty list.
     */
    private fun showLoaded(categoriesList: List<CategoriesListItem>?) = categoriesList?.let {
        onLoaded(true)
        binding.categoriesErrorView.viewError.isVisible = false
        binding.categoriesRecyclerView.isVisible = true
        categoriesListAdapter.setCategories(CategoriesListListItem.addAll(it))
    } ?: showError()

    /**
     * The list is set to GONE rather than just invisible, so the error view can use its space.
     */
    private fun showError() {
        onLoadingError()
        binding.categoriesRecyclerView.isGone = true
        binding.categoriesErrorView.viewError.isVisible = true
    }

    /**
     * The adapter is attached once here and then refilled through setCategories for each new
     * state.
     */
    override fun setup() {
        binding.categoriesRecyclerView.apply {
            setHasFixedSize(true)
            adapter = categoriesListAdapter
        }
    }

    override fun onCategoryClick(category: CategoriesListItem) {
        viewModel.onCategorySelected(category)
    }

    /**
     * Builds a plain-text chooser holding the category URL from the view model. It is started only
     * if resolveActivity finds a handler, so with no share target the long click does nothing.
     */
    override fun onCategoryLongClick(category: CategoriesListItem) {
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(viewModel.getCategoryUrl(category))
                .setChooserTitle("URL")
                .createChooserIntent()

        shareIntent.resolveActivity(requireActivity().packageManager)?.let {
            startActivity(shareIntent)
        }
    }

    /**
     * The injected adapter lives as long as the fragment, so it is detached before the view is
     * torn down. Clearing it unregisters the RecyclerView from the adapter, which keeps the old
     * view from being held by it.
     */
    override fun onDestroyView() {
        binding.categoriesRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Expanding is local to the adapter and does not go through the view model.
     */
    override fun onExpandClick(category: CategoriesListItem) = categoriesListAdapter.expandCategory(category)

    private fun handleNavigation(command: CategoriesListNavigation) = openCategory(command)

    /**
     * The category label is passed both as the product list title and as the transaction's name
     * argument, and the urlKeyword is the key for loading products.
     */
    private fun openCategory(command: CategoriesListNavigation) {
        activity?.newFragmentTransaction(
            ProductListFragmentFactory.fromCategoryKey(
                key = command.category.urlKeyword,
                title = command.category.label
            ),
            command.category.label,
            false,
            true
        )
    }

    // Recursively maps categories to list items, prefixing labels with the parent path.
    private fun List<Category>.convert(parentCategory: String? = null, depth: Int = 0): List<CategoriesListItem> =
        this.map { category ->
            CategoriesListItem(
                false,
                categoryId = category.categoryId,
                label = category.label,
                labelWithParent = if (parentCategory.isNotNullOrEmpty()) "$parentCategory${category.label}" else category.label,
                identifier = category.identifier,
                urlKeyword = category.urlKeyword,
                depth = depth,
                children = category.children.convert("${parentCategory?: ""}${category.label}/", depth + 1),
                attributes = category.attributes,
                visibility = category.visibility,
                count = if (viewModel.debugShowCategoryCount) category.count else null
            )
        }
}
