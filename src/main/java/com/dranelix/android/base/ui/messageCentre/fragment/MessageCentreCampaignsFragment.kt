/*
 * Shows the message centre's campaigns in a swipeable list, and keeps that list, a loading view
 * and an error view in step with the view model. onViewCreated prepares the list, starts
 * collecting the view model's getCampaigns stream and only then requests campaigns. Each emitted
 * Resource switches which of the three views is shown. Row clicks and swipes become view-model
 * calls that show, remove or track a campaign.
 */
package com.dranelix.android.base.ui.messageCentre.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentMessageCentreCampaignsBinding
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.messageCentre.adapter.MessageCentreCampaignAdapter
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel
import com.dranelix.android.base.ui.swipeListView.SwipeListView
import com.dranelix.android.base.ui.swipeListView.model.SwipeEvent
import com.dranelix.core.viewBinding
import com.dranelix.domain.common.Resource
import com.swrve.sdk.messaging.SwrveBaseCampaign
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageCentreCampaignsFragment : Hilt_MessageCentreCampaignsFragment<MessageCentreCampaignsViewModel>() {

    companion object {

        const val MESSAGE_CENTRE_FRAGMENT_TAG = "MESSAGE_CENTRE_FRAGMENT_TAG"

        fun newInstance() = MessageCentreCampaignsFragment()
    }

    private val binding by viewBinding(FragmentMessageCentreCampaignsBinding::bind)

    override val viewModel: MessageCentreCampaignsViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_message_centre_campaigns

    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val title: String
        get() = resources.getString(R.string.message_centre_title)
    /**
     * Created with the fragment rather than with its view, so it outlives view recreation and is
     * attached to each new list in prepareRecyclerView.
     */
    private val campaignsAdapter = MessageCentreCampaignAdapter(::onCampaignClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
        observeData()

        binding.viewError.viewErrorButtonBottom.setOnClickListener { viewModel.getCampaigns() }

        // This is issued after observeData has started collecting, so the collector is already
        // running when the request goes out. The retry button above makes the same call.
        viewModel.getCampaigns()
    }

    private fun prepareRecyclerView() {
        val campaignsRecyclerView: SwipeListView = binding.campaignsRecyclerView
        with(campaignsRecyclerView) {
            setHasFixedSize(true)
            adapter = campaignsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setSwipeEventListener { event ->
                when (event) {
                    SwipeEvent.NotifyDatasetChanged -> {
                        campaignsAdapter.notifyDataSetChanged()
                    }
                    is SwipeEvent.OnSwipedEndLeft -> {
                        // The campaign is read by its adapter position before the view model is
                        // asked to remove it, so a swipe on row 2 passes the campaign at index 2.
                        // The notify afterwards redraws every row, including the swiped one.
                        val campaign = campaignsAdapter.getItemAt(event.position)
                        viewModel.removeCampaign(campaign)
                        campaignsAdapter.notifyDataSetChanged()
                    }
                    is SwipeEvent.OnSwipedEndRight -> {
                        // do nothing
                    }
                    is SwipeEvent.OnSwipeCanceled -> {
                        // Cancelled swipes, like started ones below, only report the campaign to
                        // the view model for tracking and leave the list unchanged.
                        val campaign = campaignsAdapter.getItemAt(event.position)
                        viewModel.trackCancelSwipeEvent(campaign)
                    }
                    is SwipeEvent.OnSwipeStart -> {
                        val campaign = campaignsAdapter.getItemAt(event.position)
                        viewModel.trackSwipeEvent(campaign)
                    }
                }
            }
        }
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle scope, so it stops when the view is
            // destroyed and starts again from the next onViewCreated.
            viewModel.getCampaigns.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data
                        // A success with null data is handled the same as an empty list. Only a
                        // non-empty list is submitted and marks the screen as loaded.
                        if (data.isNullOrEmpty()) {
                            showEmptyState()
                        } else {
                            campaignsAdapter.submitList(data)
                            onLoaded(true)
                            showContent()
                        }
                    }
                    Resource.Status.ERROR -> onError()
                    Resource.Status.LOADING -> onLoading()
                }
            }
        }
    }

    private fun onCampaignClick(swrveBaseCampaign: SwrveBaseCampaign) = viewModel.showCampaign(swrveBaseCampaign)

    /**
     * Each of the four state methods leaves exactly one of the list, the loading view and the
     * error view visible.
     */
    private fun showContent() = with(binding) {
        campaignsRecyclerView.visibility = View.VISIBLE
        campaignsAdapter.notifyDataSetChanged()
        viewLoading.root.visibility = View.GONE
        viewError.root.visibility = View.GONE
    }

    /**
     * Reuses the error view with empty-message texts, so its bottom button still requests
     * campaigns again from this state.
     */
    private fun showEmptyState() = with(binding) {
        campaignsRecyclerView.visibility = View.GONE
        viewLoading.root.visibility = View.GONE
        viewError.root.visibility = View.VISIBLE
        viewError.viewErrorTextTop.text = getString(R.string.message_centre_empty_title)
        viewError.viewErrorTextBottom.text = getString(R.string.message_centre_empty_description)
    }

    /**
     * The base class handling runs first, then the loading view replaces the list and the error
     * view.
     */
    override fun onLoading() {
        super.onLoading()
        with(binding) {
            campaignsRecyclerView.visibility = View.GONE
            viewLoading.root.visibility = View.VISIBLE
            viewError.root.visibility = View.GONE
        }
    }

    /**
     * Tells the base class about the failure before switching the error view to the load-failure
     * texts.
     */
    private fun onError() = with(binding) {
        onLoadingError()
        campaignsRecyclerView.visibility = View.GONE
        viewLoading.root.visibility = View.GONE
        viewError.root.visibility = View.VISIBLE
        viewError.viewErrorTextTop.text = getString(R.string.error_loading_data_top)
        viewError.viewErrorTextBottom.text = getString(R.string.error_loading_data_bottom)
    }
}
