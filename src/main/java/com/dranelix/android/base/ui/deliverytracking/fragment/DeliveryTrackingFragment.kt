/*
 * Shows a list of delivery tracking sections and lets the user expand a section or open a
 * courier's tracking page. The view model's state drives the screen. On success the items go into
 * the adapter and the list is shown, while loading and failure each show their own view. After
 * each state exactly one of the three views is visible. Taps come back from the adapter through a
 * listener that is registered in setup and unregistered in onDestroy.
 */
package com.dranelix.android.base.ui.deliverytracking.fragment

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentDeliveryTrackingBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.DeliveryTrackingAdapter
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataFailed
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataLoading
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess
import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryTrackingFragment : Hilt_DeliveryTrackingFragment<DeliveryTrackingViewModel>() {

    /**
     * Created with the fragment rather than with its view. It is nullable, so every use goes
     * through a safe call and does nothing if it is null.
     */
    var deliveryTrackingAdapter: DeliveryTrackingAdapter? = DeliveryTrackingAdapter()
    private val layoutRes = R.layout.fragment_delivery_tracking
    override val viewModel: DeliveryTrackingViewModel by viewModels()

    private val binding by viewBinding(FragmentDeliveryTrackingBinding::bind)

    override fun getLayoutRes(): Int = layoutRes

    override val title: String
        get() = getString(R.string.delivery_tracking_title)

    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.getBaseToolbar()

    override fun getViewType() = ViewType.DELIVERY_TRACKING

    override fun supportCollapsingToolbar() = false

    /**
     * Expand passes the section's status and whether it was already expanded to the view model.
     * The courier event hands its URL to openCourierTrackingUrl.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when(event){
                is SectionEvents.Expand -> {
                    viewModel.updateList(event.status, event.isAlreadyExpanded)
                }
                is SectionEvents.OpenCourierTrackingUrl -> {
                    openCourierTrackingUrl(event.trackingUrl)
                }
            }
        }

    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW, then records the tap in the view model.
     * If startActivity throws, for example when no app can handle the intent, the tracking call is
     * not reached.
     */
    private fun openCourierTrackingUrl(url: String){
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        viewModel.trackCourierTrackingUrl()
    }

    override fun observeState() {
        super.observeState()
        // On success the adapter gets the new items before onLoaded makes the list visible.
        observe(viewModel.state) { state ->
            when (state) {
                is GetDeliveryTrackingDataSuccess -> {
                    deliveryTrackingAdapter?.updateItems(state.listItems)
                    onLoaded(true)
                }
                is GetDeliveryTrackingDataLoading -> onLoading()
                is GetDeliveryTrackingDataFailed -> onLoadingError()
            }
        }
    }

    /**
     * Unregisters the listener before the fragment is destroyed, so the adapter stops calling back
     * into this fragment.
     */
    override fun onDestroy() {
        deliveryTrackingAdapter?.unregisterEventHandler()
        super.onDestroy()
    }

    /**
     * Always shows only the list. The isLoaded flag goes to the superclass and does not change
     * which view is visible here.
     */
    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)
        binding.loadingView.root.isVisible = false
        binding.deliveryTrackingRecyclerView.isVisible = true
        binding.errorView.root.isVisible = false
    }

    override fun onLoading() {
        super.onLoading()
        binding.loadingView.root.isVisible = true
        binding.deliveryTrackingRecyclerView.isVisible = false
        binding.errorView.root.isVisible = false
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.loadingView.root.isVisible = false
        binding.deliveryTrackingRecyclerView.isVisible = false
        binding.errorView.root.isVisible = true
    }

    /**
     * Attaches the adapter with a vertical linear layout manager. setHasFixedSize tells the
     * RecyclerView that item changes do not alter its own size.
     */
    override fun setup() {
        super.setup()
        with(binding.deliveryTrackingRecyclerView) {
            setHasFixedSize(true)
            adapter = deliveryTrackingAdapter
            layoutManager = LinearLayoutManager(context)
        }
        deliveryTrackingAdapter?.registerEventHandler(listener)
    }

    companion object {
        const val DELIVERY_TRACKING_FRAGMENT_TAG = "DELIVERY_TRACKING_FRAGMENT_TAG"
        const val DELIVERY_TRACKING_DATA = "DELIVERY_TRACKING_DATA"
        /**
         * Builds a new fragment that carries the data in its arguments under the
         * DELIVERY_TRACKING_DATA key.
         */
        fun newInstance(deliveryTrackingData: DeliveryTrackingData) =
            DeliveryTrackingFragment().withArguments(DELIVERY_TRACKING_DATA to deliveryTrackingData)
    }

}
