/*
 * Shows a designer's summary in a bottom sheet, with the Designer taken from the fragment
 * arguments and the summary and favourite state reloaded through the view model on each resume.
 * Three view-model flows are collected: summary resources switch between progress bar, list and
 * error view, favourite states swap the toolbar heart icon, and navigation actions go to the host
 * activity. Tag, product and URL taps go to the host through ActivityCallbacks or to the view
 * model. Favouriting runs at once for an authenticated user; otherwise a login activity is
 * launched, and viewModel.shouldUpdateDesignerState records the pending toggle until login
 * returns.
 */
package com.dranelix.android.base.ui.designer.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDesignerSummaryBottomSheetBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryAdapter
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryItemType
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.core.viewBinding
import com.dranelix.domain.common.Resource
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DesignerSummaryBottomSheetFragment : Hilt_DesignerSummaryBottomSheetFragment() {

    /**
     * The title is read back from the toolbar text, so it only holds the designer label after
     * onViewCreated has set it.
     */
    override fun getTitle(): String {
        return binding.toolbarTitle.text.toString()
    }

    private val binding by viewBinding(FragmentDesignerSummaryBottomSheetBinding::bind)

    override fun getLayoutId() = R.layout.fragment_designer_summary_bottom_sheet

    private val viewModel: DesignerSummaryViewModel by viewModels()

    /**
     * The cast in this lambda throws ClassCastException if the host activity does not implement
     * ActivityCallbacks.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK with a pending toggle applies the
     * favourite change. Any other result clears the flag, so a later, unrelated login does not
     * toggle the designer.
     */
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The flag is only true when the heart was tapped while logged out.
                if (viewModel.shouldUpdateDesignerState) {
                    viewModel.updateFavouriteDesignerState()
                } else {
                    viewModel.shouldUpdateDesignerState = false
                }
            }

            else -> {
                viewModel.shouldUpdateDesignerState = false
            }
        }
    }

    /**
     * The designer is read from the fragment arguments, which are kept when the fragment is
     * recreated. If they hold no Designer, viewModel.designer keeps its current value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
            ?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(DESIGNER_SUMMARY_DESIGNER, Designer::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(DESIGNER_SUMMARY_DESIGNER) as? Designer
                }
            }?.let { viewModel.designer = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no designer in the arguments the label is null and the title stays empty.
        binding.toolbarTitle.text = viewModel.designer?.label
        // Returning true consumes the click. A logged-in user toggles at once with the flag
        // cleared. Otherwise the flag is set before launching login, so the result callback knows
        // to toggle afterwards.
        binding.toolbar.menu.findItem(R.id.action_favorite).setOnMenuItemClickListener { item ->
            if (viewModel.isUserAuthenticated) {
                viewModel.shouldUpdateDesignerState = false
                viewModel.updateFavouriteDesignerState()
            } else {
                viewModel.shouldUpdateDesignerState = true
                Intent(context, AccountActivity::class.java).apply {
                    putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                }.also { intent ->
                    login.launch(intent)
                }
            }
            true
        }
        // onItemsReceived casts the adapter back to DesignerSummaryAdapter, so a different adapter
        // type here would make that cast fail.
        binding.recyclerView.adapter = DesignerSummaryAdapter(
            locale = viewModel.getLocale(),
            onTagClick = ::onTagClick,
            onTagLongClick = ::onTagLongClick,
            productClick = ::onProductClick,
            urlClick = ::onUrlClick,
            isTonProduct = viewModel.isTon,
            countryIso = viewModel.getCountryIso(),
            newPriceUIEnabled = viewModel.isNewPriceUIEnabled,
            omnibusEnabled = viewModel.isOmnibusEnabled,
        )
        observeData()
    }

    private fun observeData() {
        // The collectors are bound to the view's lifecycle, so they stop when the view is
        // destroyed and do not touch the binding afterwards. Each flow gets its own child launch
        // because collect suspends. In a single coroutine, the first collector would block the
        // others.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.getDesignerSummary.collect { resource ->
                    when (resource.status) {
                        // A success with null data becomes an empty list, which onItemsReceived
                        // shows as an error.
                        Resource.Status.SUCCESS -> onItemsReceived(resource.data ?: emptyList())
                        Resource.Status.LOADING -> onLoading()
                        Resource.Status.ERROR -> onError()
                        else -> Unit
                    }
                }
            }
            launch {
                // Null states are skipped, so the icon keeps its current look until a real state
                // arrives.
                viewModel.favouriteDesignerState.collect { state ->
                    state?.let { onFavoriteStateChange(it) }
                }
            }
            launch {
                viewModel.navigationUrl.collect { action ->
                    activityCallbacks.navigateToAction(action)
                }
            }
        }
    }

    private fun onItemsReceived(list: List<DesignerSummaryItemType>) {
        // An empty success is shown as the error view, not as an empty list.
        if (list.isNotEmpty()) {
            binding.progressBar.visibility = View.GONE
            (binding.recyclerView.adapter as DesignerSummaryAdapter).submitList(list)
            binding.recyclerView.visibility = View.VISIBLE
            binding.errorView.viewError.visibility = View.GONE
        } else {
            onError()
        }
    }

    private fun onLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.GONE
    }

    private fun onError() {
        binding.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.VISIBLE
    }

    private fun onProductClick(productSummary: ProductSummary) {
        activityCallbacks.navigateToDetailsFragment(productSummary.partNumber, productSummary.getDesignerNameLabel())
    }

    private fun onTagClick(category: Category, title: String) {
        activityCallbacks.navigateToProductList(
            categoryId = category.categoryId,
            title = title,
            urlKeyword = category.urlKeyword,
        )
    }

    private fun onTagLongClick(category: Category, title: String) {
        // A null count becomes 0. For example, a count of 1 picks the singular string, while 0 or
        // 5 picks the plural string formatted with that number.
        val total = category.count.orZero()
        val description = if (total == 1) {
            getString(R.string.product_list_total_singular)
        } else {
            getString(R.string.product_list_total_plural, total)
        }
        Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
    }

    private fun onUrlClick(url: String) {
        viewModel.handleUrl(url)
    }

    /**
     * DELETED shows the outline icon and ADDED shows the filled icon. Both refresh the host's
     * designers, but only ADDED invokes onFavouriteDesignerUpdated. Any other state leaves the
     * icon and callbacks untouched.
     */
    private fun onFavoriteStateChange(state: DesignerPreferenceState) {
        val menuItem = binding.toolbar.menu.findItem(R.id.action_favorite)
        when (state) {
            DesignerPreferenceState.DELETED -> {
                // If the fragment has no context, the icon is set to null.
                menuItem.icon = context?.getCompatDrawable(R.drawable.ic_favourite_outline)
                activityCallbacks.refreshDesigners()
            }

            DesignerPreferenceState.ADDED -> {
                menuItem.icon = context?.getCompatDrawable(R.drawable.ic_favourite_filled)
                activityCallbacks.refreshDesigners()
                onFavouriteDesignerUpdated?.invoke()
            }

            else -> Unit
        }
    }

    /**
     * Puts an animated vector drawable on the menu item and restarts it from onAnimationEnd, so it
     * plays in a loop. If create returns null, the item keeps its current icon.
     */
    private fun loopAnimation(menuItem: MenuItem) {
        AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_favourite)?.apply {
            val animatedVectorDrawable = this
            menuItem.icon = this
            // Restart the animation every time it ends so it keeps looping
            this.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    animatedVectorDrawable.start()
                }
            })
            this.start()
        }
    }

    /**
     * Both loads run on every resume, for example after returning from the login activity, so the
     * sheet shows fresh data each time it comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDesignerSummary()
        viewModel.getFavouriteDesignerState()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so the sheet is set to full screen again each time it becomes
        // visible.
        setFullScreen()
    }

    /**
     * The callback is held in a plain field rather than the arguments, so it is lost if the
     * fragment is recreated and must be set again. It is invoked only on the ADDED state.
     */
    private var onFavouriteDesignerUpdated: (() -> Unit)? = null
    fun setOnFavouriteDesignerUpdated(callback: () -> Unit) {
        onFavouriteDesignerUpdated = callback
    }

    companion object {
        const val DESIGNER_SUMMARY_DESIGNER = "DESIGNER_SUMMARY_DESIGNER"
        const val DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG = "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG"

        /**
         * Stores the designer under DESIGNER_SUMMARY_DESIGNER, the same key that onCreate reads
         * back.
         */
        fun newInstance(designer: Designer) = DesignerSummaryBottomSheetFragment().withArguments(
            DESIGNER_SUMMARY_DESIGNER to designer,
        )
    }
}
