/*
 * Shows a summary of one designer as a bottom sheet, with a list built by DesignerSummaryAdapter
 * and a favourite toggle in the toolbar. onCreate passes the designer and sale flag from the
 * arguments to DesignerSummaryViewModel, and onResume asks it to load the summary and the
 * favourite state. observeData collects three view-model flows: one switches between loading, list
 * and error views, one updates the favourite icon, and one forwards navigation actions to the
 * hosting activity. A signed-in user's favourite tap toggles at once; otherwise a pending flag is
 * set and a login screen is started, and its result decides whether the toggle is applied.
 */
package com.dranelix.android.apps.ui.designer.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDesignerSummaryBottomSheetBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryAdapter
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryItemType
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DesignerSummaryBottomSheetFragment: Hilt_DesignerSummaryBottomSheetFragment(), HasScreenName {

    override val layoutId: Int = R.layout.fragment_designer_summary_bottom_sheet

    private val binding by viewBinding(FragmentDesignerSummaryBottomSheetBinding::bind)

    /**
     * The hosting activity must implement ActivityCallbacks, because the activity is cast to it
     * when this delegate is resolved.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val viewModel: DesignerSummaryViewModel by viewModels()

    /**
     * Reads the toolbar text through the binding, so it only works while the view exists.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    /**
     * Called only when the state becomes ADDED, not on DELETED. It is a plain field outside the
     * arguments bundle, so nothing in this class restores it after recreation.
     */
    private var onFavouriteDesignerUpdated: (() -> Unit)? = null
    fun setOnFavouriteDesignerUpdated(onFavouriteDesignerUpdated: () -> Unit) {
        this.onFavouriteDesignerUpdated = onFavouriteDesignerUpdated
    }

    /**
     * Registered as a property initializer so that the launcher exists before the fragment is
     * created. The pending toggle runs only if login returned RESULT_OK and the flag is still set;
     * in every other case the flag is cleared, so a cancelled login leaves no stale toggle.
     */
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && viewModel.getShouldUpdateDesignerState()) {
            viewModel.updateFavouriteDesignerState()
        } else {
            viewModel.setShouldUpdateDesignerState(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment arguments are read, and they are kept when the fragment is recreated. A bundle
        // without the designer key leaves viewModel.designer as it was, and isSale then reads
        // false.
        val arguments = this.arguments
        arguments?.let {
            // From TIRAMISU the typed getParcelable is used; older releases use the untyped call
            // with a safe cast, so a value of another type becomes null and is skipped.
            val designer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(DESIGNER_SUMMARY_DESIGNER, Designer::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(DESIGNER_SUMMARY_DESIGNER) as? Designer
            }
            if (designer != null) {
                viewModel.setDesigner(designer)
            }
        }
        arguments?.let {
            // A missing key makes getBoolean return false.
            viewModel.setSale(it.getBoolean(DESIGNER_SUMMARY_SALE))
        }
    }

    /**
     * Runs on every resume, so both the summary and the favourite icon are reloaded when the sheet
     * comes back to the foreground, for example after the login screen closes.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            getDesignerSummary()
            getFavouriteDesignerState()
        }
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Left null if no designer was set in onCreate.
        binding.toolbarTitle.text = viewModel.getDesigner()?.label

        // Returning true consumes the click. When the user is signed in, the pending flag is
        // cleared before the direct toggle, so a later login result cannot apply it a second time.
        binding.toolbar.menu.findItem(R.id.action_favorite).setOnMenuItemClickListener {
            if (viewModel.isUserAuthenticated()) {
                viewModel.setShouldUpdateDesignerState(false)
                viewModel.updateFavouriteDesignerState()
            } else {
                viewModel.setShouldUpdateDesignerState(true)
                val intent = Intent(context, AccountActivity::class.java)
                // Tells AccountActivity to open its LOGIN view.
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                login.launch(intent)
            }
            true
        }

        // The adapter must be set before observeData starts, because onItemsReceived casts
        // recyclerView.adapter to DesignerSummaryAdapter.
        binding.recyclerView.adapter = DesignerSummaryAdapter(
            viewModel.getLocale(),
            ::onTagClick,
            ::onTagLongClick,
            ::onProductClick,
            ::onUrlClick,
            viewModel.isTon(),
            viewModel.getCountryIso(),
            viewModel.isNewPriceUIEnabled(),
            viewModel.isOmnibusEnabled(),
        )

        observeData()
    }

    private fun observeData() {
        // Each collect suspends for as long as its flow runs, so every flow gets its own child
        // launch. Collected one after another, the second and third would never start.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.getDesignerSummary.collect { resource ->
                    when (resource.status) {
                        // Null data becomes an empty list, which onItemsReceived shows as an
                        // error. Statuses other than 0, 1 and 2 are ignored.
                        0 -> onItemsReceived(resource.data.orEmpty())
                        1 -> onLoading()
                        2 -> onError()
                    }
                }
            }
            launch {
                viewModel.favouriteDesignerState.collect { favouriteDesignerState ->
                    favouriteDesignerState?.let {
                        onFavoriteStateChange(it)
                    }
                }
            }
            launch {
                viewModel.navigationUrl.collect { navigationAction ->
                    activityCallbacks.navigateToAction(navigationAction)
                }
            }
        }
    }

    private fun onError() = with(binding) {
        progressBar.visibility = View.GONE
        recyclerView.visibility = View.GONE
        errorView.viewError.visibility = View.VISIBLE
    }

    private fun onFavoriteStateChange(designerPreferenceState: DesignerPreferenceState) {
        val favoriteButton = binding.toolbar.menu.findItem(R.id.action_favorite)
        when (designerPreferenceState) {
            DesignerPreferenceState.ADDED -> {
                favoriteButton.icon = context?.getCompatDrawable(R.drawable.ic_favourite_filled)
                activityCallbacks.refreshDesigners()
                onFavouriteDesignerUpdated?.invoke()
            }
            DesignerPreferenceState.DELETED -> {
                favoriteButton.icon = context?.getCompatDrawable(R.drawable.ic_favourite_outline)
                activityCallbacks.refreshDesigners()
            }
            // LOADING keeps the current icon.
            DesignerPreferenceState.LOADING -> Unit
        }
    }

    private fun onItemsReceived(items: List<DesignerSummaryItemType>) {
        // An empty summary shows the error view instead of an empty list.
        if (items.isNotEmpty()) {
            binding.progressBar.visibility = View.GONE
            (binding.recyclerView.adapter as DesignerSummaryAdapter).submitList(items)

            binding.recyclerView.visibility = View.VISIBLE
            binding.errorView.viewError.visibility = View.GONE
        } else {
            onError()
        }
    }

    private fun onLoading() = with(binding) {
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.GONE
    }

    private fun onProductClick(productSummary: ProductSummary) = with(activityCallbacks) {
        navigateToDetailsFragment(productSummary.partNumber, productSummary.getDesignerNameLabel())
    }

    private fun onTagClick(category: Category, label: String) = with(activityCallbacks) {
        navigateToProductList(category.categoryId, label, category.urlKeyword)
    }

    private fun onTagLongClick(category: Category) {
        // Exactly 1 uses the singular string with no argument. Any other total, 0 included, uses
        // the plural string formatted with that number, so 5 is shown through the plural text with
        // 5.
        val categoryTotal = category.count.orZero()
        val titleText = if (categoryTotal == 1) {
            getString(R.string.product_list_total_singular)
        } else {
            getString(R.string.product_list_total_plural, categoryTotal)
        }
        Toast.makeText(context, titleText, Toast.LENGTH_SHORT).show()
    }

    private fun onUrlClick(url: String) {
        // The view model resolves the URL. Any resulting action comes back through navigationUrl,
        // which observeData passes to activityCallbacks.
        viewModel.handleUrl(url = url)
    }

    companion object {
        const val DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG = "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG"
        const val DESIGNER_SUMMARY_DESIGNER = "DESIGNER_SUMMARY_DESIGNER"
        const val DESIGNER_SUMMARY_SALE = "DESIGNER_SUMMARY_SALE"

        /**
         * Stores the designer and sale flag under the same keys that onCreate reads back.
         */
        fun newInstance(designer: Designer, isSale: Boolean) =
            DesignerSummaryBottomSheetFragment().withArguments(
                DESIGNER_SUMMARY_DESIGNER to designer,
                DESIGNER_SUMMARY_SALE to isSale,
            )
    }
}
